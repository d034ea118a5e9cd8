/*
 * Builds a small centred TextView tag whose text colour and background both follow the numeric
 * type. getView creates the view and then calls setText and setBackground, and those two can also
 * restyle an existing view. Types 1 to 4 each get their own colour and background. Int.MAX_VALUE
 * gets a separate grey pairing, and any other value falls back to the type 4 styling.
 */
package com.dalsalor.zero.bean.details

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsalor.zerohlygdt.R

data class GameTagListBean(var type: Int, var name: String) {
    fun getView(context: Context?): TextView {
        val textView = TextView(context)
        // setPadding takes raw pixels, so this padding does not scale with screen density.
        textView.setPadding(9, 6, 9, 6)
        textView.gravity = Gravity.CENTER
        textView.includeFontPadding = false
        textView.textSize = 10f
        setText(textView)
        setBackground(textView)
        return textView
    }

    fun setBackground(view: View) {
        when (type) {
            1 -> view.setBackgroundResource(R.drawable.bg_r2_1)
            2 -> view.setBackgroundResource(R.drawable.bg_r2_2)
            3 -> view.setBackgroundResource(R.drawable.bg_r2_3)
            4 -> view.setBackgroundResource(R.drawable.bg_r2_4)
            // Int.MAX_VALUE is matched as its own case, so it does not reach the type 4 fallback
            // below.
            Int.MAX_VALUE -> view.setBackgroundResource(R.drawable.shape_dadada_radius_2)
            else -> view.setBackgroundResource(R.drawable.bg_r2_4)
        }
    }

    fun setText(textView: TextView) {
        when (type) {
            1 -> textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_fb941b))
            2 -> textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_ff8080))
            3 -> textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_64b190))
            4 -> textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_8a8a8f))
            Int.MAX_VALUE -> textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_dadada))
            else -> textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_8a8a8f))
        }
        textView.text = name
    }
}
