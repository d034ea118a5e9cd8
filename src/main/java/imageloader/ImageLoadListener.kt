/*
 * Adapts Glide's RequestListener to two plain callbacks, one for failure and one for success.
 */
package imageloader

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide 加载结果回调：成功时 onPrepared 收到图片，失败时 onFailed。不拦截 Glide 的默认处理。
 */
abstract class ImageLoadListener<T> : RequestListener<T> {

    abstract fun onFailed()

    abstract fun onPrepared(resource: T)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
        onFailed()
        // Returning false lets Glide go on to the target's failure handling, so an error drawable
        // is still shown if one is set.
        return false
    }

    override fun onResourceReady(
        resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        onPrepared(resource)
        // Returning false means Glide still delivers the resource to the target after onPrepared
        // has run.
        return false
    }
}
