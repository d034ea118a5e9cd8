/*
 * Reads the comment of the installed package file once, on first use of channelJson, and trims it;
 * a missing comment gives an empty string.
 */
package com.dalsalor.zero.manager

import com.dalsalor.common.utils.ZipChannelKit
import com.dalsalor.zero.app.BTApp

/**
 * 渠道信息：安装包注释中写入的 JSON（渠道、投放游戏等），没有时为空字符串
 */
class ChannelManager private constructor() {

    val channelJson: String by lazy {
        ZipChannelKit.getZipComment(BTApp.getContext().applicationInfo.sourceDir)?.trim() ?: ""
    }

    companion object {
        @JvmStatic
        val instance: ChannelManager by lazy { ChannelManager() }
    }
}
