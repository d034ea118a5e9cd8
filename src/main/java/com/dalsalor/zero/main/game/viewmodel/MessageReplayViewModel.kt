/*
 * Loads pages of replies to a comment, sends a reply, and deletes or likes comments, posting each
 * kind of result to its own LiveData on the main thread. Page loads and replies use one fixed key
 * each, and that key is passed to disposeWithMap before the new subscription is stored under it.
 * The delete and like keys include the comment id, so requests for different comments are stored
 * apart. Their results are paired with that id so the page can find the row. Every failure comes
 * back as a model with code -1.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 留言（评论或专题留言）及其回复：分页加载、回复、删除、点赞。
 * 删除与点赞的结果带上所操作留言的 id。
 */
class MessageReplayViewModel : BaseViewModel() {

    /**
     * The property's getter would compile to getData(), the same JVM name as the getData()
     * function below, so it is renamed to dataLiveData.
     */
    @get:JvmName("dataLiveData")
    val data = MutableLiveData<BaseDataModel<MessageReplayBean?>>()
    private val replyData = MutableLiveData<BaseModel>()
    private val deleteData = MutableLiveData<Pair<Int, BaseModel>>()
    private val likeData = MutableLiveData<Pair<Int, BaseDataModel<TopicLikeBean>>>()

    /**
     * The cast only drops the nullable type argument. It is unchecked because generics are erased,
     * and a posted model may still hold a null bean.
     */
    @Suppress("UNCHECKED_CAST")
    fun getData(): LiveData<BaseDataModel<MessageReplayBean>> = data as LiveData<BaseDataModel<MessageReplayBean>>

    fun getReplyData(): LiveData<BaseModel> = replyData

    fun getDeleteData(): LiveData<Pair<Int, BaseModel>> = deleteData

    fun getLikeData(): LiveData<Pair<Int, BaseDataModel<TopicLikeBean>>> = likeData

    /** 载入要修改的留言本身（第 page 页的回复随之返回） */
    fun loadReply(page: Int, id: Int) = loadReplies(page, id)

    /**
     * Asks for 10 replies per page. A failed page posts a model with code -1 and no bean.
     */
    fun loadReplies(page: Int, id: Int) {
        disposeWithMap("comment/getReplyPage")
        subscriptionMap["comment/getReplyPage"] = BTApp.getInstances().httpServer
            .getReplyPage(setGetParams(hashMapOf<String, Any>("commentId" to id, "pageNo" to page, "pageSize" to 10)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data.value = it }, { data.value = BaseDataModel<MessageReplayBean?>().also { model -> model.code = -1 } })
    }

    /**
     * relationId is typeId and commentId is the comment being replied to. replyNickname and
     * replyId are added only when given, so a reply to the comment itself leaves them out.
     */
    fun sendReply(content: String, typeId: String, messageId: Int, replyNickname: String? = null, replyId: Int? = null) {
        val params = hashMapOf<String, Any>("content" to content, "relationId" to typeId, "commentId" to messageId)
        replyNickname?.let { params["replyNickname"] = it }
        replyId?.let { params["replyId"] = it }
        disposeWithMap("comment/addReply")
        subscriptionMap["comment/addReply"] = BTApp.getInstances().httpServer.addReply(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ replyData.value = it }, { replyData.value = BaseModel().also { model -> model.code = -1 } })
    }

    fun deleteReply(id: Int) {
        // With id 42 the key is "comment/deleteComment42", so deleting another comment does not
        // replace this entry.
        subscriptionMap["comment/deleteComment$id"] = BTApp.getInstances().httpServer
            .deleteComment(setPostParams(hashMapOf<String, Any>("commentId" to id)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ deleteData.value = id to it }, { deleteData.value = id to BaseModel().also { model -> model.code = -1 } })
    }

    fun like(id: Int) {
        // Same key scheme as deleteReply, for example "comment/addPraise42". A failed like posts
        // the id with a code -1 model.
        subscriptionMap["comment/addPraise$id"] = BTApp.getInstances().httpServer
            .addPraise(setPostParams(hashMapOf<String, Any>("commentId" to id)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ likeData.value = id to it },
                { likeData.value = id to BaseDataModel<TopicLikeBean>().also { model -> model.code = -1 } })
    }
}
