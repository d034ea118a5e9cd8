/*
 * Loads an image URL into an ImageView with Glide. One drawable serves as both placeholder and
 * error image: the caller's, or the default loading placeholder when it is null. An empty URL
 * skips Glide and shows that drawable directly. Glide is bound to the passed context, while the
 * default drawable comes from the view's context.
 */
package image.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide

/**
 * 基础图片加载工具类
 */
class ImageLoader {
    /**
     * 加载图片到ImageView
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param placeholderDrawable 占位图，为null时使用默认占位图
     */
    fun loadImage(context: Context, imageView: ImageView, url: String?, placeholderDrawable: Drawable?) {
        val drawable = placeholderDrawable ?: ContextCompat.getDrawable(imageView.context, R.drawable.ic_loading_placeholder)
        if (StringUtils.isEmpty(url)) {
            imageView.setImageDrawable(drawable)
        } else {
            Glide.with(context)
                .load(url)
                .error(drawable)
                .placeholder(drawable)
                .into(imageView)
        }
    }
}
