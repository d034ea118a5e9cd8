/*
 * Abstract dialog base using the LaunchGameDialog style that declares cancel, confirm and select
 * callback interfaces and requires every subclass to bind a gift that may be null.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import com.dalsalor.zero.bean.details.LaunchGiftBean
import com.dalsalor.zerohlygdt.R

abstract class BaseLaunchGameDialog(context: Context) : Dialog(context, R.style.LaunchGameDialog) {

    interface OnCancelListener {
        fun onCancel()
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

    interface OnSelectListener {
        fun onSelect(selected : Int)
    }

    abstract fun bindGift(gift : LaunchGiftBean?)
}
