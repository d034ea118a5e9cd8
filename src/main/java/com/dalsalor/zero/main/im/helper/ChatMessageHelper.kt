package com.dalsalor.zero.main.im.helper

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.ReplayBean
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.TeamServiceObserver
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import java.io.File

/**
 * The messages of one chat session: history pages, sending text and pictures (with @ and replies),
 * messages arriving, withdrawing, and muting or removing members.
 */
class ChatMessageHelper(private val context: Context, private val sessionId: String, private val sessionType: SessionTypeEnum) {

    companion object {
        private const val PAGE_SIZE = 20
        /** The first page holds at least the unread messages, up to this many. */
        private const val MAX_FIRST_PAGE = 1000
    }

    private val msgService: MsgService get() = NIMClient.getService(MsgService::class.java)

    /** History pages, oldest first. */
    val messageList = MutableLiveData<BaseDataModel<List<IMMessage>>>()

    /** Messages that arrive in this session. */
    val atMessages = MutableLiveData<List<IMMessage>>()

    /** Messages withdrawn here. */
    val deletedMessages = MutableLiveData<List<IMMessage>>()

    /** The members after the team changed (managers added or removed, members muted). */
    val historyMessages = MutableLiveData<List<TeamMember>>()

    private val receiveObserver = Observer<List<IMMessage>> { list ->
        val mine = list.filter { it.sessionId == sessionId }
        if (mine.isNotEmpty()) {
            atMessages.value = mine
        }
    }

    /** Uuids of the messages sent here; their results come through send(). */
    private val sending = HashSet<String>()

    /** The user's own messages sent from elsewhere (e.g. a red packet the server sent for the user). */
    private val statusObserver = Observer<IMMessage> { message ->
        if (message.sessionId == sessionId && message.status == MsgStatusEnum.success && !sending.contains(message.uuid)) {
            atMessages.value = listOf(message)
        }
    }

    private val teamObserver = Observer<List<Team>> { teams ->
        if (teams.any { it.id == sessionId }) {
            NIMClient.getService(TeamService::class.java).queryMemberList(sessionId)
                .setCallback(object : RequestCallback<List<TeamMember>> {
                    override fun onSuccess(result: List<TeamMember>) {
                        historyMessages.value = result
                    }

                    override fun onFailed(code: Int) {
                    }
                })
        }
    }

    init {
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(statusObserver, true)
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(teamObserver, true)
    }

    /** The first page before the anchor: a page, or all unread messages when there are more. */
    fun loadInitial(anchor: IMMessage, unreadCount: Int) {
        query(anchor, unreadCount.coerceIn(PAGE_SIZE, MAX_FIRST_PAGE))
    }

    /** The page before the given message. */
    fun loadBefore(message: IMMessage) {
        query(message, PAGE_SIZE)
    }

    private fun query(anchor: IMMessage, limit: Int) {
        msgService.queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, limit, true)
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(result: List<IMMessage>) {
                    messageList.value = BaseDataModel.onSuccess(result)
                }

                override fun onFailed(code: Int) {
                    messageList.value = BaseDataModel.onFail(errorMessage(code))
                }
            })
    }

    /**
     * Sends the text; with @ mentions in the input as an @ message. The reply, if any, goes along in
     * the remote extension "replay_message".
     */
    fun sendText(text: String, reply: ReplayBean?): LiveData<BaseDataModel<IMMessage>> {
        val atBeans = AtManager.buildAtBeans(text)
        val message = if (atBeans.isEmpty()) {
            MessageBuilder.createTextMessage(sessionId, sessionType, text)
        } else {
            MessageBuilder.createCustomMessage(sessionId, sessionType, text, ATAttachment(text, atBeans))
        }
        return send(message, reply)
    }

    fun sendImage(filePath: String, reply: ReplayBean?): LiveData<BaseDataModel<IMMessage>> {
        val file = File(filePath)
        return send(MessageBuilder.createImageMessage(sessionId, sessionType, file, file.name), reply)
    }

    private fun send(message: IMMessage, reply: ReplayBean?): LiveData<BaseDataModel<IMMessage>> {
        reply?.let {
            message.remoteExtension = hashMapOf<String, Any>("replay_message" to GsonUtils.toJson(it))
        }
        val result = MutableLiveData<BaseDataModel<IMMessage>>()
        sending.add(message.uuid)
        msgService.sendMessage(message, false).setCallback(object : RequestCallback<Void> {
            override fun onSuccess(v: Void?) {
                result.value = BaseDataModel.onSuccess(message)
            }

            override fun onFailed(code: Int) {
                result.value = BaseDataModel.onFail(errorMessage(code))
            }
        })
        return result
    }

    /** The sender's profile, or null for an account the server does not know. */
    fun getUserInfo(account: String?): LiveData<NimUserInfo?> = MutableLiveData(IMManager.current().getUserInfo(account))

    suspend fun withdrawMessage(message: IMMessage): BaseDataModel<Any> {
        val result = result(NimTeamHelper.awaitCode(msgService.revokeMessage(message)))
        if (result.isSuccess) {
            deletedMessages.value = listOf(message)
        }
        return result
    }

    suspend fun removeMember(account: String): BaseDataModel<Any> =
        result(NimTeamHelper.awaitCode(NIMClient.getService(TeamService::class.java).removeMember(sessionId, account)))

    suspend fun setMemberMuted(account: String, mute: Boolean): BaseDataModel<Any> =
        result(NimTeamHelper.awaitCode(NIMClient.getService(TeamService::class.java).muteTeamMember(sessionId, account, mute)))

    /** Deletes this user's copies of the session's messages. */
    fun clearHistory() {
        msgService.clearChattingHistory(sessionId, sessionType)
    }

    fun release() {
        NIMClient.getService(MsgServiceObserve::class.java).observeReceiveMessage(receiveObserver, false)
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(statusObserver, false)
        NIMClient.getService(TeamServiceObserver::class.java).observeTeamUpdate(teamObserver, false)
        if (IMManager.current().currentSession == sessionId) {
            IMManager.current().currentSession = null
        }
    }

    private fun result(code: Int): BaseDataModel<Any> =
        if (code == ResponseCode.RES_SUCCESS) BaseDataModel.onSuccess(Any()) else BaseDataModel.onFail(errorMessage(code), code)

    private fun errorMessage(code: Int): String = when (code) {
        ResponseCode.RES_FORBIDDEN -> ResourceUtils.getString(R.string.im_forbidden)
        ResponseCode.RES_ENONEXIST -> ResourceUtils.getString(R.string.im_not_exist)
        else -> ResourceUtils.getString(R.string.error_occurred)
    }
}
