package com.dalsalor.zero.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.databinding.SlidingVerificationBinding
import com.dalsalor.zerohlygdt.R

class VerificationLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var binding: SlidingVerificationBinding

    var callback: ((Boolean) -> Unit)? = null

    init {
        initSlider()
    }

    private fun initSlider() {
        binding = SlidingVerificationBinding.inflate(LayoutInflater.from(context), this,true)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // fromUser is not checked, so a programmatic 100 also locks the slider and shows
                // success.
                if (progress == 100) {
                    binding.tvHint.visibility = VISIBLE
                    binding.seekBar.setForbidSliding(true)
                    binding.tvHint.text = context.getString(R.string.verify_success)
                    binding.seekBar.thumb = ContextCompat.getDrawable(context, R.drawable.ic_sliding_success)
                    // The offset becomes twice the old value plus dp_2, e.g. 10 with a 6px dp_2
                    // gives 26.
                    binding.seekBar.thumbOffset += (resources.getDimensionPixelOffset(R.dimen.dp_2) + binding.seekBar.thumbOffset)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                binding.tvHint.visibility = GONE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing short of the end snaps back to 0. The callback only ever fires with
                // true, and only on release at 100.
                if (seekBar.progress < 100) {
                    seekBar.progress = 0
                    binding.tvHint.visibility = VISIBLE
                } else {
                    callback?.invoke(true)
                }
            }

        })
    }
}
