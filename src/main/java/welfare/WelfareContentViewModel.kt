/*
 * Turns a WelfareGroupContentBean into observable fields for data binding: activity name, one-line
 * content, auto-send and rebate flags, and the action button's label, background, text colour, tip
 * and joined state. Every path through bind sets all nine fields, so reusing one instance for
 * another bean leaves no stale values.
 */
package welfare

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.util.ResourceUtils
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zerohlygdt.R

class WelfareContentViewModel {
    val activityName = ObservableField<String>()
    val welfareContent = ObservableField<String>()
    val autoSend = ObservableBoolean(false)
    val hasRebate = ObservableBoolean(false)
    val actionText = ObservableField<String>()
    val background = ObservableField<Drawable>()
    val textColor = ObservableInt()
    val tipText = ObservableField<String>()
    val joined = ObservableBoolean()

    fun bind(bean: WelfareGroupContentBean) {
        activityName.set(bean.activityName)
        // Newlines become spaces, so "a\nb" shows as "a b".
        welfareContent.set(bean.welfareContent.replace("\n", " "))
        autoSend.set(bean.autoSend == 1)
        joined.set(bean.autoSend == 1)
        // Only rebate types 1 and 2 count as having a rebate; 0 or any other value gives false.
        hasRebate.set(bean.rebateType == 1 || bean.rebateType == 2)
        // Automatic rebate: the button is greyed out and joined is forced true, whatever join and
        // canJoin hold.
        if (bean.rebateType == 1) {
            background.set(ResourceUtils.getDrawable(R.drawable.shape_commit_normal))
            textColor.set(ResourceUtils.getColor(R.color.color_8a8a8f))
            joined.set(true)
            tipText.set(ResourceUtils.getString(R.string.automatic_rebate))
            actionText.set(ResourceUtils.getString(R.string.no_need_apply))
        } else {
            background.set(ResourceUtils.getDrawable(R.drawable.shape_stroke_gradient180))
            textColor.set(ResourceUtils.getColor(R.color.color_35280B))
            if (bean.join == 1) {
                joined.set(true)
                tipText.set(ResourceUtils.getString(R.string.already_applied))
                actionText.set(ResourceUtils.getString(R.string.apply_again))
            } else {
                joined.set(false)
                tipText.set("")
                actionText.set(ResourceUtils.getString(R.string.apply))
            }

            // The canJoin checks run after the join branch and override only the label. With join
            // 1 and canJoin 2, the tip still reads "already applied" while the button shows the
            // contact-service label.
            if (bean.canJoin == 2) {
                actionText.set(ResourceUtils.getString(R.string.contact_service))
            }

            // canJoin 0 turns the button grey and shows no-need-apply, but joined and the tip keep
            // the values set from join.
            if (bean.canJoin == 0) {
                background.set(ResourceUtils.getDrawable(R.drawable.shape_commit_normal))
                textColor.set(ResourceUtils.getColor(R.color.color_8a8a8f))
                actionText.set(ResourceUtils.getString(R.string.no_need_apply))
            }
        }
    }
}
