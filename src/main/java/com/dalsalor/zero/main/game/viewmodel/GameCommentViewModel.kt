/*
 * Sends a new or edited game comment and posts the server's answer to one shared LiveData, uploads
 * comment images, and runs the guide's countdown. publishComment and republishComment build the
 * same parameter map and differ only in the request key and the extra commentId, and send picks
 * the server call from that key. Every subscription is stored in subscriptionMap under a key. A
 * failed request posts a model with code -1 instead of an error, so observers always receive a
 * model.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 发表/修改游戏评论：发布结果、图片上传与引导倒计时
 */
class GameCommentViewModel : BaseViewModel() {

    private val publishData = MutableLiveData<BaseModel>()

    val publishLiveData: LiveData<BaseModel>
        get() = publishData

    fun publishComment(content: String, gameId: Int, imgs: List<String>, score: Float, video: String?, type: Int) {
        send("comment/addComment", params(content, gameId, imgs, score, video, type))
    }

    fun republishComment(content: String, gameId: Int, commentId: Int, imgs: List<String>, score: Float, video: String?, type: Int) {
        // The edit carries every field of a new comment plus the commentId of the comment being
        // changed.
        send("comment/updateComment", params(content, gameId, imgs, score, video, type).also { it["commentId"] = commentId })
    }

    /**
     * Empty image paths are dropped before joining, so ["a", "", "b"] becomes "a,b" and an empty
     * list becomes "". A null video is sent as "".
     */
    private fun params(content: String, gameId: Int, imgs: List<String>, score: Float, video: String?, type: Int) =
        hashMapOf<String, Any>(
            "content" to content, "relationId" to gameId, "img" to imgs.filter { it.isNotEmpty() }.joinToString(","),
            "starNum" to score, "video" to (video ?: ""), "type" to type
        )

    private fun send(key: String, params: Map<String, Any>) {
        disposeWithMap(key)
        val server = BTApp.getInstances().httpServer
        // Only the key "comment/addComment" goes to addComment. Any other key goes to
        // updateComment, so a new key passed to send would be sent as an update.
        val request = if (key == "comment/addComment") server.addComment(setPostParams(params)) else server.updateComment(setPostParams(params))
        subscriptionMap[key] = request.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ publishData.value = it }, { publishData.value = BaseModel().also { model -> model.code = -1 } })
    }

    /** 上传图片，每次调用返回新的 LiveData */
    fun uploadImages(list: List<String>): LiveData<BaseDataListModel<String>> {
        val result = MutableLiveData<BaseDataListModel<String>>()
        // Each call fills its own LiveData, so answers to different uploads never mix. The map
        // keeps only the latest subscription under "upload/images".
        subscriptionMap["upload/images"] = BTApp.getInstances().httpServer.uploadImages(BasePresenter.uploadImageBody(list, 2))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataListModel<String>().also { model -> model.code = -1 } })
        return result
    }

    /** 引导的倒计时：5 到 0，每秒一次 */
    fun countDown(): LiveData<Long> {
        val result = MutableLiveData<Long>()
        // intervalRange(0, 6, 0, 1 s) emits 0 through 5, the first one at once and then one per
        // second, so 5 - it gives 5, 4, 3, 2, 1, 0. postValue is used because interval emits off
        // the main thread. Errors are ignored.
        subscriptionMap["guide"] = Observable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
            .subscribe({ result.postValue(5 - it) }, { })
        return result
    }
}
