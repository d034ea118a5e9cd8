/*
 * Base fragment that registers with the default EventBus for its whole lifetime and defers setup
 * to lazyLoad. lazyLoad runs once per view lifecycle, on the first onResume after each view is
 * created. It wires the loading view, which the loading-state methods then use. Errors reported
 * through OnError are shown as toasts, and the loading dialog helper is created on first use.
 */
package com.dalsalor.zero.base

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.LoadingDialogHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

import org.simple.eventbus.EventBus

/**
 *
 *  BaseFragment
 *
 * @property isCanLoadData 是否可以加载数据
 */
open class BTBaseFragment : Fragment(), OnError<String?> {

    /**
     * Show toast
     */
    open fun showToast(msg: String?) {
        // requireActivity throws if the fragment is not attached, so this must not be called after
        // the fragment is detached.
        ToastUtils.show(requireActivity(), msg)
    }

    private var loadingView: LoadingView? = null
    private var loadingHelper: LoadingDialogHelper? = null

    var isCanLoadData = true
        private set

    /**
     * Overrides should call super, or the loading view stays null and every loading-state method
     * does nothing.
     */
    open fun lazyLoad() {
        loadingView = view?.findViewById(R.id.loading_view)
        loadingView?.setCallback { onRetry() }
    }

    open fun onRetry() {
        showLoadingView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        if (isCanLoadData) {
            // The flag is cleared before lazyLoad runs, so later resumes of the same view skip it.
            // For example, returning from another screen does not load again.
            isCanLoadData = false
            lazyLoad()
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the flag lets a recreated view (such as one rebuilt after a back-stack pop)
        // run lazyLoad again and look up its new loading view.
        isCanLoadData = true
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingHelper?.dismiss()
        loadingHelper = null
        // This unregister pairs with the registration in onCreate, which keeps the subscription
        // tied to the fragment's lifetime rather than its view's.
        EventBus.getDefault().unregister(this)
    }
    /**
     * Show loading dialog
     */
    fun showLoadingDialog() {
        if (loadingHelper == null) {
            loadingHelper = LoadingDialogHelper(requireContext())
        }
        loadingHelper?.show()
    }

    /**
     * Hide loading dialog
     */
    fun hideLoadingDialog() {
        loadingHelper?.dismiss()
    }

    /**
     * Show empty view
     */
    fun showEmptyView(title: String?, drawable: Drawable? = null) {
        loadingView?.showCustomError(title, drawable)
    }

    /**
     * Show error view
     */
    fun showErrorView() {
        loadingView?.showNetworkError()
    }

    /**
     * Show loading view
     */
    fun showLoadingView() {
        loadingView?.showLoading()
    }

    /**
     * Hide loading view
     */
    fun hideLoadingView() {
         loadingView?.hide()
    }

    /**
     * Is loading
     */
    fun isLoading(): Boolean {
        //当前界面显示状态
        return loadingView?.isLoading() ?: false
    }

    /**
     * Show error msg
     */
    override fun showErrorMsg(t: String?) {
        showToast(t)
    }

}
