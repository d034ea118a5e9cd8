/*
 * Newcomer welfare popup that dims the host activity while it is shown. onCreate reports a page
 * view, sizes and centres a wrap-content window, and blocks back-key and outside-touch cancelling.
 * It then inflates the layout from activity, sets the activity's window alpha to 0.5 and wires the
 * close and receive buttons. Each click handler reports its own tracking event and then opens a
 * web page or shows a toast. It then restores the alpha to 1.0 and dismisses, so these handlers
 * are where the dimming is undone.
 */
package com.dalsalor.zero.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.main.PopV3Bean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.PackageUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import app.databinding.NewbieWelfarePopupBinding

/**
 * 新手福利活动弹框
 */
class NewbieWelfarePopupDialog protected constructor() : BTDialog(null) {

    /**
     * These are assigned from outside after construction. activity must be set before the dialog
     * is shown, because onCreate inflates the layout from it and dims its window.
     */
    var binding: NewbieWelfarePopupBinding? = null
    var activity: Activity? = null
    var popBean: PopV3Bean? = null

    companion object

    private fun onCloseClick(view: View) {
        GGSMD.homeNewUserVoucherCloseButtonClickCount() // 点击数据上报

        // Opens the web page when zeroBorn is true; otherwise it shows the newcomer red envelope
        // tip as a toast.
        if (popBean?.zeroBorn!!) {
            WebActivity.jump(activity, "https://share.portal.example/activity/newuser")
        } else {
            ToastUtils.show(
                activity,
                ResourceUtils.getString(R.string.newcomer_red_envelope_tips)
            )
        }
        PackageUtils.setWindowAlpha(activity, 1.0f)
        dismiss()
    }

    private fun onReceiveClick(view: View) {
        GGSMD.homeNewUserVoucherReceiveButtonClickCount() // 点击数据上报
        WebActivity.jump(activity, "https://share.portal.example/activity/newuser")
        PackageUtils.setWindowAlpha(activity, 1.0f)
        dismiss()
    }

    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 页面浏览数据上报
        GGSMD.homeNewUserVoucherPageViewCount()

        val window = getWindow()
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0) // 消除边距
            val lp = window.attributes // 获取对话框当前的参数值
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT // 设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT // 设置高度
            window.attributes = lp
            window.setWindowAnimations(R.style.mypopwindow_anim_style) // 设置窗口弹出动画
        }

        // 不可点击外部关闭弹框
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding = NewbieWelfarePopupBinding.inflate(
            LayoutInflater.from(activity)
        )
        if (window != null) {
            window.setGravity(Gravity.CENTER) // 控制对话框的显示位置
        }
        setContentView(binding!!.root)
        PackageUtils.setWindowAlpha(activity, 0.5f)

        binding?.imageClose?.setOnClickListener { onCloseClick(it) }
        binding?.viewCouponOpen?.setOnClickListener { onReceiveClick(it) }
    }
}
