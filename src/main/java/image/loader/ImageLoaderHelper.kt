/*
 * Offers static entry points over one shared ImageLoader, callable from Java through @JvmStatic
 * and @JvmField. Skin images default to the user skin drawable instead of the loading placeholder.
 * loadImageWithDefault passes the caller's drawable through unchanged, so ImageLoader picks its
 * own default for null and uses the view's context for Glide.
 */
package image.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dalsalor.zerohlygdt.R

/**
 * 图片加载辅助类
 */
object ImageLoaderHelper {
    @JvmField
    val loader = ImageLoader()

    /**
     * 加载用户皮肤图
     */
    @JvmStatic
    fun loadSkinImage(context: Context, imageView: ImageView, url: String?, placeholderDrawable: Drawable?) {
        val drawable = placeholderDrawable ?: ContextCompat.getDrawable(imageView.context, R.drawable.ic_user_skin)
        loader.loadImage(context, imageView, url, drawable)
    }
    /**
     * 加载图片并设置默认占位图
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param placeholderDrawable 可选占位图，不提供则使用默认占位图
     */
    @JvmStatic
    fun loadImageWithDefault(imageView: ImageView, url: String?, placeholderDrawable: Drawable? = null) {
        loader.loadImage(imageView.context, imageView, url, placeholderDrawable)
    }
}
