/*
 * Holds observable fields for a game summary, filled by bind from a ContentListDataBean. The list
 * of tags is flattened into one string, and a flag is set for whether there is a score. expanded
 * is kept apart from bind and changes only through setExpanded.
 */
package app.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import util.string
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R

class GameSummaryViewModel {

    val gameIcon = ObservableField<String>()

    val gameName = ObservableField<String>()

    val bt = ObservableBoolean()

    val score = ObservableField<String>()

    val hasScore = ObservableBoolean()

    val tags = ObservableField<String>()

    val openServerTime = ObservableField<String>()

    val gameTags = ObservableField<List<GameTagListBean>>()

    val hasGiftOrVoucher = ObservableBoolean()

    val hasGiftAndVoucher = ObservableBoolean()

    val expanded = ObservableBoolean()

    fun bind(data: ContentListDataBean){
        gameIcon.set(data.gameIcon)
        gameName.set(data.gameName)
        bt.set(data.isBT)
        // The score text always gets the R.string.score suffix, even for a score of 0.0; hasScore
        // below compares the raw score to exactly 0.0.
        score.set(ScoreFormatter.format(data.score) + string(R.string.score))
        hasScore.set(data.score != 0.0)
        // For tags [a, b] this gives "a | b"; an empty list gives an empty string.
        tags.set(data.tagList.joinToString(" | "))
        openServerTime.set(data.openServerTimeStr)
        gameTags.set(data.gameTagList)
        hasGiftOrVoucher.set(data.giftVoList.isNotEmpty() || data.voucherLitVos.isNotEmpty())
        hasGiftAndVoucher.set(data.giftVoList.isNotEmpty() && data.voucherLitVos.isNotEmpty())
    }

    fun setExpanded(expand: Boolean) {
        expanded.set(expand)
    }

}
