package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * The newcomer red packet's floating icon: a [FloatViewHelper] under the names its callers use.
 */
class RedPacketFloatHelperFactory : FloatViewHelper() {

    /** Shows view as the float, replacing the one shown before. */
    fun addFloatView(view: View, context: Context) {
        clear()
        (context as? Activity)?.let { attach(view, it) }
    }

    fun hideFloat() = hide()

    fun showFloat() = show()

    fun clear() = release()
}
