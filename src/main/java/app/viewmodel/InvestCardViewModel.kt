/*
 * Chooses an invest card's image, description and button text from whether the card is open, with
 * each choice made in a single branch.
 */
package app.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import util.drawable
import util.string
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zerohlygdt.R

class InvestCardViewModel {

    val image = ObservableField<Drawable>()

    val describe = ObservableField<String>()

    val buttonText = ObservableField<String>()

    /**
     * All three fields are set on every call, so rebinding with a different card fully replaces
     * the values left by the earlier branch.
     */
    fun bind(card: InvestCard?) {
        // A missing card is shown like a card that is not opened
        if (card?.openCard == true){
            image.set(drawable(R.drawable.ic_invest_opened_image))
            buttonText.set("领 券")
            describe.set(string(R.string.invest_card_opened_describe))
        } else {
            image.set(drawable(R.drawable.ic_invest_default_image))
            buttonText.set(string(R.string.look_detail))
            describe.set(string(R.string.invest_card_not_open_describe))
        }
    }


}
