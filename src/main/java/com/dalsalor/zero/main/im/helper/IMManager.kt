package com.dalsalor.zero.main.im.helper

import androidx.lifecycle.MutableLiveData
import app.push.notify.PushNotifier
import app.util.MessageUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.jpush.PushActionBean
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.main.jpush.enums.PushClickAction
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.GsonUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The IM session of the logged-in user: logs into IM with the accid/imToken the server handed out
 * (on app login and when a screen asks), keeps the recent contacts (unread counts, the red points
 * of the game tab and the Me tab) and remembers @ messages not yet read.
 */
class IMManager private constructor() {

    companion object {
        @get:JvmName("instanceField")
        val instance: IMManager by lazy { IMManager() }

        @JvmStatic
        fun getInstance(): IMManager = instance

        @JvmStatic
        fun current(): IMManager = instance
    }

    var status: IMStatus = IMStatus.LOGIN_IDLE
        private set
    val statusData = MutableLiveData(IMStatus.LOGIN_IDLE)

    /** Recent contacts that changed. */
    val recentContactData = MutableLiveData<List<RecentContact>>()

    /** Every recent contact of the account, for the unread red points. */
    private val teamLiveData = MutableLiveData<List<RecentContact>>()

    /** Sessions with an @ to this user or to all that has not been read: team id to its contact. */
    private val atContacts = HashMap<String, RecentContact>()

    /** The team whose chat is open; its messages do not raise the unread count. */
    var currentSession: String? = null
        set(value) {
            field = value
            NIMClient.getService(MsgService::class.java).setChattingAccount(value, SessionTypeEnum.Team)
            if (value != null) {
                atContacts.remove(value)
            }
        }

    private val contactObserver = Observer<List<RecentContact>> { contacts ->
        recentContactData.value = contacts
        refreshContacts()
    }

    private val receiveObserver = Observer<List<IMMessage>> { messages ->
        for (message in messages) {
            notifyTeamMessage(message)
            val attachment = message.attachment
            if (attachment is ATAttachment && message.sessionId != currentSession
                && attachment.atBeans.any { it.account == "all" || isSelf(it.account) }
            ) {
                NIMClient.getService(MsgService::class.java).queryRecentContact(message.sessionId, SessionTypeEnum.Team)?.let {
                    atContacts[message.sessionId] = it
                }
            }
        }
    }

    /**
     * A member's message shows as its team's notification (PushNotifier leaves out the team whose chat
     * is open); team notices and muted teams show none.
     */
    private fun notifyTeamMessage(message: IMMessage) {
        val team = NimTeamHelper.getTeam(message.sessionId)
        if (message.msgType == MsgTypeEnum.notification || team?.messageNotifyType == TeamMessageNotifyTypeEnum.Mute) {
            return
        }
        val extra = PushActionBean().apply { actionType = PushClickAction.ENTER_TEAM.value; tid = message.sessionId }
        PushNotifier.showChatNotification(BTApp.getInstances(), team?.name,
            MessageUtils.getSenderNick(message) + "：" + MessageUtils.getMessageContent(message), GsonUtils.toJson(extra))
    }

    init {
        EventBus.getDefault().register(this)
    }

    fun status(): IMStatus = status

    fun statusLiveData(): MutableLiveData<IMStatus> = statusData

    fun getTeamLiveData(): MutableLiveData<List<RecentContact>> = teamLiveData

    fun getGroupChatRedPoint(): MutableLiveData<List<RecentContact>> = teamLiveData

    /**
     * Logs into IM with the user's accid and imToken. Without them the state is LOGIN_IDLE; when
     * already logged in as that account, the callback gets true at once.
     */
    fun login(callback: ((Boolean) -> Unit)? = null) {
        val userData = UserManager.getInstance().getUserData()
        val accid = userData?.accid
        val token = userData?.imToken
        if (accid.isNullOrEmpty() || token.isNullOrEmpty()) {
            setStatus(IMStatus.LOGIN_IDLE)
            callback?.invoke(false)
            return
        }
        if (status == IMStatus.LOGIN_COMPLETE && accid == loggedAccount) {
            callback?.invoke(true)
            return
        }
        setStatus(IMStatus.LOGIN_START)
        NIMClient.getService(AuthService::class.java).login(LoginInfo(accid, token))
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(result: LoginInfo) {
                    loggedAccount = result.account
                    observe(true)
                    setStatus(IMStatus.LOGIN_COMPLETE)
                    refreshContacts()
                    callback?.invoke(true)
                }

                override fun onFailed(code: Int) {
                    loggedAccount = null
                    setStatus(IMStatus.LOGIN_FAILED)
                    callback?.invoke(false)
                }
            })
    }

    fun logout() {
        observe(false)
        NIMClient.getService(AuthService::class.java).logout()
        loggedAccount = null
        atContacts.clear()
        teamLiveData.value = emptyList()
        setStatus(IMStatus.LOGIN_IDLE)
    }

    private var loggedAccount: String? = null

    fun currentAccount(): String? = loggedAccount

    fun isSelf(account: String?): Boolean = account != null && account == loggedAccount

    fun isCurrentUser(account: String?): Boolean = isSelf(account)

    fun userInfo(account: String?): NimUserInfo? = getUserInfo(account)

    fun getUserInfo(account: String?): NimUserInfo? =
        account?.let { NIMClient.getService(UserService::class.java).getUserInfo(it) }

    /**
     * Whether the session holds an unread @ to this user or to all, with the contact of that
     * message.
     */
    fun getAtMessage(contactId: String): Pair<Boolean, RecentContact?> {
        val contact = atContacts[contactId]
        val current = NIMClient.getService(MsgService::class.java).queryRecentContact(contactId, SessionTypeEnum.Team)
        if (contact == null || current == null || current.unreadCount == 0) {
            atContacts.remove(contactId)
            return Pair(false, null)
        }
        return Pair(true, contact)
    }

    private fun setStatus(value: IMStatus) {
        status = value
        statusData.value = value
    }

    private fun observe(register: Boolean) {
        val observe = NIMClient.getService(MsgServiceObserve::class.java)
        observe.observeRecentContact(contactObserver, register)
        observe.observeReceiveMessage(receiveObserver, register)
    }

    private fun refreshContacts() {
        NIMClient.getService(MsgService::class.java).queryRecentContacts()
            .setCallback(object : RequestCallback<List<RecentContact>> {
                override fun onSuccess(result: List<RecentContact>) {
                    teamLiveData.value = result
                }

                override fun onFailed(code: Int) {
                }
            })
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun onAppLogin(data: Any?) {
        login()
    }
}
