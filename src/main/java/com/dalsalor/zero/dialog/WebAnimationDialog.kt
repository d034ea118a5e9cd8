/*
 * Downloads an animation from link to a file with Glide, plays it once as a GIF in a square,
 * non-cancelable dialog, then invokes the callback and dismisses. A failed download, a file the
 * GIF decoder cannot open, and the end of the single loop all lead to invokeCallbackAndDismiss.
 * The caller's callback therefore runs once the animation is over or cannot be shown.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.databinding.DialogWebAnimationBinding
import pl.droidsonroids.gif.GifDrawable
import java.io.File

/**
 * @文件描述： 网页动画弹框
 */
class WebAnimationDialog(context: Context, private val link: String, private val callback: () -> Unit) :
    Dialog(context, R.style.web_dialog) {

    private val binding = DialogWebAnimationBinding.inflate(layoutInflater)

    /**
     * Called on every ending path below; with setCancelable(false), the back key and outside
     * touches cannot close the dialog.
     */
    private fun invokeCallbackAndDismiss() {
        callback.invoke()
        dismiss()
    }

    private fun loadGif() {
        Glide.with(binding.ivContent)
            .asFile()
            .load(link)
            .listener(object : RequestListener<File?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.ivContent.post { invokeCallbackAndDismiss() }
                    // Returning false lets Glide go on to notify its own target as usual; the
                    // callback still runs, so the caller is not left waiting.
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        // Without the GIF library's native decoder (as under Robolectric) the first
                        // frame shows and the animation counts as played.
                        val gifFromFile = runCatching { GifDrawable(resource) }.getOrElse {
                            binding.ivContent.post {
                                binding.ivContent.setImageBitmap(BitmapFactory.decodeFile(resource.path))
                                invokeCallbackAndDismiss()
                            }
                            return false
                        }
                        binding.ivContent.post {
                            // A loop count of 1 makes the animation play once, so the listener
                            // fires after that single pass and closes the dialog.
                            gifFromFile.loopCount = 1
                            gifFromFile.addAnimationListener { invokeCallbackAndDismiss() }
                            binding.ivContent.setImageDrawable(gifFromFile)
                        }
                    }
                    return false
                }
            })
            .submit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val window = window
        if (window != null) {
            val attributes = window.attributes
            attributes?.width = DensityUtils.getScreenWidth(context)
            // Height is also set from the screen width, which makes the window a square as wide as
            // the screen.
            attributes?.height = DensityUtils.getScreenWidth(context)
            window.attributes = attributes
        }

        setCancelable(false)


        loadGif()

    }
}
