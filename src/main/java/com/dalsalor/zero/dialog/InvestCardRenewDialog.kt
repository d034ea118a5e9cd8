/*
 * A cancel/confirm dialog whose hint is built from renewTime and the card type's title. Cancel
 * only closes. Confirm closes and then runs onConfirm.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.InvestCardRenewDialogBinding
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zerohlygdt.R

/**
 * 已开通省钱卡时再次购买的确认：显示当前卡的到期时间，确认后交给 onConfirm
 */
class InvestCardRenewDialog(
    activity: Activity,
    private val type: InvestCardType,
    private val renewTime: String,
    private val onConfirm: () -> Unit
) : Dialog(activity, R.style.customDialog_1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = InvestCardRenewDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Both values go into invest_card_renew_hint in this order: the time first, then the
        // title.
        binding.thirdText.text = context.getString(R.string.invest_card_renew_hint, renewTime, type.title)
        binding.firstText.text = context.getString(R.string.cancel)
        binding.secondText.text = context.getString(R.string.confirm)
        binding.firstText.setOnClickListener { dismiss() }
        binding.secondText.setOnClickListener {
            // Dismissed before the callback, so anything onConfirm shows appears after this dialog
            // is gone.
            dismiss()
            onConfirm()
        }
    }
}
