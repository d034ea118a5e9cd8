/*
 * Turns chat push payloads into per-team system notifications and builds the intent that opens
 * that team's chat when a notification is tapped. showChatNotification parses the JSON extra and
 * sends a login-status-check action to a logout request instead of showing anything. It drops
 * pushes with no team id, and pushes for the team held in currentTeamId. Every notification shares
 * one numeric id but carries the tag "tag_<tid>". A newer message therefore replaces only its own
 * team's notification, and cancelNotification can clear a single team's.
 */
package app.push.notify

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dalsalor.zero.bean.jpush.PushActionBean
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.jpush.enums.PushClickAction
import com.dalsalor.zero.main.jpush.helper.IMLogoutHelper
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zerohlygdt.R

/**
 * 通知栏显示工具
 */
object PushNotifier {

    /**
     * Team whose pushes are not shown; null lets every team notify. Callers assign it, and
     * shouldNotify reads it.
     */
    var currentTeamId: String? = null

    fun showChatNotification(context: Context, title: String?, content: String?, extra: String) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // When GsonUtils returns null for the payload, the push is ignored.
        val bean: PushActionBean = GsonUtils.fromJson(extra, PushActionBean::class.java) ?: return

        // 检查登录状态的推送
        if (PushClickAction.fromActionType(bean.actionType) == PushClickAction.CHECK_LOGIN_STATUS) {
            IMLogoutHelper.requestLogout()
            return
        }
        if (bean.tid.isEmpty() || !shouldNotify(bean)) {
            return
        }
        val notification: Notification
        // Android O and later need a channel. Creating a channel with an id that already exists
        // does not add a second one, so this runs on every push.
        val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "chat_channel"
            val channel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
            nm.createNotificationChannel(channel)
            Notification.Builder(context, CHANNEL_ID)
        } else {
            Notification.Builder(context)
        }

        builder.setContentText(content)
        builder.setContentTitle(title)
        builder.setWhen(System.currentTimeMillis())
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setAutoCancel(true) // 点击自动消除通知
        // Null for any action other than ENTER_TEAM with a team id; such a notification opens
        // nothing when tapped.
        var pendingIntent = buildClickIntent(context, bean)
        builder.setContentIntent(pendingIntent)
        notification = builder.build()
        // Example: tid "42" gives tag "tag_42", the same string cancelNotification builds for team
        // "42".
        nm.notify("tag_${bean.tid}", NOTIFICATION_ID, notification)
    }

    /**
     * Returns an intent only for ENTER_TEAM with a non-empty tid; every other case falls through
     * to null.
     */
    fun buildClickIntent(context: Context, bean: PushActionBean): PendingIntent? {
        val action = PushClickAction.fromActionType(bean.actionType)
        when (action) {
            PushClickAction.ENTER_TEAM -> if (bean.tid.isNotEmpty()) {
                val clickIntent = Intent(context, ChatActivity::class.java)
                // Starting an activity from a context that is not an Activity, such as a receiver
                // or service, requires FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                clickIntent.putExtra("id", bean.tid)
                // Extras do not make intents distinct, so the request code is the team's:
                // FLAG_CANCEL_CURRENT then replaces only this team's earlier PendingIntent.
                return PendingIntent.getActivity(context, bean.tid.hashCode(), clickIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
            else -> {
            }
        }
        return null
    }

    /**
     * 是否需要显示notification
     */
    fun shouldNotify(bean: PushActionBean): Boolean {
        // With no current team every push notifies; otherwise only pushes for a different team do.
        if (currentTeamId == null) {
            return true
        }
        // 当前team不是跳转的team
        return bean.tid != currentTeamId
    }

    /**
     * 取消该team的通知
     */
    fun cancelNotification(context: Context, teamId: String) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel("tag_$teamId", NOTIFICATION_ID)

    }

    /**
     * Shared by all teams; the per-team tag is what keeps their notifications apart.
     */
    private const val NOTIFICATION_ID = 1021

    private const val CHANNEL_ID = "1321"
}
