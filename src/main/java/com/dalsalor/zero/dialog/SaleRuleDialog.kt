/*
 * Shows a full-screen dialog that lists sale rules, tints each rule's text with its own color and
 * separates rules with a blank line. The user must tick an agree icon before confirming. initViews
 * runs from onCreate: it builds the rule text once and wires the three click handlers. The agreed
 * flag is the only state shared between the icon toggle and the confirm click, and callback runs
 * only while agreed is true.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import app.databinding.SaleRuleDialogBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R

class SaleRuleDialog(context: Context, private val rules: List<ProtocolBean>, val callback: () -> Unit) :

    BaseFullScreenDialog<SaleRuleDialogBinding>(context) {
    /**
     * 是否勾选了我已阅读并同意上架规则
     */
    var agreed: Boolean = false
    override fun createBinding(): SaleRuleDialogBinding {
        return SaleRuleDialogBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Accepts a hex color with or without a leading #, so "FF0000" becomes "#FF0000". An empty
     * string, or any value that Color.parseColor rejects, falls back to color_727272.
     */
    fun parseColor(color: String): Int {
        if (color.isEmpty()) return ResourceUtils.getColor(R.color.color_727272)
        val hexColor = if (color.startsWith("#")) color else "#$color"
        return try {
            Color.parseColor(hexColor)
        } catch (e: Exception) {
            ResourceUtils.getColor(R.color.color_727272)
        }
    }

    fun buildRuleText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        rules.forEachIndexed { index, protocol ->
            val color = parseColor(protocol.color)
            // start is taken before appending, so the span covers exactly this rule's content and
            // none of the separators added after it.
            val start = builder.length
            builder.append(protocol.content)
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The two newlines go only between rules, so the last rule has no trailing blank line.
            // An empty rules list yields empty text.
            if (index != rules.size - 1) {
                builder.append("\n")
                builder.append("\n")
            }
        }
        return builder
    }

    fun initViews() {
        binding.confirmText.text = buildRuleText()

        binding.iconView.setOnClickListener {
            // agreed starts false for each new dialog, and the icon's selected state mirrors it
            // after every toggle.
            agreed = !agreed
            binding.iconView.isSelected = agreed
        }

        binding.titleText.setOnClickListener {
            dismiss()
        }

        binding.contentText.setOnClickListener {
            // While agreed is false, confirming only shows a toast. Otherwise callback runs first
            // and then the dialog closes.
            if (!agreed) {
                ToastUtils.show(context, ResourceUtils.getString(R.string.please_checked_sale_rule))
                return@setOnClickListener
            }
            callback.invoke()
            dismiss()
        }
    }

    /**
     * 弹窗显示时自动调用
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }
}
