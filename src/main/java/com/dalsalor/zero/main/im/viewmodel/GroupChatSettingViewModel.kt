package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.error.CallbackObserver
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.GroupSettingBean
import com.dalsalor.zero.bean.im.TeamDetailBean
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.nimlib.sdk.team.model.TeamMember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus

/**
 * Group settings: the team's data and members, do not disturb, clearing the history, leaving.
 */
class GroupChatSettingViewModel : BaseViewModel() {

    internal val settingDataLiveData = MutableLiveData<BaseDataModel<GroupSettingBean>>()
    private val silentLiveData = MutableLiveData<BaseDataModel<Boolean>>()
    private val deleteLiveData = MutableLiveData<Boolean>()
    private val exitLiveData = MutableLiveData<Int>()

    fun settingData(): LiveData<BaseDataModel<GroupSettingBean>> = settingDataLiveData

    fun silentResult(): LiveData<BaseDataModel<Boolean>> = silentLiveData

    fun deleteResult(): LiveData<Boolean> = deleteLiveData

    fun exitResult(): LiveData<Int> = exitLiveData

    fun loadSetting(teamId: String) {
        viewModelScope.launch { loadSettingData(teamId) }
    }

    internal fun getTeamMemberCount(teamId: String, members: List<TeamMember>): Int = members.size

    /** The team's settings on the server, or null when the request fails. */
    internal suspend fun requestTeamDetailSuspend(teamId: String): TeamDetailBean? = withContext(Dispatchers.IO) {
        try {
            val model = BTApp.getInstances().getHttpServer().getRoomDetail(setGetParams(hashMapOf("tid" to teamId))).blockingFirst()
            if (model.isSuccess) model.data else null
        } catch (e: RuntimeException) {
            null
        }
    }

    /** Do not disturb: messages still arrive, but the team counts no unread red point. */
    fun setSilent(teamId: String, silent: Boolean) {
        viewModelScope.launch {
            val type = if (silent) TeamMessageNotifyTypeEnum.Mute else TeamMessageNotifyTypeEnum.All
            val code = NimTeamHelper.awaitCode(NIMClient.getService(TeamService::class.java).muteTeam(teamId, type))
            silentLiveData.value = if (code == ResponseCode.RES_SUCCESS) BaseDataModel.onSuccess(silent) else BaseDataModel.onFail("", code)
        }
    }

    /**
     * Deletes this user's messages of the team and tells an open chat to empty its list; quietly
     * leaves out the result (when leaving the team).
     */
    fun clearMessages(teamId: String, quietly: Boolean) {
        NIMClient.getService(MsgService::class.java).clearChattingHistory(teamId, SessionTypeEnum.Team)
        EventBus.getDefault().post(teamId, "clear_chat_record")
        if (!quietly) {
            deleteLiveData.value = true
        }
    }

    /** Leaves the team; the result is the server's code (802: the owner may not leave). */
    fun exitGroup(teamId: String) {
        BTApp.getInstances().getHttpServer().exitRoom(setPostParams(hashMapOf("tid" to teamId)))
            .subscribe(CallbackObserver<BaseModel>().apply {
                doOnSubscribe {
                    subscriptionMap["yunXinImApp/exitRoom"]?.dispose()
                    subscriptionMap["yunXinImApp/exitRoom"] = it
                }
                doOnSuccess { exitLiveData.postValue(it.code) }
                doOnError { exitLiveData.postValue(-1) }
            })
    }
}
