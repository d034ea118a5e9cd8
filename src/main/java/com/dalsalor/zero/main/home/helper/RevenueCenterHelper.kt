/*
 * Fetches the tab's page address, title and icons once, when the helper is built, unless the
 * config turns the revenue center off. setSelected and a successful response both call postIcon,
 * which pairs the selected or plain icon with the title. Nothing is posted until a response has
 * arrived, so a selection made earlier takes effect when it comes.
 */
package com.dalsalor.zero.main.home.helper

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.main.RevenueCenterBean
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.utils.ConfigHelper
import rx.RxSchedulers

/**
 * 首页底部的收益中心（0元专区）：向服务器取页面地址与标签的标题、图标，
 * 请求挂在首页的 MainViewModel 上，随它一起取消
 */
class RevenueCenterHelper(private val mainViewModel: MainViewModel) {

    private val revenueIcon = MutableLiveData<Pair<String, String>>()
    private var revenueCenter: RevenueCenterBean? = null
    private var selected = false

    init {
        if (!ConfigHelper.isRevenueDisabled()) {
            requestRevenueCenter()
        }
    }

    /** 标签的图标（选中时为选中图标）与标题 */
    fun getRevenueIcon(): LiveData<Pair<String, String>> = revenueIcon

    /**
     * Empty until a successful response has stored revenueCenter.
     */
    fun getRevenueCenterUrl(): String = revenueCenter?.url.orEmpty()

    /**
     * 收益中心关闭时拦截切换到该标签
     */
    fun interceptNavigation(activity: Activity): Boolean = ConfigHelper.isRevenueDisabled()

    fun setSelected(selected: Boolean) {
        // Repeating the current state posts nothing, so observers only hear real changes.
        if (this.selected == selected) return
        this.selected = selected
        postIcon()
    }

    private fun requestRevenueCenter() {
        val key = "home/revenueCenter"
        // A request still running under the same key is disposed before the new one takes its
        // place.
        mainViewModel.subscriptionMap[key]?.dispose()
        mainViewModel.subscriptionMap[key] = BTApp.getInstances().httpServer
            .getRevenueCenter(mainViewModel.setGetParams(HashMap()))
            .subscribeOn(RxSchedulers.background())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                // A failed or empty reply, like a network error in the empty handler, leaves
                // revenueCenter and the icon as they were.
                if (it.isSuccess && it.data != null) {
                    revenueCenter = it.data
                    postIcon()
                }
            }, {})
    }

    private fun postIcon() {
        val center = revenueCenter ?: return
        revenueIcon.value = Pair(if (selected) center.selectedIcon else center.icon, center.title)
    }
}
