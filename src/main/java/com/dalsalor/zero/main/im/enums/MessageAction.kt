/*
 * Lists the actions that can be offered on a chat message, each carrying a label taken from string
 * resources.
 */
package com.dalsalor.zero.main.im.enums

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * Each label is read once, when the enum class is initialised, and is then kept as a fixed string.
 * The popup grid also uses the label length to decide how wide each action's cell is.
 */
enum class MessageAction(val actionName: String) {
    // 复制
    COPY(ResourceUtils.getString(R.string.copy)),

    // 撤回
    WITHDRAW(ResourceUtils.getString(R.string.withdraw_message)),

    // 举报
    REPORT(ResourceUtils.getString(R.string.report)),

    // 删除
    DELETE(ResourceUtils.getString(R.string.delete)),

    // 禁言
    MUTE_ON(ResourceUtils.getString(R.string.mete_on)),

    // 取消禁言
    MUTE_OFF(ResourceUtils.getString(R.string.mete_off)),

    // 移出用户
    REMOVE_USER(ResourceUtils.getString(R.string.remove_user)),

    // 回复
    REPLY(ResourceUtils.getString(R.string.reply))
}
