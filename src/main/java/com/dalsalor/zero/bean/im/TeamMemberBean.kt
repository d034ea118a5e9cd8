/*
 * Wraps a team member for display and fetches that account's user info through IMManager once it
 * is first needed, reusing it afterwards. Avatar, name, gender icon, badge, medal and robot flag
 * come from that user info, falling back to null, the account or false when it is absent. Role
 * label, role drawable and manager check use only the member's type.
 */
package com.dalsalor.zero.bean.im

import android.graphics.drawable.Drawable
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import app.util.ResourceUtils
import util.getUserExtension

data class TeamMemberBean(val member: TeamMember) {

    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    private var userInfoCache: NimUserInfo? = null

    /**
     * While the lookup returns null, every call queries again rather than caching the absence.
     */
    private fun getUserInfo(): NimUserInfo? {
        if (userInfoCache == null) {
            userInfoCache = IMManager.getInstance().getUserInfo(member.account)
        }
        return userInfoCache
    }

    fun getCoverUrl(): String? {
        return getUserInfo()?.avatar
    }

    fun getGenderImage(): Drawable? {
        return when (getUserInfo()?.genderEnum) {
            GenderEnum.MALE -> ResourceUtils.getDrawable(R.drawable.ic_gender_male)
            GenderEnum.FEMALE -> ResourceUtils.getDrawable(R.drawable.ic_gender_female)
            else -> null
        }
    }

    fun getName(): String {
        // A null or empty looked-up name yields the account, or "" if the account is also null.
        return if (getUserInfo()?.name.isNullOrEmpty()) member.account ?: ""
        else getUserInfo()!!.name
    }

    fun isManager(): Boolean {
        return member.type == TeamMemberType.Owner || member.type == TeamMemberType.Manager
    }

    fun getManagerName(): String {
        return when (member.type) {
            TeamMemberType.Owner -> ResourceUtils.getString(R.string.group_chat_master)
            TeamMemberType.Manager -> ResourceUtils.getString(R.string.group_chat_manager)
            else -> ""
        }
    }

    fun getIdentityDrawable(): Drawable? {
        return when (member.type) {
            TeamMemberType.Owner -> ResourceUtils.getDrawable(R.drawable.shape_ff9540_gradient)
            TeamMemberType.Manager -> ResourceUtils.getDrawable(R.drawable.shape_4b85ff_gradient)
            else -> null
        }
    }

    /**
     * 徽章icon
     */
    fun getBadgeUrl(): String? {
        return getUserInfo()?.let { it.getUserExtension()?.headImg }
    }

    /**
     * 勋章icon
     */
    fun getMedalUrl(): String? {
        return getUserInfo()?.let { it.getUserExtension()?.medalImg }
    }

    /**
     * 是否是机器人
     */
    fun isRobot(): Boolean {
        // Missing user info, a missing extension or a null flag all give false.
        return getUserInfo()?.let {
            it.getUserExtension()?.isRobot
        } ?: false
    }

}
