/*
 * Subscribes to the default EventBus only between onStart and onStop, so a subclass receives
 * events only while the dialog is started. A null context falls back to the application context.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R
import org.simple.eventbus.EventBus

/**
 * 对话框基类：显示期间接收 EventBus 事件（子类用 @Subscriber 声明）
 */
open class BTDialog(context: Context?) : Dialog(context ?: BTApp.getContext(), R.style.customDialog_1) {

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
