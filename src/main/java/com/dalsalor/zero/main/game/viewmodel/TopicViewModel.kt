package com.dalsalor.zero.main.game.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zerohlygdt.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import rx.RxSchedulers

/**
 * Topics and articles: the articles related to a game; a topic page with its comments, its like,
 * and publishing, liking and deleting its comments.
 */
class TopicViewModel : BaseViewModel() {

    /** the articles related to the game last asked for */
    val relatedList = MutableLiveData<BaseDataListModel<RelaSubjectBean>>()

    /** the topic of the page */
    val data = MutableLiveData<BaseDataModel<GameTopicBean>>()

    /** a page of the topic's comments */
    val commentData = MutableLiveData<BaseDataModel<GameCommentBean>>()

    /** the topic's like state after agreeTopic */
    val likeData = MutableLiveData<BaseDataModel<TopicLikeBean>>()

    /** the answer to publishComment */
    val publishData = MutableLiveData<BaseModel>()

    /** the deleted comment's id with the answer */
    val deleteData = MutableLiveData<Pair<Int, BaseModel>>()

    /** the liked comment's id with its new like state */
    val commentLikeData = MutableLiveData<Pair<Int, BaseDataModel<TopicLikeBean>>>()

    /** Loads the articles related to a game. */
    fun loadGameTeamMessage(gameId: String) {
        disposeWithMap("subjectfront/getRelaSubjectList")
        subscriptionMap["subjectfront/getRelaSubjectList"] =
            BTApp.getInstances().httpServer.getRelaSubjectList(setGetParams(hashMapOf<String, Any>("gameId" to gameId)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    relatedList.value = it
                }, {
                    relatedList.value = BaseDataListModel<RelaSubjectBean>().also { model -> model.code = -1 }
                })
    }

    fun loadTopic(context: Context, id: String?) {
        request("subjectfront/detail", server().getTopicDetail(setGetParams(hashMapOf<String, Any>("subjectId" to id.orEmpty()))),
            { data.value = it }, { data.value = BaseDataModel.onFail() })
    }

    fun loadComments(pageNo: Int, id: String?) {
        val params = hashMapOf<String, Any>("subjectId" to id.orEmpty(), "pageNo" to pageNo)
        request("subjectfront/commentPage", server().getTopicCommentPage(setGetParams(params)),
            { commentData.value = it }, { commentData.value = BaseDataModel.onFail() })
    }

    fun agreeTopic(id: String?) {
        request("subjectfront/praise", server().praiseTopic(setPostParams(hashMapOf<String, Any>("subjectId" to id.orEmpty()))),
            { likeData.value = it }, { likeData.value = BaseDataModel.onFail() })
    }

    fun publishComment(content: String, id: String?) {
        val params = hashMapOf<String, Any>("subjectId" to id.orEmpty(), "content" to content)
        request("subjectfront/addComment", server().addTopicComment(setPostParams(params)),
            { publishData.value = it }, { publishData.value = failed() })
    }

    fun deleteComment(id: Int) {
        request("comment/deleteComment/$id", server().deleteComment(setPostParams(hashMapOf<String, Any>("commentId" to id))),
            { deleteData.value = id to it }, { deleteData.value = id to failed() })
    }

    fun likeComment(id: Int) {
        request("comment/addPraise/$id", server().addPraise(setPostParams(hashMapOf<String, Any>("commentId" to id))),
            { commentLikeData.value = id to it }, { commentLikeData.value = id to BaseDataModel.onFail() })
    }

    private fun server() = BTApp.getInstances().httpServer

    private fun failed() = BaseModel().also {
        it.code = -1
        it.message = ResourceUtils.getString(R.string.system_error)
    }

    /** Sends the request kept under tag (an earlier one under it is dropped) and answers on the main thread. */
    private fun <T : Any> request(tag: String, call: Observable<T>, answer: (T) -> Unit, fail: () -> Unit) {
        disposeWithMap(tag)
        subscriptionMap[tag] = call.subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ answer(it) }, { fail() })
    }
}
