/*
 * Styles a download progress button for a given state code. The first when sets the label text and
 * its color, and the second picks the bar drawable and fill level. Labels either reuse the
 * caller's original text or switch to fixed install, open or resume strings. States outside the
 * listed cases leave the text or the bar untouched.
 */
package com.dalsalor.common.view.download

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class DownloadButtonStyleSinglePut(context: Context) : DownloadProgressButton.OnCustomStyle {
    /**
     * Nullable copy of the constructor context. If it is null, colors are skipped and a null
     * drawable is set on the bar.
     */
    var mContext: Context? = null

    init {
        mContext = context
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun custom(
        state: Int,
        progress: Int,
        progressBar: ProgressBar?,
        progressText: TextView?,
        originText: CharSequence?
    ) {
        when (state) {
            // Only the 6, 9, 10, 13 group uses appColor; every other listed state uses txt_black.
            0, 8, 12 -> {
                progressText?.text = originText
                mContext?.let { ContextCompat.getColor(it, R.color.txt_black) }
                    ?.let { progressText?.setTextColor(it) }
            }

            1 -> {
                progressText?.text = originText
                mContext?.let { ContextCompat.getColor(it, R.color.txt_black) }
                    ?.let { progressText?.setTextColor(it) }
            }

            2 -> {
                progressText?.text = ResourceUtils.getString(R.string.install_game)
                mContext?.let { ContextCompat.getColor(it, R.color.txt_black) }
                    ?.let { progressText?.setTextColor(it) }
            }

            3 -> {
                progressText?.text = ResourceUtils.getString(R.string.open_game)
                mContext?.let { ContextCompat.getColor(it, R.color.txt_black) }
                    ?.let { progressText?.setTextColor(it) }
            }

            5, 15 -> {
                progressText?.text = originText
                mContext?.let { ContextCompat.getColor(it, R.color.txt_black) }
                    ?.let { progressText?.setTextColor(it) }
            }

            6, 9, 10, 13 -> {
                progressText?.text = originText
                mContext?.let { ContextCompat.getColor(it, R.color.appColor) }
                    ?.let { progressText?.setTextColor(it) }
            }

            7 -> {
                progressText?.text = ResourceUtils.getString(R.string.download_resume)
                mContext?.let { ContextCompat.getColor(it, R.color.txt_black) }
                    ?.let { progressText?.setTextColor(it) }
            }
        }


        // progressBar is dereferenced with !! in every branch, so callers must pass a non-null bar
        // for states 0-3, 5-10, 12, 13 and 15. Other states never touch it.
        var drawable: Drawable? = null
        when (state) {
            0, 2, 3, 8, 12 -> {
                drawable = mContext?.resources?.getDrawable(R.drawable.game_info_finish)
                progressBar!!.progressDrawable = drawable
                progressBar.progress = 100
            }

            // Only 1 and 7 follow the live progress value. States 0, 2, 3, 8 and 12 fill to 100,
            // while 5, 15 and 6, 9, 10, 13 reset to 0 and differ only in drawable.
            1, 7 -> {
                drawable = mContext?.resources?.getDrawable(R.drawable.download_backgorond)
                progressBar!!.progressDrawable = drawable
                progressBar.progress = progress
            }

            5, 15 -> {
                drawable = mContext?.resources?.getDrawable(R.drawable.game_info_faild)
                progressBar!!.progressDrawable = drawable
                progressBar.progress = 0
            }

            6, 9, 10, 13 -> {
                drawable = mContext?.resources?.getDrawable(R.drawable.download_backgorond)
                progressBar!!.progressDrawable = drawable
                progressBar.progress = 0
            }

        }
    }

}
