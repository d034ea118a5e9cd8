/*
 * Shows rule entries as one scrollable text, each entry colored by its own color string, with a
 * reminder toggle on iconView. In onCreate the toggle is restored from SpUtils under
 * "key_remind_buy_account_rule", and listeners are bound after that. Tapping titleText writes the
 * toggle's current state back under the same key and closes the dialog. Within this class that is
 * the only write, so closing the dialog another way leaves the stored value unchanged.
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
import app.databinding.BuyAccountRuleBinding
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zerohlygdt.R

class BuyAccountRuleDialog(
    context: Context,
    private val contentList: List<ProtocolBean>
) : BaseDialog<BuyAccountRuleBinding>(context) {

    override fun createBinding(): BuyAccountRuleBinding = BuyAccountRuleBinding.inflate(LayoutInflater.from(context))

    // Falls back to the default grey when the color is empty or cannot be parsed
    private fun parseColorOrDefault(hexColor: String): Int {
        if (hexColor.isEmpty()) {
            return ResourceUtils.getColor(R.color.color_8a8a8f)
        }
        // Prepends a '#' when it is missing, so "00FF00" becomes "#00FF00" before parsing.
        val color = if (hexColor.startsWith("#")) hexColor else "#$hexColor"
        return try {
            Color.parseColor(color)
        } catch (_: Exception) {
            ResourceUtils.getColor(R.color.color_8a8a8f)
        }
    }

    private fun buildRuleText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        contentList.forEachIndexed { index, protocol ->
            val color = parseColorOrDefault(protocol.color)
            // The start offset is taken before appending, so each span colors only its own entry.
            val start = builder.length
            builder.append(protocol.content)
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Separators go only between entries, so with two entries one blank-line gap is added.
            // An empty contentList gives empty text.
            if (index != contentList.size - 1) {
                builder.append("\n").append("\n")
            }
        }
        return builder
    }

    private fun bindListeners() {
        binding.iconView.setOnClickListener {
            // isSelected serves as the checked flag that titleText's listener later saves.
            binding.iconView.isSelected = !binding.iconView.isSelected
        }
        binding.titleText.setOnClickListener {
            // Remember whether the rule reminder was checked
            val isChecked = binding.iconView.isSelected
            SpUtils.putBoolean(BTApp.getContext(), "key_remind_buy_account_rule", isChecked)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.contentText.text = buildRuleText()
        binding.contentText.movementMethod = ScrollingMovementMethod.getInstance()
        // The stored reminder choice is read back here so the toggle reopens in the state that was
        // last saved.
        val selected = SpUtils.getBoolean(BTApp.getContext(), "key_remind_buy_account_rule")
        binding.iconView.isSelected = selected
        bindListeners()
    }
}
