/*
 * Compresses a video into the cache folder and uploads a file, each call returning its own
 * LiveData; compressVideo's result comes from the VideoCompress callbacks and uploadVideo's from
 * the http server's upload request.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.VideoCompressCallback
import com.vincent.videocompressor.VideoCompress
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

/**
 * 视频压缩与上传，每次调用返回新的 LiveData
 */
class UploadViewModel : BaseViewModel() {

    /** 压缩视频到缓存目录，成功时 data 为压缩后的路径，失败时 code 为 1 */
    fun compressVideo(path: String): LiveData<BaseDataModel<String>> {
        val result = MutableLiveData<BaseDataModel<String>>()
        // The file name carries the current time in milliseconds, so separate compressions get
        // separate files, such as compress_ followed by the millis and .mp4 in the cache
        // directory.
        val outPath = File(FileUtils.getCacheFile(BTApp.getContext()), "compress_${System.currentTimeMillis()}.mp4").absolutePath
        // The two lambdas set result through value, which LiveData allows only on the main thread,
        // so the callback is expected to call them there.
        VideoCompress.compressVideoLow(path, outPath, VideoCompressCallback(outPath, {
            result.value = BaseDataModel<String>().also { model -> model.data = it }
        }, {
            result.value = BaseDataModel<String>().also { model -> model.code = 1; model.message = it }
        }))
        return result
    }

    /** 上传视频文件，成功时 dataList[0] 为视频地址 */
    fun uploadVideo(path: String): LiveData<BaseDataListModel<String>> {
        val result = MutableLiveData<BaseDataListModel<String>>()
        // Uses the same upload request as the images, with the single path wrapped in a list; a
        // request error becomes a model with code -1.
        subscriptionMap["upload/video"] = BTApp.getInstances().httpServer.uploadImages(BasePresenter.uploadImageBody(listOf(path), 3))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataListModel<String>().also { model -> model.code = -1 } })
        return result
    }
}
