/*
 * Holds the observable values that one game row in a category list binds to, and fills them from a
 * CategoryGameBean in a single bind call. Name, icon, tag fields and description are copied
 * straight across. The badge, the discount text, the score text and the two visibility flags are
 * derived from the bean. getStatusDrawable chooses the badge and gives the recommend flag priority
 * over isFirst.
 */
package app.category.item

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.util.ResourceUtils
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R

class GameItemViewModel {

    val iconUrl: ObservableField<String?> = ObservableField()

    /**
     * Set to null when getStatusDrawable matches neither flag, so the row then has no badge to
     * show.
     */
    val badge: ObservableField<Drawable> = ObservableField()

    val gameName: ObservableField<String> = ObservableField()

    val btServer: ObservableBoolean = ObservableBoolean()

    val discount: ObservableField<Spanned?> = ObservableField()

    val discountVisible: ObservableBoolean = ObservableBoolean()

    /**
     * 评分
     */
    val score: ObservableField<String?> = ObservableField()

    val recommendVisible: ObservableBoolean = ObservableBoolean()
    val gameTag: ObservableField<String> = ObservableField()

    val serviceTime: ObservableField<String> = ObservableField()

    val gameTagList: ObservableField<List<GameTagListBean>?> = ObservableField()

    val hasGameTags: ObservableBoolean = ObservableBoolean()


    val shortDesc: ObservableField<String?> = ObservableField()

    /**
     * Overwrites every value it touches, so one instance can be rebound to another bean without
     * keeping the earlier bean's values.
     */
    fun bind(bean: CategoryGameBean) {

        iconUrl.set(bean.iconUrl)
        badge.set(getStatusDrawable(bean))

        gameName.set(bean.gameName)
        btServer.set(bean.isBt())
        // The string resource may hold markup, so it is parsed into a Spanned. It is built even
        // when discountFirst is empty; discountVisible decides whether it shows.
        discount.set(Html.fromHtml(ResourceUtils.getString(R.string.number_discount, ScoreFormatter.formatDiscount(bean.discountFirst))))

        // True only when the raw discount is non-empty and ScoreFormatter.isValidDiscount accepts
        // it.
        discountVisible.set(bean.discountFirst.isNotEmpty() && ScoreFormatter.isValidDiscount(bean.discountFirst))
        score.set(ResourceUtils.getString(R.string.fraction, ScoreFormatter.formatScore(bean.score)))
        gameTag.set(bean.gameTag)
        serviceTime.set(bean.serviceTime)
        gameTagList.set(bean.gameTagList)
        // False for an empty tag list, letting the layout skip the tag row.
        hasGameTags.set(bean.gameTagList.isNotEmpty())
        shortDesc.set(bean.shortDesc)
    }

    /**
     * A bean with both isRecommend and isFirst equal to 1 gets the recommend icon. Any value other
     * than 1 counts as unset, and with neither flag set the result is null.
     */
    fun getStatusDrawable(bean: CategoryGameBean): Drawable? {
        return when {
            bean.isRecommend == 1 -> ResourceUtils.getDrawable(R.drawable.ic_recommend_server)
            bean.isFirst == 1 -> {
                ResourceUtils.getDrawable(R.drawable.ic_first_server)
            }
            else -> null
        }
    }

}
