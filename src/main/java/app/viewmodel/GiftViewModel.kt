/*
 * Maps a GiftBean to its name and content plus the claim button's text, text color and background,
 * all chosen from the gift's status.
 */
package app.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import util.color
import util.drawable
import util.string
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zerohlygdt.R

class GiftViewModel {

    val name = ObservableField<String>()

    val content = ObservableField<String>()

    val receiveText = ObservableField<String>()

    val textColor = ObservableField<Int>()

    val background = ObservableField<Drawable>()

    fun bind(data: GiftBean) {
        name.set(data.name)
        content.set(data.content)

        // Only status 1 gets the receive text and shape_app_color_4dp. Every other status, such as
        // 0 or 2, falls to the received text, color_8a8a8f and shape_e8e8e8_radius_4.
        if (data.status == 1) {
            receiveText.set(string(R.string.receive))
            textColor.set(color(R.color.color_3b3b3b))
            background.set(drawable(R.drawable.shape_app_color_4dp))

        } else {
            receiveText.set(string(R.string.received))

            textColor.set(color(R.color.color_8a8a8f))
            background.set(drawable(R.drawable.shape_e8e8e8_radius_4))
        }
    }
}
