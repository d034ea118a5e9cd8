/*
 * Base activity that gives subclasses a shared loading view, a reusable loading dialog and toasts
 * that appear only while the page is resumed. The loading view is looked up by id once in
 * onCreate, and its retry callback is routed to onRetry. If the layout has no such view, every
 * show and hide call does nothing and isLoading returns false.
 */
package com.dalsalor.zero.base

import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.utils.LoadingDialogHelper
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

/**
 *  BTBaseActivity
 */
open class BTBaseActivity : AppCompatActivity() {

    var loadingView: LoadingView? = null
    private var loadingHelper: LoadingDialogHelper? = null
    //页面可见状态
    private var resumeStatus = false

    /**
     * Subclasses override this to reload data, and should keep the super call if the loading state
     * should appear during the retry.
     */
    open fun onRetry() {
        showLoadingView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingView = findViewById(R.id.loading_view)
        loadingView?.setCallback { onRetry() }
    }

    override fun onResume() {
        super.onResume()
        // This flag is set here and cleared in onPause so that showToast drops messages while the
        // activity is paused or stopped.
        resumeStatus = true
    }

    override fun onPause() {
        super.onPause()
        resumeStatus = false
    }

    override fun onDestroy() {
        // The helper is dismissed and cleared, so a later showLoadingDialog builds a new helper
        // instead of reusing one bound to this destroyed activity.
        loadingHelper?.dismiss()
        loadingHelper = null
        super.onDestroy()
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
     * Show loading dialog
     */
    fun showLoadingDialog() {
        if (loadingHelper == null) {
            loadingHelper = LoadingDialogHelper(this)
        }
        loadingHelper?.show()
    }

    /**
     * Show loading dialog
     */
    fun showLoadingDialog(message: String? = null) {
        // A bare showLoadingDialog() call resolves to the no-argument overload above, so this
        // overload runs only when a message is passed.
        if (loadingHelper == null) {
            loadingHelper = LoadingDialogHelper(this)
        }
        loadingHelper?.show(message = message)
    }

    /**
     * Show toast
     */
    fun showToast(msg: String?) {
        if (!resumeStatus) {//不可见时不弹Toast
            return
        }
        // This lets background threads call showToast, and on the main thread the toast is shown
        // at once.
        runOnUiThread {
            ToastUtils.show(this, msg)
        }
    }

    /**
     * Hide loading dialog
     */
    fun hideLoadingDialog() {
        loadingHelper?.dismiss()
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
}
