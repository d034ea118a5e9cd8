/*
 * Shows agreement entries as one scrollable text, each entry colored by its own color string, and
 * calls acceptCallback only after the user has toggled dialogImage to selected and then tapped
 * contentText. The text is built once in onCreate from contentList. dialogImage's isSelected flag
 * acts as the checkbox state and starts unselected. Tapping titleText closes the dialog without
 * calling the callback.
 */
package com.dalsalor.zero.main.buy_account.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import app.databinding.AccountProtocolDialogBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

class BuyAccountProtocolDialog(
    context: Context,
    private val contentList: List<ProtocolBean>,
    private val acceptCallback: () -> Unit
) : BaseDialog<AccountProtocolDialogBinding>(context) {

    override fun createBinding(): AccountProtocolDialogBinding = AccountProtocolDialogBinding.inflate(LayoutInflater.from(context))

    // Falls back to the default grey when the color is empty or cannot be parsed
    private fun parseColorOrDefault(hexColor: String): Int {
        if (hexColor.isEmpty()) {
            return ResourceUtils.getColor(R.color.color_8a8a8f)
        }
        // Prepends a '#' when it is missing, so "FF0000" becomes "#FF0000" before Color.parseColor
        // reads it.
        val color = if (hexColor.startsWith("#")) hexColor else "#$hexColor"
        return try {
            Color.parseColor(color)
        } catch (_: Exception) {
            ResourceUtils.getColor(R.color.color_8a8a8f)
        }
    }

    private fun buildProtocolText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        contentList.forEachIndexed { index, protocol ->
            val color = parseColorOrDefault(protocol.color)
            // The start offset is taken before appending, so the span covers only this entry's
            // content and not the separators.
            val start = builder.length
            builder.append(protocol.content)
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Two newlines go between entries but not after the last one, so three entries get two
            // blank-line gaps. An empty list gives empty text.
            if (index != contentList.size - 1) {
                builder.append("\n").append("\n")
            }
        }
        return builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.confirmText.text = buildProtocolText()
        // Without a movement method the TextView would not scroll long text.
        binding.confirmText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.dialogImage.setOnClickListener {
            binding.dialogImage.isSelected = !binding.dialogImage.isSelected
        }
        binding.titleText.setOnClickListener {
            dismiss()
        }
        binding.contentText.setOnClickListener {
            // If the toggle is unselected, a toast is shown and the dialog stays open. Otherwise
            // the callback runs before dismiss.
            if (!binding.dialogImage.isSelected) {
                ToastUtils.show(context, ResourceUtils.getString(R.string.please_accept_protocol))
            } else {
                acceptCallback.invoke()
                dismiss()
            }
        }
    }
}
