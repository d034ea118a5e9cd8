/*
 * Fills a two-label dialog: the first label shows the version name with the version code in
 * brackets, and the second shows the channel JSON text read from ChannelManager.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.WebConfigDialogBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.ChannelManager
import com.dalsalor.zerohlygdt.R

/**
 * 关于页的彩蛋：显示版本与渠道信息
 */
class FoobarDialog(context: Context) : Dialog(context, R.style.customDialog_1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WebConfigDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Read from BTApp each time the dialog is created, so the label shows the values current
        // at that moment.
        binding.firstLabel.text = "${BTApp.version} (${BTApp.versionCode})"
        binding.secondLabel.text = ChannelManager.instance.channelJson
    }
}
