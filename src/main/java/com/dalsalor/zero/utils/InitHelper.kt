package com.dalsalor.zero.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dalsalor.zero.dialog.SplashTipDialog
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel

/**
 * Runs the app's start-up for a screen that can be opened without the launcher (an outside game's
 * login): the privacy consent first (refusing closes the screen), then InitViewModel; the callback
 * runs once, when both are done.
 */
class InitHelper(
    private val activity: AppCompatActivity,
    private val viewModel: InitViewModel,
    private val callback: () -> Unit
) {

    private var done = false

    private val observer = Observer<Boolean> { finished ->
        if (finished && !done) {
            done = true
            callback()
        }
    }

    fun start() {
        viewModel.getInitResult().observe(activity, observer)
        SplashTipDialog.showIfNeeded(activity) { viewModel.init() }
    }

    fun release() {
        viewModel.getInitResult().removeObserver(observer)
    }
}
