/*
 * Fetches the new-user red packet and keeps it in a LiveData exposed under two names, popupData
 * and popupLiveData. When the server has nothing to give, or the request fails, it reports task 3
 * to MainTaskManager so the home page's task chain moves past the red packet. The dialog method
 * shows a RedPacketDialog with the bean's icon, and the page method posts the home_welfare event.
 */
package com.dalsalor.zero.manager

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.dialog.RedPacketDialog
import org.simple.eventbus.EventBus
import rx.RxSchedulers

/**
 * 新人红包：向服务器取弹窗与浮窗图标，首页和游戏详情页据此展示
 */
class RedPacketManager private constructor() {

    private val popup = MutableLiveData<RedPacketPopupBean>()

    val popupData: LiveData<RedPacketPopupBean>
        get() = popup

    val popupLiveData: LiveData<RedPacketPopupBean>
        get() = popup

    /**
     * 还没有取得时请求新人红包；没有可领的红包时，启动任务 3 直接完成
     */
    fun showIfNeeded() {
        // Once a packet is held, no further request is made.
        if (popup.value != null) return
        BTApp.getInstances().httpServer
            .getRedPacketPopup(BasePresenter.setGetParams(HashMap<String, Any>()))
            .subscribeOn(RxSchedulers.background())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                val bean = it.data
                if (it.isSuccess && bean != null) {
                    popup.value = bean
                } else {
                    // Having no packet counts as task 3 done; MainTaskManager ignores this unless
                    // 3 is its current task.
                    MainTaskManager.getInstance().reportTask(TASK_RED_PACKET)
                }
            }, {
                MainTaskManager.getInstance().reportTask(TASK_RED_PACKET)
            })
    }

    /** 红包浮窗被点：弹出新人红包弹窗（查看详情去红包页） */
    fun showRedPacketDialog(activity: Activity, bean: RedPacketPopupBean) {
        RedPacketDialog(activity, bean.popupIcon).show()
    }

    /** 红包页即首页的“赚现金”页 */
    fun openRedPacketPage() {
        // Posts an empty string with the tag home_welfare on the default EventBus; subscribers to
        // that tag do the page switch.
        EventBus.getDefault().post("", "home_welfare")
    }

    companion object {
        private const val TASK_RED_PACKET = 3

        @JvmField
        val instance = RedPacketManager()

        @JvmStatic
        fun getInstance(): RedPacketManager = instance
    }
}
