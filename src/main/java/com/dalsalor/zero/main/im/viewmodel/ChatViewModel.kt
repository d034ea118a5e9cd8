/*
 * Loads the chat screen's team data from the HTTP server and exposes it as LiveData the screen
 * observes. setTeamId has to run first: it stores the team id that the notice, tools, @-member,
 * report and clear calls read, and it starts the notice and tools requests. Each request is an
 * RxJava observable subscribed with a CallbackObserver, and its Disposable goes through keep under
 * its endpoint name, so repeating a request disposes the earlier one still held. Most requests
 * post a fail model with the generic error text on error; the notice calls post nothing then.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.TeamDetailBean
import com.dalsalor.zero.bean.im.ToolBean
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import kotlinx.coroutines.launch

/**
 * The chat screen's server data: the team's settings and notice, its tools, red packets and
 * reports.
 */
class ChatViewModel : BaseViewModel() {

    /**
     * Set by setTeamId; every method here that takes no team id reads it, so they send an empty
     * tid until setTeamId has run.
     */
    private var teamId: String = ""

    /**
     * Gets every reply, successful or not, and a fail model on error; loadTeamDetail uses its own
     * teamId argument, not the stored field.
     */
    val teamDetail = MutableLiveData<BaseDataModel<TeamDetailBean>>()
    /** The reason the user can no longer chat in the team. */
    val exitTeamResult = MutableLiveData<String>()
    /** The team's notice the user has not closed yet. */
    val noticeData = MutableLiveData<NoticeBean>()
    val toolsData = MutableLiveData<BaseDataModel<List<ToolBean>>>()
    val questionResult = MutableLiveData<BaseDataModel<Any>>()

    /**
     * A getter, so each use fetches the HTTP server from the application instance again.
     */
    private val server get() = BTApp.getInstances().getHttpServer()

    /** Sets the team and loads its notice and tools. */
    fun setTeamId(teamId: String) {
        // Assigned before the two requests below because both read the field.
        this.teamId = teamId
        loadNotice()
        loadTools()
    }

    fun loadTeamDetail(gameId: String, teamId: String) {
        server.getRoomDetail(setGetParams(hashMapOf("gameId" to gameId, "tid" to teamId)))
            .subscribe(CallbackObserver<BaseDataModel<TeamDetailBean>>().apply {
                // keep disposes an earlier getRoomDetail subscription still held under this key,
                // so only the latest call's reply is delivered.
                doOnSubscribe { keep("yunXinImApp/getRoomDetail", it) }
                doOnSuccess {
                    // Posted before the 802 check, so teamDetail observers see the reply even when
                    // the user is out of the team.
                    teamDetail.postValue(it)
                    // The server no longer counts the user as a member.
                    if (it.code == 802) {
                        // The server's message becomes the reason text; postValue hands it to the
                        // main thread.
                        exitTeamResult.postValue(it.message)
                    }
                }
                doOnError { teamDetail.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }

    private fun loadNotice() {
        server.getUnreadNotice(setGetParams(hashMapOf("tid" to teamId)))
            .subscribe(CallbackObserver<BaseDataModel<NoticeBean>>().apply {
                doOnSubscribe { keep("yunXinImApp/getUnreadNotice", it) }
                // Only a successful reply that carries data is posted; a failure or a reply with
                // no notice leaves noticeData as it was.
                doOnSuccess { if (it.isSuccess && it.data != null) noticeData.postValue(it.data) }
            })
    }

    /** Marks the notice read, so it is not shown again. */
    fun deleteNotice(id: Int) {
        // The reply is not observed; only the subscription is kept, so a second call disposes a
        // first still held.
        server.readNotice(setPostParams(hashMapOf("tid" to teamId, "id" to id)))
            .subscribe(CallbackObserver<BaseModel>().apply {
                doOnSubscribe { keep("yunXinImApp/readNotice", it) }
            })
    }

    private fun loadTools() {
        server.getRoomTools(setGetParams(hashMapOf("tid" to teamId)))
            .subscribe(CallbackObserver<BaseDataModel<List<ToolBean>>>().apply {
                doOnSubscribe { keep("yunXinImApp/getRoomTools", it) }
                // The whole reply is posted, so observers check its success themselves.
                doOnSuccess { toolsData.postValue(it) }
                doOnError { toolsData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }

    /** Loads the members' profiles for @ (members and their names come with the member list). */
    fun loadAtMembers() {
        // Runs in viewModelScope, so the loop stops if the ViewModel is cleared; loadTeamMembers
        // returns an empty list on failure, so nothing is asked for then, and getUserInfo's
        // results are not used here.
        viewModelScope.launch {
            NimTeamHelper.loadTeamMembers(teamId).forEach { IMManager.current().getUserInfo(it.account) }
        }
    }

    fun loadRedPacket(tid: String, hbId: String): LiveData<BaseDataModel<RedPacketPagBean>> {
        // A new LiveData for each call, so each packet's reply reaches only this caller; the key
        // is shared, though, so opening a second packet before the first replies disposes the
        // first subscription.
        val result = MutableLiveData<BaseDataModel<RedPacketPagBean>>()
        server.getRedPacketInfo(setGetParams(hashMapOf("tid" to tid, "hbId" to hbId)))
            .subscribe(CallbackObserver<BaseDataModel<RedPacketPagBean>>().apply {
                doOnSubscribe { keep("yunXinImApp/imHbInfo", it) }
                doOnSuccess { result.postValue(it) }
                doOnError { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
        return result
    }

    fun receiveRedPacket(tid: String, hbId: String): LiveData<BaseDataModel<Any>> {
        val result = MutableLiveData<BaseDataModel<Any>>()
        // A POST under its own key, with its own fresh LiveData per call, like loadRedPacket.
        server.receiveRedPacket(setPostParams(hashMapOf("tid" to tid, "hbId" to hbId)))
            .subscribe(CallbackObserver<BaseDataModel<Any>>().apply {
                doOnSubscribe { keep("yunXinImApp/receiveHb", it) }
                doOnSuccess { result.postValue(it) }
                doOnError { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
        return result
    }

    /** Reports a member of the team (type 1); the reply's message is the result. */
    fun reportResult(account: String): MutableLiveData<BaseDataModel<String>> {
        val result = MutableLiveData<BaseDataModel<String>>()
        // Only tid, accid and type carry values; message id, content and reason go as empty
        // strings.
        val map = hashMapOf<String, Any>("tid" to teamId, "accid" to account, "msgid" to "", "content" to "", "type" to 1, "reason" to "")
        server.reportUser(setPostParams(map))
            .subscribe(CallbackObserver<BaseModel>().apply {
                doOnSubscribe { keep("imOperation/reportUser", it) }
                doOnSuccess {
                    // Code 0 wraps the server's message as success data; any other code goes to
                    // onFail with the message and the code, so the screen can tell the cases
                    // apart.
                    result.postValue(if (it.code == 0) BaseDataModel.onSuccess(it.message) else BaseDataModel.onFail(it.message, it.code))
                }
                doOnError { result.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
        return result
    }

    /** Forgets the team's messages and recent contact on this device. */
    fun clearData() {
        // Local only, with no server call; SessionTypeEnum.Team marks teamId as a team session
        // rather than an account.
        NIMClient.getService(MsgService::class.java).clearChattingHistory(teamId, SessionTypeEnum.Team)
    }

    /**
     * Keeps one subscription per endpoint key: the old one, if any, is disposed before the new one
     * replaces it.
     */
    private fun keep(key: String, disposable: io.reactivex.disposables.Disposable) {
        subscriptionMap[key]?.dispose()
        subscriptionMap[key] = disposable
    }
}
