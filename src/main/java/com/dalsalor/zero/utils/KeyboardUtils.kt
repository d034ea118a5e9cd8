/*
 * Shows and hides the soft keyboard through the InputMethodManager system service. The Activity
 * overloads first pick a view, and the hideSoftInput names delegate to hideKeyboard.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘显示与隐藏
 */
object KeyboardUtils {

    private fun imm(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * 让 view 获取焦点并弹出软键盘
     */
    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        imm(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * 输入框获取焦点、光标移到末尾并弹出软键盘
     */
    @JvmStatic
    fun focusInput(editText: EditText) {
        editText.requestFocus()
        // Null or empty text gives selection 0; otherwise the cursor lands after the last
        // character.
        editText.setSelection(editText.text?.length ?: 0)
        showKeyboard(editText)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        imm(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 隐藏当前页面的软键盘（按当前焦点所在的窗口，没有焦点时按整个页面）
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // hideSoftInputFromWindow needs a window token, so when nothing has focus the decor view
        // supplies the token of the activity's window.
        val view = activity.currentFocus ?: activity.window.decorView
        hideKeyboard(view)
    }

    @JvmStatic
    fun hideSoftInput(view: View) = hideKeyboard(view)

    @JvmStatic
    fun hideSoftInput(activity: Activity) = hideKeyboard(activity)
}
