/*
 * Builds the list of the user's teams from the IM SDK's team list and recent contacts, and asks
 * the HTTP server for recommended groups and for entering a room. loadMyTeams runs in
 * viewModelScope and awaits the two SDK queries one after the other through NimTeamHelper.await,
 * then pairs each team with its contact and sorts them. The two HTTP calls each keep one
 * subscription per endpoint key in subscriptionMap and post the reply or a fail model with the
 * generic error text.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.team.TeamService
import kotlinx.coroutines.launch

/**
 * My group chats: the teams the user is in with their recent contacts, or the groups recommended
 * to join.
 */
class MyChatGroupViewModel : BaseViewModel() {

    /** Joined teams, the one with the newest message first. */
    val myTeamsData = MutableLiveData<List<TeamBean>>()
    /**
     * The whole reply of the recommendation request, or a fail model on error.
     */
    val recommendGroupsData = MutableLiveData<BaseDataModel<List<RecommendGroupBean>>>()
    /**
     * The reply of enterRoom, posted whether it succeeded or not.
     */
    val enterTeamData = MutableLiveData<BaseDataModel<List<EnterTeamBean>>>()

    fun loadMyTeams() {
        viewModelScope.launch {
            // await gives null when the query fails, which becomes an empty list, so a failure
            // shows as having no teams, not as an error.
            val teams = NimTeamHelper.await(NIMClient.getService(TeamService::class.java).queryTeamList()) ?: emptyList()
            // Asked only after the team list has arrived; the two queries do not run in parallel.
            val contacts = NimTeamHelper.await(NIMClient.getService(MsgService::class.java).queryRecentContacts()) ?: emptyList()
            // A team is matched to the contact whose contactId equals its id; a team with no
            // recent contact gets null.
            val list = teams.map { team -> TeamBean(team, contacts.firstOrNull { it.contactId == team.id }) }
                .sortedByDescending { it.contact?.time ?: 0L }
            // Set directly with value because the coroutine runs on the main thread.
            myTeamsData.value = list
        }
    }

    fun loadRecommendGroups() {
        BTApp.getInstances().getHttpServer().getRecommendRooms(setGetParams(hashMapOf()))
            .subscribe(CallbackObserver<BaseDataModel<List<RecommendGroupBean>>>().apply {
                doOnSubscribe {
                    // A new request disposes the previous one still held under this key.
                    subscriptionMap["yunXinImApp/recommendRoomList"]?.dispose()
                    subscriptionMap["yunXinImApp/recommendRoomList"] = it
                }
                doOnSuccess { recommendGroupsData.postValue(it) }
                doOnError { recommendGroupsData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }

    fun enterTeam(gameId: String, enterTeamId: String) {
        // gameId and tid are sent as a POST; the reply's list is passed on as it comes.
        BTApp.getInstances().getHttpServer().enterRoom(setPostParams(hashMapOf("gameId" to gameId, "tid" to enterTeamId)))
            .subscribe(CallbackObserver<BaseDataModel<List<EnterTeamBean>>>().apply {
                doOnSubscribe {
                    subscriptionMap["yunXinImApp/enterRoom"]?.dispose()
                    subscriptionMap["yunXinImApp/enterRoom"] = it
                }
                doOnSuccess { enterTeamData.postValue(it) }
                doOnError { enterTeamData.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred))) }
            })
    }
}
