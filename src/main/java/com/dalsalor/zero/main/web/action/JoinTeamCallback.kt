/*
 * Turns a join-group-chat server response into a (success, message) callback. A non-zero code
 * fails with the server's message, and an empty team list fails with a local string. Otherwise it
 * opens the chat screen and reports success with an empty message.
 */
package com.dalsalor.zero.main.web.action

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zerohlygdt.R
import util.str

/**
 * @description: 加入群聊回调
 */
class JoinTeamCallback(
    private val callback: (Boolean, String) -> Unit,
    private val action: EnterTeamAction
) : (BaseDataModel<List<EnterTeamBean>>) -> Unit {
    override fun invoke(data: BaseDataModel<List<EnterTeamBean>>) {
        if (data.code != 0) {
            callback.invoke(false, data.message)
        } else if (ListUtils.isEmpty(data.data)) {
            // 未返回群信息
            callback.invoke(false, R.string.enter_team_failed.str)
        } else {
            val appActivity = action.appActivity
            // Only the first returned team opens a chat, and any further entries are ignored.
            ChatActivity.jump(appActivity, data.data!![0])
            callback.invoke(true,"")
        }
    }
}
