/*
 * Gift dialog whose message and action label depend on whether the game is installed: installed
 * shows the open-game label, otherwise the download-game label. The action view giftPriceText runs
 * callback and then dismisses, while giftCountText only dismisses.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import app.databinding.RechargeGiftDialogBinding

class RechargeGiftDialog(
    context: Context,
    var installed: Boolean,
    var callback: () -> Unit
) : Dialog(context, R.style.customDialog_1) {

    val binding = RechargeGiftDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        updateButtons()
        bindListeners()
    }

    fun bindListeners() {
        binding.giftCountText.setOnClickListener(this::onCancelClick)
        binding.giftPriceText.setOnClickListener(this::onConfirmClick)
    }

    fun updateButtons() {
        // installed is read here, during onCreate; changing it afterwards takes effect only if
        // updateButtons is called again.
        if (installed) {
            binding.giftNameText.text =
                ResourceUtils.getString(R.string.recharge_package_receive_installed_tips)
            binding.giftPriceText.text = ResourceUtils.getString(R.string.open_game)
        } else {
            binding.giftNameText.text =
                ResourceUtils.getString(R.string.recharge_package_receive_uninstalled_tips)
            binding.giftPriceText.text = ResourceUtils.getString(R.string.download_game)
        }
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    /**
     * callback runs before dismiss, so it executes while the dialog is still showing.
     */
    private fun onConfirmClick(v: View) {
        callback()
        dismiss()
    }

}
