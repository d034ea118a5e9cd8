/*
 * Checks whether the signed-in user's login is still valid and, when the server says it is not,
 * closes the open IM screens. requestLogout sends the check and onLogoutResponse receives the
 * result on the main thread. A bad result leads to showLogoutDialog, which uses
 * getActivitiesToClose to pick the screens. The dialog's only button then calls finishActivities.
 * The one shared state is logoutSubscription, so a new request cancels any check still in flight.
 */
package com.dalsalor.zero.main.jpush.helper

import android.app.Activity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity
import com.dalsalor.zero.main.im.activity.GroupChatImageListActivity
import com.dalsalor.zero.main.im.activity.GroupChatMemberActivity
import com.dalsalor.zero.main.im.activity.GroupChatNoticeActivity
import com.dalsalor.zero.main.im.activity.GroupChatReportActivity
import com.dalsalor.zero.main.im.activity.GroupChatSettingActivity
import com.dalsalor.zero.main.im.activity.MyGroupChatActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppManager2
import com.dalsalor.zerohlygdt.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import rx.RxSchedulers
import app.util.ResourceUtils
import java.util.ArrayList
import java.util.HashMap

object IMLogoutHelper {

    /**
     * Holds the check currently in flight, so that each new call to requestLogout can cancel it.
     */
    private var logoutSubscription: Disposable? = null

    /**
     * Matching in getActivitiesToClose is by exact runtime class, so a subclass of one of these
     * screens does not count as an IM screen.
     */
    private val chatActivities: Array<Class<out Activity>> = arrayOf(
        ChatActivity::class.java,
        GroupChatImageActivity::class.java,
        GroupChatImageListActivity::class.java,
        GroupChatMemberActivity::class.java,
        GroupChatNoticeActivity::class.java,
        GroupChatReportActivity::class.java,
        GroupChatSettingActivity::class.java,
        MyGroupChatActivity::class.java
    )

    private fun onLogoutResponse(model: BaseDataModel<*>) {
        // 1001: the login is no longer valid
        if (model.code == 1001) {
            showLogoutDialog()
        }
    }

    fun requestLogout() {
        // A check still in flight is cancelled, so only the newest response can open a dialog.
        if (logoutSubscription?.isDisposed == false) {
            logoutSubscription?.dispose()
        }
        if (!UserManager.getInstance().isLogin()) {
            return
        }
        // Request errors go to an empty consumer and are ignored, so a failed check never shows
        // the dialog.
        logoutSubscription = BTApp.getInstances().httpServer
            .checkLoginState(BasePresenter.setPostParams(HashMap<String, Any>()))
            .observeOn(RxSchedulers.mainThread())
            .subscribe(Consumer { model -> onLogoutResponse(model) }, Functions.emptyConsumer())
    }

    private fun finishActivities(activities: List<Activity>, current: Activity) {
        val allActivities = AppManager2.getActivityStack()
        // Equal sizes mean the first IM screen sits at the bottom of the stack. MainActivity is
        // started before everything is finished so the app still has a screen left. For example, a
        // stack of [ChatActivity, GroupChatMemberActivity] is closed in full, so MainActivity
        // opens first.
        if (allActivities.size == activities.size) {
            MainActivity.jump(current)
        }
        activities.forEach { activity ->
            activity.finish()
        }
    }

    // Activities from the first IM screen in the stack up to the top
    private fun getActivitiesToClose(): List<Activity> {
        val allActivities: List<Activity> = AppManager2.getActivityStack()
        var chatActivityIndex = -1
        // For example, in [MainActivity, ChatActivity, GroupChatSettingActivity] the first match
        // is at index 1, so the two screens above MainActivity are returned.
        for (i in allActivities.indices) {
            val activity = allActivities[i]
            if (chatActivities.contains(activity.javaClass)) {
                chatActivityIndex = i
                break
            }
        }
        return if (chatActivityIndex >= 0) {
            allActivities.subList(chatActivityIndex, allActivities.size)
        } else {
            ArrayList()
        }
    }

    private fun showLogoutDialog() {
        val dialogContext = AppManager2.getCurrentActivity() ?: return
        val activitiesToClose = getActivitiesToClose()
        // When no IM screen is open, no dialog is shown.
        if (activitiesToClose.isEmpty()) {
            return
        }
        CommonDialog
            .Builder(dialogContext)
            .setTitle(ResourceUtils.getString(R.string.login_invalid_relogin))
            .setCancelable2(false)
            .setCanceledOnTouchOutside2(false)
            .clearNegative()
            .setPositive(listener = {
                finishActivities(activitiesToClose, dialogContext)
            })
            .show()
    }
}
