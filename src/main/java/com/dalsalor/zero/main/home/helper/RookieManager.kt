package com.dalsalor.zero.main.home.helper

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import app.databinding.PopRookieBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.dialog.RookieDialog
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.FloatViewUtil
import com.dalsalor.zero.utils.RedPacketFloatHelperFactory
import com.dalsalor.zerohlygdt.R

/**
 * The newcomer activity of the home tab: for a logged-in user still in it, a popup once, then a
 * floating icon (in the float slot of the home screen) with the time left; both open the activity
 * page. onShown says whether the icon is up.
 */
class RookieManager(
    private val context: Context,
    inflater: LayoutInflater,
    owner: LifecycleOwner,
    private val mainViewModel: MainViewModel,
    private val floatHelper: RedPacketFloatHelperFactory,
    private val onShown: (Boolean) -> Unit
) {

    private val floatBinding = PopRookieBinding.inflate(inflater)
    private var rookie: RookieBean? = null
    private var dialog: RookieDialog? = null
    private var popupShown = false
    private var visible = true

    init {
        mainViewModel.rookieLiveData.observe(owner, ::onRookie)
        mainViewModel.countDownLiveData.observe(owner) {
            floatBinding.tvFloat.text = it
            dialog?.updateCountdown(it)
        }
    }

    fun refresh() {
        if (UserManager.getInstance().isLogin()) {
            mainViewModel.loadRookiePopup()
        } else {
            hide()
        }
    }

    /** The home tab was hidden or shown again: the popup goes with it. */
    fun setVisible(visible: Boolean) {
        this.visible = visible
        if (!visible) {
            FloatViewUtil.getInstance().dismiss()
        }
    }

    private fun onRookie(model: BaseDataModel<RookieBean>) {
        val bean = model.data
        if (model.isFail || bean == null) {
            hide()
            return
        }
        rookie = bean
        Glide.with(context).load(bean.pic).placeholder(R.drawable.me_ic_gift).into(floatBinding.ivFloat)
        floatHelper.addFloatView(floatBinding.root, context)
        floatHelper.setOnFloatClickListener { openActivity() }
        // Added while another tab shows, the icon waits hidden until the home tab shows it again.
        if (!visible) floatHelper.hideFloat()
        onShown(true)
        mainViewModel.startRookieCountDown(bean.remainTime)
        if (!popupShown) {
            popupShown = true
            Glide.with(context).load(bean.pic).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val popup = RookieDialog(context, resource) { openActivity() }
                    dialog = popup
                    FloatViewUtil.getInstance().show(popup)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
    }

    private fun hide() {
        if (rookie == null) return
        rookie = null
        floatHelper.clear()
        FloatViewUtil.getInstance().dismiss()
        onShown(false)
    }

    private fun openActivity() {
        rookie?.let { WebActivity.jump(context, it.jumpurl) }
    }
}
