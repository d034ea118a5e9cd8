/*
 * Backs a game detail screen: it sends requests through the app's httpServer and turns every
 * outcome into a model posted to LiveData, so observers see failures as fail models or code -1
 * rather than exceptions. Each RxJava request is stored in subscriptionMap under a route-like key.
 * Starting a new request with the same key disposes the older one, so only the latest response is
 * posted. Most results go to long-lived LiveData fields, some of them created lazily, while the
 * countdown and listing actions return a fresh LiveData for each call. Download records are
 * reconciled with server data through DownloadManager2.
 */
package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.GameTeamMessageBean
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.StringUtils
import app.http.error.CallbackObserver
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GameInfoViewModel : BaseVM<BasePageModel<GameRelateResult>>() {

    /**
     * 游戏详情
     */
    private val gameInfoLiveData =  MutableLiveData<BaseDataModel<GameInfoResult>>()

    /**
     * Returns the same backing instance on every read, so observers attached before loadGameDetail
     * still receive its results.
     */
    val gameInfo: MutableLiveData<BaseDataModel<GameInfoResult>>
        get() = gameInfoLiveData

    /**
     * 加载游戏详情
     */
    fun loadGameDetail(gameId: Int) {

        val hashMap = HashMap<String, Any>()
        hashMap["gameId"] = gameId

        // Disposing the stored request first means a slower earlier response for another gameId
        // cannot overwrite the newer one.
        RxUtils.dispose(subscriptionMap["game/getGameDetail"])

        subscriptionMap["game/getGameDetail"] =
            BTApp.getInstances().httpServer.getGameDetail(BasePresenter.setGetParams(hashMap))
                .subscribe(
                    { gameDetailSuccess(it) },
                    { gameDetailError(it) }
                )
    }

    private fun gameDetailSuccess(model: BaseDataModel<GameInfoResult>){
        gameInfo.postValue(model)
    }

    /**
     * The throwable is not inspected; every error becomes the same localized failure message.
     */
    private fun gameDetailError(throwable: Throwable){
        gameInfo.postValue(
            BaseDataModel.onFail(
                ResourceUtils.getString(R.string.error_occurred)
            )
        )
    }


    /**
     * 游戏推荐
     */
    private val relateLiveData = MutableLiveData<BaseDataModel<PageData<GameRelateResult>>>()

    /**
     * Kept so a repeated loadGameRecommend cancels the coroutine still running for an earlier
     * call.
     */
    private var recommendJob: Job? = null

    val recommend: MutableLiveData<BaseDataModel<PageData<GameRelateResult>>>
        get() = relateLiveData


    /**
     * 加载游戏推荐
     */
    fun loadGameRecommend(gameId: Int) {
        recommendJob?.cancel()
        recommendJob = viewModelScope.launch {
            getGameRecommend(gameId, this@GameInfoViewModel)
        }
    }


    /**
     * 加入游戏战队
     */
    private val enterTeamLiveData = MutableLiveData<BaseDataModel<List<EnterTeamBean>>>()

    val enterTeam: MutableLiveData<BaseDataModel<List<EnterTeamBean>>>
        get() = enterTeamLiveData

    /**
     * The outcome is posted to enterTeam, and a failure carries no message.
     */
    fun joinGameTeam(gameId: Int, teamId: String) {
        val hashMap = HashMap<String, Any>()

        hashMap["gameId"] = gameId
        hashMap["tid"] = teamId

        BTApp.getInstances().httpServer.enterRoom(BasePresenter.setPostParams(hashMap))
            .subscribe(CallbackObserver<BaseDataModel<List<EnterTeamBean>>>().apply {
                // The cancel-and-replace happens when the new subscription starts, so a join still
                // in flight is disposed and only the newest attempt can post.
                onStart {
                    subscriptionMap["yunXinImApp/enterRoom"]?.dispose()
                    subscriptionMap["yunXinImApp/enterRoom"] = it
                }
                onSuccess {
                    enterTeamLiveData.postValue(it)
                }
                onError {
                    enterTeamLiveData.postValue(BaseDataModel.onFail())
                }
            })
    }


    /**
     * 游戏战队消息
     */
    private val teamMessageLiveData = MutableLiveData<BaseDataModel<List<GameTeamMessageBean>>>()

    val teamMessage: MutableLiveData<BaseDataModel<List<GameTeamMessageBean>>>
        get() = teamMessageLiveData

    /**
     * Works like joinGameTeam but reads the message list for one team id.
     */
    fun loadGameTeamMessage(teamId: String) {
        val hashMap = HashMap<String, Any>()

        hashMap["tid"] = teamId

        BTApp.getInstances().httpServer.getTeamMessage(setGetParams(hashMap))
            .subscribe(CallbackObserver<BaseDataModel<List<GameTeamMessageBean>>>().apply {
                onStart {
                    subscriptionMap["yunXinImApp/getRoomNewsList"]?.dispose()
                    subscriptionMap["yunXinImApp/getRoomNewsList"] = it
                }
                onSuccess {
                    teamMessageLiveData.postValue(it)
                }
                onError {
                    teamMessageLiveData.postValue(BaseDataModel.onFail())
                }
            })
    }

    /**
     * Only ever incremented, so each countdown gets its own map key and a later countdown never
     * cancels an earlier one.
     */
    private var countdowns = 0

    /**
     * 倒计时
     */
    fun startCountdown(seconds: Int): LiveData<Long> {
        return MutableLiveData<Long>().also {
            subscriptionMap["guide/${countdowns++}"] = Observable.intervalRange(
                0, seconds + 1L, 0,
                1, TimeUnit.SECONDS
            ).subscribe(
                { current ->
                    it.postValue(seconds - current)
                },
                Functions.emptyConsumer()
            )
        }
    }

    /**
     * Kept as a Lazy object so the callbacks and the delegated agreeCommentLiveData share one
     * instance, created on first use by either of them.
     */
    private val agreeCommentLiveDataLazy = lazy {
        MutableLiveData<BaseDataModel<TopicLikeBean>>()
    }

    /**
     * 点赞回复/评论
     */
    fun praiseComment(commentId: Int) {

        // The key includes commentId, so likes on different comments run side by side and only a
        // repeated like on the same comment cancels the earlier one.
        subscriptionMap["comment/addPraise/$commentId"]?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        subscriptionMap["comment/addPraise/$commentId"] =
            BTApp.getInstances().httpServer.addPraise(setPostParams(HashMap<String, Any>().also {
                it["commentId"] = commentId
            }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Clearing the entry once a response arrives means the next like of this
                    // comment has nothing to dispose.
                    subscriptionMap["comment/addPraise/$commentId"] = null
                    if (it.isSuccess) {
                        // Writes the request's comment id into the result so an observer can tell
                        // which comment the response belongs to.
                        it.data!!.id = commentId
                    }
                    agreeCommentLiveDataLazy.value.postValue(it)
                }, {
                    subscriptionMap["comment/addPraise/$commentId"] = null
                    // On error a bare model with code -1 is posted in place of a message.
                    agreeCommentLiveDataLazy.value.postValue(BaseDataModel<TopicLikeBean>().also {
                        it.code = -1
                    })
                })
    }

    /**
     * 点赞回复/评论
     */
    val agreeCommentLiveData: MutableLiveData<BaseDataModel<TopicLikeBean>> by agreeCommentLiveDataLazy

    /**
     * 开始上架
     */
    fun loadOnlineGame(gameId: Int): LiveData<BaseDataModel<Any>> {
        // A new LiveData is made per call. If a later call disposes this request, the LiveData
        // returned here never receives a value.
        val onlineLiveData = MutableLiveData<BaseDataModel<Any>>()

        val hashMap = HashMap<String, Any>()
        hashMap["gameId"] = gameId

        disposeWithMap("game/onlineGame")

        subscriptionMap["game/onlineGame"] =
            BTApp.getInstances().httpServer.onlineGame(BasePresenter.setPostParams(hashMap))
                .subscribe(
                    { onlineLiveData.postValue(it) },
                    { onlineLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
                )

        return onlineLiveData
    }

    /**
     * 内侧自动上架 开始上架
     */
    fun loadInternalTestOnlineGame(gameId: Int): LiveData<BaseDataModel<Any>> {
        val onlineLiveData = MutableLiveData<BaseDataModel<Any>>()

        val hashMap = HashMap<String, Any>()
        hashMap["gameId"] = gameId

        disposeWithMap("game/internalTestOnlineGame")

        subscriptionMap["game/internalTestOnlineGame"] =
            BTApp.getInstances().httpServer.internalTestOnlineGame(BasePresenter.setPostParams(hashMap))
                .subscribe(
                    { onlineLiveData.postValue(it) },
                    { onlineLiveData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
                )

        return onlineLiveData
    }


    /**
     * 交易列表
     */
    private val pageSize = 10

    private val transactionLiveData = MutableLiveData<BaseDataModel<PageData<TransactionBean>>>()

    val transaction: MutableLiveData<BaseDataModel<PageData<TransactionBean>>>
        get() = transactionLiveData


    /**
     * 加载交易列表
     */
    fun loadGameTransaction(page: Int, gameId: Int) {
        val hashMap = HashMap<String, Any>()

        hashMap["pageNo"] = page
        hashMap["pageSize"] = pageSize
        hashMap["gameId"] = gameId

        BTApp.getInstances().httpServer.getGameAccountSalePage(setGetParams(hashMap))
            .subscribe(CallbackObserver<BaseDataModel<PageData<TransactionBean>>>().apply {
                onStart {
                    subscriptionMap["accountSale/gameAccountSalePage"]?.dispose()

                    subscriptionMap["accountSale/gameAccountSalePage"] = it
                }
                onSuccess {
                    transactionLiveData.postValue(it)
                }
                onError {
                    transactionLiveData.postValue(
                        BaseDataModel.onFail(
                            ResourceUtils.getString(R.string.error_occurred)
                        )
                    )
                }
            })

    }

    /**
     * 开始下载
     */
    private val downloadLiveData = MutableLiveData<Pair<DownloadEntity, Boolean>>()

    val downloadGame: MutableLiveData<Pair<DownloadEntity, Boolean>>
        get() = downloadLiveData


    /**
     * 更新本地数据
     */
    fun updateDownloadTask(
        gameId: Int,
        gameData: GameInfoResult
    ) {
        // Runs the update in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            updateDownloadTaskCoroutine(gameId, this@GameInfoViewModel, gameData)
        }
    }

    /**
     * 按服务端的md5和包名校正本地下载记录，并同步安装状态
     */
    fun updateDownloadEntity(entity: DownloadEntity, result: GameInfoResult) {
        val oldMD5 = entity.md5
        val newMD5 = result.md5code

        val oldPkg = entity.packageName
        val newPkg = result.packageName

        if (entity.status != 2
            && entity.status != 1
            && oldMD5 != null && oldMD5.isNotEmpty()
            && StringUtils.isNotEmpty(newMD5) && !oldMD5.equals(newMD5, ignoreCase = true)
        ) {
            entity.md5 = newMD5
            FileUtils.deleteFile(entity.path)
            DownloadManager2.getInstance().update(entity)
            // The early returns mean a record whose md5 was just corrected skips the install check
            // on this call.
            return
        } else if (oldMD5 == null || oldMD5.isEmpty()) {
            if (newMD5.isNotEmpty()) {
                entity.md5 = newMD5
                if ((oldPkg == null || oldPkg.isEmpty()) && newPkg.isNotEmpty()) {
                    entity.packageName = newPkg
                }
                DownloadManager2.getInstance().update(entity)
                return
            }
        }

        val isInstalled = DownloadManager2.isInstalled(BTApp.getContext(), newPkg)

        if (entity.status == 2 && isInstalled) {
            // The status change is passed on through markInstalled(newPkg), not update(entity).
            entity.status = 3
            DownloadManager2.getInstance().markInstalled(newPkg)
        }
    }


    /**
     * 上传多张图片
     */
    private val uploadImgLazy = lazy { MutableLiveData<BaseDataListModel<String>>() }

    /**
     * Created on first access, so the LiveData exists only once uploads or observers touch it.
     */
    val uploadImg: MutableLiveData<BaseDataListModel<String>> by uploadImgLazy

    fun uploadImages(urls: List<String>) {

        subscriptionMap["upload/images"]?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        subscriptionMap["upload/images"] =
            BTApp.getInstances().httpServer.uploadImages(BasePresenter.uploadImageBody(urls, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    subscriptionMap["upload/images"] = null
                    uploadImgLazy.value.postValue(it)
                }, {
                    // Failures are posted as an empty list model with code -1.
                    uploadImgLazy.value.postValue(BaseDataListModel<String>().also {
                        it.code = -1
                    })
                })
    }

    /**
     * 删除我的评论/回复
     */
    private val deleteCommentLiveData = MutableLiveData<Pair<Int, BaseModel>>()

    val deleteComment: MutableLiveData<Pair<Int, BaseModel>>
        get() = deleteCommentLiveData


    /**
     * 加载删除我的评论/回复
     */
    fun deleteComment(commentId: Int) {
        // Keyed by commentId, as in praiseComment, so only a repeated delete of the same comment
        // is cancelled.
        subscriptionMap["comment/deleteComment/$commentId"]?.also {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        subscriptionMap["comment/deleteComment/$commentId"] =
            BTApp.getInstances().httpServer.deleteComment(setPostParams(HashMap<String, Any>().also {
                it["commentId"] = commentId
            }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    subscriptionMap["comment/deleteComment/$commentId"] = null
                    // Pairing the id with the result lets the observer remove the right item,
                    // since the response alone does not identify the comment.
                    deleteCommentLiveData.postValue(Pair(commentId, it))
                }, {
                    subscriptionMap["comment/deleteComment/$commentId"] = null
                    deleteCommentLiveData.postValue(Pair(
                        commentId,
                        BaseModel().also { base ->
                            base.code = -1
                        }
                    ))
                })
    }

    /**
     * 获取评论列表
     */
    private val commentLiveDataLazy = lazy { MutableLiveData<BaseDataModel<GameCommentBean>>() }

    val commentLiveData: MutableLiveData<BaseDataModel<GameCommentBean>> by commentLiveDataLazy

    /**
     * 加载评论列表
     */
    fun loadCommentPage(page: Int, relationId: Int, orderType: Int, type: Int) {
        val hashMap = HashMap<String, Any>()

        hashMap["relationId"] = relationId
        hashMap["orderType"] = orderType
        hashMap["pageNo"] = page
        // Zero leaves type out of the query entirely, so the server sees no type filter instead of
        // type=0.
        if (type != 0) {
            hashMap["type"] = type
        }
        hashMap["pageSize"] = pageSize

        disposeWithMap("comment/getCommentPage")

        subscriptionMap["comment/getCommentPage"] =
            BTApp.getInstances().httpServer.getCommentPage(setGetParams(hashMap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    subscriptionMap["comment/getCommentPage"] = null
                    commentLiveDataLazy.value.postValue(it)
                }, {
                    subscriptionMap["comment/getCommentPage"] = null
                    // Unlike the other error paths, this one passes on the throwable's own
                    // message, which may be null.
                    commentLiveDataLazy.value.postValue(BaseDataModel.onFail(it.message))
                })
    }
}
