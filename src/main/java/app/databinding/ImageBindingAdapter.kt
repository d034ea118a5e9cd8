/*
 * Gives binding classes one set of image-loading calls, all of which forward to ImageLoaderHelper.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView

import image.loader.ImageLoaderHelper

/**
 * 绑定类与页面用来加载网络图片的入口
 */
object ImageBindingAdapter {

    /**
     * 加载 url 的图片，加载中与失败时显示 placeholder（为 null 时用默认占位图）
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        ImageLoaderHelper.loadImageWithDefault(imageView, url, placeholder)
    }

    @JvmStatic
    fun loadImageWithPlaceholder(imageView: ImageView, url: String?, placeholder: Drawable?) =
        loadImage(imageView, url, placeholder)

    @JvmStatic
    fun setImageUrl(imageView: ImageView, url: String?, placeholder: Drawable?) = loadImage(imageView, url, placeholder)

    /**
     * 加载用户头像，加载中与失败时显示默认头像
     */
    @JvmStatic
    fun loadAvatar(imageView: ImageView, url: String?) {
        // Takes the context from the view itself and passes null as the last argument.
        ImageLoaderHelper.loadSkinImage(imageView.context, imageView, url, null)
    }
}
