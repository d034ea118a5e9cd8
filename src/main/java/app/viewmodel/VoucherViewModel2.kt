/*
 * Holds the observable fields of a voucher item. bind copies the amounts, name and validity text
 * from a VoucherBase, then switches the item into one of two states. setReceivable and setReceived
 * each set the button text, both backgrounds and enabled together, so whichever ran last decides
 * the look.
 */
package app.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import util.drawable
import util.string
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zerohlygdt.R

class VoucherViewModel2 {

    val money = ObservableField<String>()

    val arriveMoney = ObservableField<String>()

    val overlay = ObservableField<String>()

    val subtitle = ObservableField<String>()

    val name = ObservableField<String>()

    val outTime = ObservableField<String>()

    val buttonText = ObservableField<String>()

    val leftBackground = ObservableField<Drawable>()

    val rightBackground = ObservableField<Drawable>()

    val enabled = ObservableBoolean()

    fun bind(data: VoucherBase){

        // minusMoney is shown through its plain toString, with no formatting applied here.
        money.set(data.minusMoney.toString())
        arriveMoney.set(data.arriveMoneyString)
        overlay.set(data.showOverlayStr())
        subtitle.set(data.signle())
        name.set(data.name)
        outTime.set(data.OutTime())

        // Only currentStatus 1 takes the received state; any other value, including 0, leaves the
        // voucher with enabled true.
        if (data.currentStatus == 1) { // 已领取
            setReceived()
        }else{
            setReceivable()
        }

    }

    fun setReceivable() {

        buttonText.set(string(R.string.receive))
        leftBackground.set(drawable(R.drawable.ic_djq_l_1))
        rightBackground.set(drawable(R.drawable.bg_djq_r_1))
        enabled.set(true)
    }

    fun setReceived() {
        buttonText.set(string(R.string.received))
        leftBackground.set(drawable(R.drawable.djq_l_2))
        rightBackground.set(drawable(R.drawable.djq_r_2))
        enabled.set(false)
    }

}
