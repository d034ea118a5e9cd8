package com.dalsalor.zero.utils

import android.app.Activity
import com.dalsalor.common.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Picks pictures, with the image engine the picker needs: for the chat from the gallery (result code 188) or a camera shot (909); the
 * picker asks for the permissions it needs.
 */
object PermissionUtils2 {

    fun requestPhoto(activity: Activity) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1).forResult(188)
    }

    fun requestCamera(activity: Activity) {
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
            .forResult(909)
    }

    /** Picks up to max images from the gallery and hands them to the callback. */
    fun selectImages(activity: Activity, max: Int, callback: (List<LocalMedia>) -> Unit) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).maxSelectNum(max)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) = callback(result)

                override fun onCancel() {}
            })
    }
}
