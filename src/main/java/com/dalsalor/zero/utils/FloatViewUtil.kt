package com.dalsalor.zero.utils

import android.app.Dialog

/**
 * The popup floating over the home screen (the newcomer activity popup), so that leaving the
 * screen closes it.
 */
class FloatViewUtil private constructor() {

    private var popup: Dialog? = null

    fun show(dialog: Dialog) {
        dismiss()
        popup = dialog
        dialog.show()
    }

    fun dismiss() {
        popup?.let { if (it.isShowing) it.dismiss() }
        popup = null
    }

    companion object {
        private val sInstance by lazy { FloatViewUtil() }

        @JvmStatic
        fun getInstance(): FloatViewUtil = sInstance
    }
}
