/*
 * Shows the about screen with the app version, three protocol pages opened in WebActivity, a
 * hidden tap counter and an update hint. onCreate wires every click, subscribes
 * onCheckVersionResult to viewModel.data, then asks the view model to check the version. A result
 * that is newer than the running app is kept in checkResult and reveals the updatenew view.
 * Tapping that view hands the stored data to UpdateDialog.
 */
package com.dalsalor.zero.main.user.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.databinding.ActivityAboutBinding
import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.dialog.FoobarDialog
import com.dalsalor.zero.dialog.UpdateDialog
import com.dalsalor.zero.main.home.viewmodel.AppVersionViewModel
import com.dalsalor.zero.main.web.WebActivity

class AboutActivity : BaseBindingActivity<ActivityAboutBinding>() {

    /**
     * Counts taps on rightIcon and is never reset, so every tap from the seventh on opens
     * FoobarDialog again.
     */
    var i: Int = 0
    /**
     * Set only when the check found a newer version; while it is null, onUpdateClick does nothing.
     */
    private var checkResult: BaseDataModel<CheckVerData>? = null
    val viewModel by viewModels<AppVersionViewModel>()

    override fun createBinding(): ActivityAboutBinding = ActivityAboutBinding.inflate(layoutInflater)

    override fun initViewProperty() { }

    override fun initData() { }

    private fun openFirstProtocol(view: View) {
        WebActivity.jump(this, "https://protocol.vendor.example/protocol?recordUuid=d0bbfb12-2126-4b17-9e14-0d1af8569269")
    }

    private fun openSecondProtocol(view: View) {
        WebActivity.jump(this, "https://protocol.vendor.example/protocol?recordUuid=aed21772-c41b-4e4c-8eb0-e3361440408c")
    }

    private fun openThirdProtocol(view: View) {
        WebActivity.jump(this, "https://protocol.vendor.example/protocol?recordUuid=5e56590c-1f25-4786-a626-5ff5d6a1d95b")
    }

    private fun onEasterEggClick(view: View) {
        i++
        if (i > 6) {
            FoobarDialog(this).show()
        }
    }

    private fun onCheckVersionResult(result: BaseDataModel<CheckVerData>?) {
        if (result == null) return
        result.data?.let { it ->
            try {
                // Removes every "v" and "." before parsing, e.g. "v1.2.3" becomes "123" and then
                // 123; any parse failure falls into the empty catch below and leaves the hint
                // hidden.
                val newVerName = it.versionName
                    .replace("v", "")
                    .replace(".", "")
                val newVers = Integer.parseInt(newVerName)
                val oldVerName = BTApp.version.replace("v", "")
                    .replace(".", "")
                val oldVers = Integer.parseInt(oldVerName)
                val currentVerCode = BTApp.versionCode
                // Stops unless at least one number is higher, e.g. server code 12 against local 12
                // with 123 against 123 returns, while 124 against 123 goes on to show the hint.
                if (it.versionCode <= currentVerCode && newVers <= oldVers) return
                this.checkResult = result
                findViewById<TextView>(com.dalsalor.zerohlygdt.R.id.updatenew).visibility = View.VISIBLE
            } catch (e: Exception) { }
        }
    }

    private fun onUpdateClick(view: View) {
        checkResult?.data?.let {
            UpdateDialog.show(this, it)
        }
    }

    companion object {

        fun start(act: Activity) {
            val intent = Intent(act, AboutActivity::class.java)
            act.startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the version_name format string with BTApp.version.
        binding.ver.text = ResourceUtils.formatString(R.string.version_name, BTApp.version)
        binding.fwxy.setOnClickListener(this::openFirstProtocol)
        binding.yszc.setOnClickListener(this::openSecondProtocol)
        binding.tvDisclaimer.setOnClickListener(this::openThirdProtocol)
        binding.rightIcon.setOnClickListener(this::onEasterEggClick)
        // onCheckVersionResult returns at once on a null result or null data.
        viewModel.data.observe(this, this::onCheckVersionResult)
        viewModel.checkVersion(this)
        // Until a newer version has been stored, a tap on this view finds checkResult null and
        // opens nothing.
        findViewById<TextView>(com.dalsalor.zerohlygdt.R.id.updatenew).setOnClickListener(this::onUpdateClick)
    }
}
