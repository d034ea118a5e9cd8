/*
 * Shows a list of notice paragraphs in a scrollable text view and runs the accept callback only
 * after the user toggles closeView on and then presses confirm. onCreate fills the text first and
 * then wires the clicks, both through the binding that BaseDialog creates.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.BuyerNoticeDialogBinding
import app.util.ResourceUtils

class BuyerNoticeDialog(
    context: Context,
    private val contentList: List<String>,
    private val acceptCallback: () -> Unit
) : BaseDialog<BuyerNoticeDialogBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fillContent()
        bindClickListeners()
    }

    override fun createBinding(): BuyerNoticeDialogBinding {
        return BuyerNoticeDialogBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Puts a blank line between entries but none after the last, so ["A","B"] gives "A\n\nB"; an
     * empty list leaves the text empty.
     */
    fun fillContent() {
        val text = buildString {
            contentList.forEachIndexed { index, content ->
                append(content)
                if (index != contentList.size - 1) {
                    append("\n")
                    append("\n")
                }
            }
        }
        binding.contentText.text = text
        // Lets the text view scroll its own content when the joined text is taller than the view.
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
    }

    fun bindClickListeners(){
        binding.closeView.setOnClickListener {
            // The selected state of closeView is the acceptance flag that the confirm handler
            // checks.
            binding.closeView.isSelected = !binding.closeView.isSelected
        }
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.confirmText.setOnClickListener {
            // Without acceptance a toast is shown and the dialog stays open, so the callback never
            // runs unaccepted.
            if (!binding.closeView.isSelected) {
                ToastUtils.show(context, ResourceUtils.getString(R.string.please_accept_buyer_notice))
                return@setOnClickListener
            }
            acceptCallback.invoke()
            dismiss()
        }
    }
}
