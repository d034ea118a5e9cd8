/*
 * Maps a welfare group's expanded state to a toggle label and an arrow rotation. When expanded it
 * shows the collapse label with the arrow at 0 degrees; when collapsed it shows the more-welfare
 * label with the arrow turned 180 degrees.
 */
package welfare

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.util.ResourceUtils
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zerohlygdt.R

class WelfareExpandViewModel {
    val toggleText = ObservableField<String>()
    val arrowRotation = ObservableInt()
    
    fun bind(bean: WelfareGroupExpandBean) {
        if (bean.isExpanded) {
            toggleText.set(ResourceUtils.getString(R.string.collapse))
            arrowRotation.set(0)
        } else {
            toggleText.set(ResourceUtils.getString(R.string.more_welfare))
            arrowRotation.set(180)
        }
    }
}
