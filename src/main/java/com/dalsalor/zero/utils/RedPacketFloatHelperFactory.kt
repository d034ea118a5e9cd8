package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util.DensityUtils

/**
 * One floating icon over the right edge of the activity's content (the newcomer red packet): added,
 * hidden and shown again, and removed by clear.
 */
class RedPacketFloatHelperFactory {

    private var floatView: View? = null
    private var onClick: (() -> Unit)? = null

    /** Shows view as the float, replacing the one shown before. */
    fun addFloatView(view: View, context: Context) {
        clear()
        val content = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.END or Gravity.BOTTOM
        params.bottomMargin = DensityUtils.dpToPx(120)
        params.marginEnd = DensityUtils.dpToPx(10)
        view.setOnClickListener { onClick?.invoke() }
        content.addView(view, params)
        floatView = view
    }

    fun setOnFloatClickListener(listener: () -> Unit) {
        onClick = listener
    }

    fun hideFloat() {
        floatView?.visibility = View.GONE
    }

    fun showFloat() {
        floatView?.visibility = View.VISIBLE
    }

    fun clear() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }
}
