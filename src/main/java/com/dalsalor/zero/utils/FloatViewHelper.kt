/*
 * Adds one floating view to the activity's content frame and keeps a reference so it can be
 * hidden, shown or removed.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A floating entry (red packet, game task) over the page's content, at the right edge above the
 * bottom bar.
 */
open class FloatViewHelper {

    private var floatView: View? = null
    private var onClick: (() -> Unit)? = null

    fun attach(view: View, activity: Activity) {
        // Removing any earlier view first keeps at most one floating view per helper.
        release()
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        )
        // Places the view 120 dp up from the bottom and 10 dp in from the end, converted with the
        // activity's density.
        params.bottomMargin = DensityUtils.dp2px(120, activity)
        params.marginEnd = DensityUtils.dp2px(10, activity)
        // The click reads onClick at tap time, so setOnFloatClickListener works before or after
        // attach.
        view.setOnClickListener { onClick?.invoke() }
        content.addView(view, params)
        floatView = view
    }

    fun setOnFloatClickListener(listener: () -> Unit) {
        onClick = listener
    }

    /**
     * Before attach or after release there is no view, so hide and show do nothing.
     */
    fun hide() {
        floatView?.visibility = View.GONE
    }

    fun show() {
        floatView?.visibility = View.VISIBLE
    }

    fun release() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }
}
