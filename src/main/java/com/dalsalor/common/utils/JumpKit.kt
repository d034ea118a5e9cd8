package com.dalsalor.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.web.WebActivity

/**
 * 按链接类型跳转：1 专题（jumpurl 为专题 id），2 游戏详情（jumpurl 为游戏 id），3 网页；
 * 其他类型的 http(s) 链接按网页打开。深度链接的 Uri 带同样的参数：linkType、jumpurl、subjectType。
 */
object JumpKit {

    private const val LINK_TOPIC = "1"
    private const val LINK_GAME = "2"
    private const val LINK_WEB = "3"

    /**
     * @param linkType 链接类型（数字或数字字符串）
     * @param subjectType 专题类型（专题页自行区分）
     * @return 是否打开了页面
     */
    @JvmStatic
    fun jump(context: Context, linkType: Any?, jumpurl: String?, subjectType: Int): Boolean {
        val url = jumpurl?.trim().orEmpty()
        // linkType may be a number or a string; toString and trim make both 1 and " 1 " match
        // LINK_TOPIC.
        when (linkType?.toString()?.trim()) {
            LINK_TOPIC -> if (url.isNotEmpty()) {
                GameTopicActivity.start(context, url)
                return true
            }
            // A non-numeric target such as "abc" gives null, so no screen opens and the method
            // returns false.
            LINK_GAME -> url.toIntOrNull()?.let {
                GameInfoActivity.jump(context, it)
                return true
            }
            // Only absolute http(s) targets open, so a target without a scheme returns false.
            LINK_WEB -> if (url.startsWith("http://") || url.startsWith("https://")) {
                WebActivity.jump(context, url)
                return true
            }
            else -> if (url.startsWith("http://") || url.startsWith("https://")) {
                WebActivity.jump(context, url)
                return true
            }
        }
        // Reached whenever the chosen branch's check fails, so a caller can fall back when nothing
        // opened.
        return false
    }

    /**
     * 打开启动 Intent 中深度链接指向的页面
     * @return 是否由深度链接进入
     */
    @JvmStatic
    fun deepLinkJump(activity: Activity, intent: Intent?): Boolean {
        // Without an Intent or its data Uri, the launch did not come from a deep link.
        val uri = intent?.data ?: return false
        return jump(
            activity,
            uri.getQueryParameter("linkType"),
            uri.getQueryParameter("jumpurl"),
            uri.getQueryParameter("subjectType")?.toIntOrNull() ?: 0
        )
    }
}
