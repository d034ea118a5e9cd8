package com.dalsalor.zero.main.im.helper

import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Teams and members of the logged-in IM account: from the local cache, or asked of the server.
 */
object NimTeamHelper {

    private val service: TeamService get() = NIMClient.getService(TeamService::class.java)

    /** The cached team, or null when this account never was in it. */
    fun getTeam(teamId: String): Team? = service.queryTeamBlock(teamId)

    /** The team as the server has it, or null when it is unknown or the request fails. */
    suspend fun fetchTeam(teamId: String): Team? = await(service.queryTeam(teamId))

    /** The cached team, else the server's. */
    suspend fun queryTeam(teamId: String): Team? = getTeam(teamId) ?: fetchTeam(teamId)

    fun getTeamMember(teamId: String, account: String?): TeamMember? =
        account?.let { service.queryTeamMemberBlock(teamId, it) }

    /** Every member record of the team, also of those who left; empty when the request fails. */
    suspend fun loadTeamMembers(teamId: String): List<TeamMember> = await(service.queryMemberList(teamId)) ?: emptyList()

    suspend fun queryTeamMembers(teamId: String): List<TeamMember> = loadTeamMembers(teamId)

    /** The result of a service call; null when it fails. */
    suspend fun <T> await(future: InvocationFuture<T>): T? = suspendCancellableCoroutine { cont ->
        future.setCallback(object : RequestCallback<T> {
            override fun onSuccess(result: T) {
                if (cont.isActive) cont.resume(result)
            }

            override fun onFailed(code: Int) {
                if (cont.isActive) cont.resume(null)
            }
        })
    }

    /** The result code of a service call (ResponseCode). */
    suspend fun <T> awaitCode(future: InvocationFuture<T>): Int = suspendCancellableCoroutine { cont ->
        future.setCallback(object : RequestCallback<T> {
            override fun onSuccess(result: T) {
                if (cont.isActive) cont.resume(ResponseCode.RES_SUCCESS)
            }

            override fun onFailed(code: Int) {
                if (cont.isActive) cont.resume(code)
            }
        })
    }
}
