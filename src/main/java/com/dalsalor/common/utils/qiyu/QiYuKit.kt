package com.dalsalor.common.utils.qiyu

import android.content.Context
import app.util.ResourceUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

/**
 * The way into the customer-service chat (the QiYu service SDK, which no registry serves). Without
 * that service the entry tells the user it is not available here.
 */
object QiYuKit {

    /** Customer service for a user who is not logged in; title names the matter (e.g. 找回密码). */
    @JvmStatic
    fun loginJump(context: Context, title: String) {
        ToastUtils.show(context, ResourceUtils.getString(R.string.customer_service_unavailable, title))
    }

    /** Customer service a web page asks for (the bridge's redirectPage "jumpqiyu", params as the page gave them). */
    @JvmStatic
    fun homeJump(context: Context, params: String?) {
        ToastUtils.show(context, ResourceUtils.getString(R.string.customer_service_unavailable, ResourceUtils.getString(R.string.advisory_service)))
    }

    /** Customer service for a logged-in user's rebate (welfare) matter; title names the page it comes from. */
    @JvmStatic
    fun welfare(context: Context, title: String) {
        ToastUtils.show(context, ResourceUtils.getString(R.string.customer_service_unavailable, title))
    }

    /** Customer service from a page of the app; title names the page (e.g. 首页). */
    @JvmStatic
    fun JumoGD(context: Context, title: String) {
        ToastUtils.show(context, ResourceUtils.getString(R.string.customer_service_unavailable, title))
    }
}
