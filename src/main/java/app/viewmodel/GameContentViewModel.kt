/*
 * Exposes one game entry as observable fields for data binding, all filled in one pass by bind
 * from a ContentListDataBean. Alongside the raw values, bind derives boolean flags from whether
 * strings and lists are empty, so each optional part has its own flag. showTitle is the only field
 * bind leaves alone.
 */
package app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import util.string
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R

class GameContentViewModel {

    val gameName = ObservableField<String>()

    val bt = ObservableBoolean()

    val score = ObservableField<String>()

    val tags = ObservableField<List<String>>()

    val playersNum = ObservableField<Int>()

    val rankReason = ObservableField<String>()

    val hasDescribe = ObservableBoolean()

    val gameTags = ObservableField<List<GameTagListBean>>()

    val hasGameTags = ObservableBoolean()

    val hasGiftOrVoucher = ObservableBoolean()

    val hasGiftAndVoucher = ObservableBoolean()

    val showTitle = ObservableBoolean()

    fun bind(data: ContentListDataBean){
        gameName.set(data.gameName)
        bt.set(data.isBT)
        score.set(ScoreFormatter.format(data.score))
        tags.set(data.tagList)
        playersNum.set(data.playersNum)
        // rankReason is built even when describe is empty; hasDescribe on the next line is the
        // only thing that tells that case apart.
        rankReason.set(string(R.string.rank_reason, data.describe))
        hasDescribe.set(data.describe.isNotEmpty())
        gameTags.set(data.gameTagList)
        hasGameTags.set(data.gameTagList.isNotEmpty())
        // One gift and no vouchers gives true here and false on the AND flag below; when both
        // lists are non-empty, both flags are true; when both are empty, both are false.
        hasGiftOrVoucher.set(data.giftVoList.isNotEmpty() || data.voucherLitVos.isNotEmpty())
        hasGiftAndVoucher.set(data.giftVoList.isNotEmpty() && data.voucherLitVos.isNotEmpty())
    }

    /**
     * Not reset by bind, so the title's visibility survives rebinding with new data.
     */
    fun setShowTitle(show: Boolean) {
        showTitle.set(show)
    }



}
