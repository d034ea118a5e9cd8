/*
 * Full-screen confirmation for recycling a sub-account. onCreate binds the listeners, fills
 * cancelText with an HTML hint formatted with total, and disables outside-touch cancelling.
 * confirmText hands the typed input to callback and dismisses, while titleText dismisses without
 * calling it.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import app.databinding.RecycleSubAccountBinding2

class RecycleSubAccountDialog(
    context: Context,
    val total: String,
    val callback: (String) -> Unit
) : BaseFullScreenDialog<RecycleSubAccountBinding2>(context) {

    /**
     * Inflated from this dialog's context; the base class is typed on this binding.
     */
    override fun createBinding(): RecycleSubAccountBinding2 {
        return RecycleSubAccountBinding2.inflate(LayoutInflater.from(context))
    }

    private fun onConfirmClick(v: View) {
        // A null editable becomes an empty string, so callback always receives a non-null value,
        // which may be empty.
        val value = binding.inputEdit.text?.toString() ?: ""
        // 点击了回收账号
        callback.invoke(value)
        dismiss()
    }

    private fun onCancelClick(v: View) {
        // 点击了取消回收
        dismiss()
    }

    fun showHint() {
        binding.cancelText.text =
            Html.fromHtml(ResourceUtils.getString(R.string.recycle_hint, total))
    }

    fun bindListeners() {
        binding.confirmText.setOnClickListener(this::onConfirmClick)
        binding.titleText.setOnClickListener(this::onCancelClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindListeners()
        showHint()

        setCanceledOnTouchOutside(false)
    }

}
