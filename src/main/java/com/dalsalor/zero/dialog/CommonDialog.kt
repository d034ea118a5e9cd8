/*
 * Title-and-message dialog whose settings all come from a Builder. Callers set fields or chain the
 * Builder setters, then call build() or show(). onCreate reads the builder to apply cancel rules,
 * texts and button visibility, wires the clicks and finally runs an optional bindingBlock. Each
 * button listener receives the dialog itself, and unless dismissOnClick is false the dialog closes
 * after the listener returns.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zerohlygdt.R
import app.databinding.CommonDialogBaseBinding
import app.util.ResourceUtils

/**
 * 带标题和文本提示的dialog
 */
class CommonDialog(context: Context, private val builder : Builder) : BaseDialog<CommonDialogBaseBinding>(context, R.style.customDialog_1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside)

        binding.tvTitle.text = builder.title
        binding.tvContent.text = builder.content
        binding.tvNegative.text = builder.negativeText
        binding.tvPositive.text = builder.positiveText

        var singleButton = false

        // The message row is hidden when content is null or empty.
        binding.tvContent.isVisible = !builder.content.isNullOrEmpty()
        
        // The negative button counts as absent only when both its text and its listener are null,
        // as after clearNegative; the defaults are non-null, so both buttons show unless changed.
        if (builder.negativeText == null && builder.negativeListener == null) {
            singleButton = true
            binding.tvNegative.isVisible = false
            binding.verticalDivider.isVisible = false
        }

        // 两个按钮都隐藏时，隐藏整个操作栏
        if (builder.positiveText == null && builder.positiveListener == null) {
            binding.tvPositive.isVisible = false

            binding.verticalDivider.isVisible = false

            // The action bar and its divider hide only when the negative side was removed too; if
            // only the positive side is gone they stay for the negative button.
            binding.horizontalDivider.isVisible = !singleButton
            binding.llAction.isVisible = !singleButton
        }
        
        binding.tvNegative.setOnClickListener { 
            builder.negativeListener?.invoke(this)
            if (builder.dismissOnClick) dismiss()
        }

        binding.tvPositive.setOnClickListener {
            builder.positiveListener?.invoke(this)
            if (builder.dismissOnClick) dismiss()
        }
        
        // Runs last so the block can override any view state set above.
        builder.bindingBlock?.invoke(binding)
    }

    override fun createBinding(): CommonDialogBaseBinding {
        return CommonDialogBaseBinding.inflate(LayoutInflater.from(context))
    }

    open class Builder(val context: Context) {
        /**
         * JvmSynthetic on the setter hides it from Java callers, who use the chaining setters
         * instead.
         */
        @set:JvmSynthetic
        var bindingBlock : ((binding : CommonDialogBaseBinding) -> Unit)? = null
        @set:JvmSynthetic
        var title = ResourceUtils.getString(R.string.hint)
        @set:JvmSynthetic
        var content: String? = null
        var cancelable = true
        var canceledOnTouchOutside = true
        var dismissOnClick = true
        var negativeText: String? = ResourceUtils.getString(R.string.cancel)
        var positiveText: String? = ResourceUtils.getString(R.string.confirm)

        /**
         * Default no-op listeners are non-null, which keeps both buttons visible by default.
         */
        var negativeListener: ((dialog : CommonDialog) -> Unit)? = {

        }
        var positiveListener: ((dialog : CommonDialog) -> Unit)? = {

        }
        
        fun setBindingBlock(block : (binding : CommonDialogBaseBinding) -> Unit) : Builder {
            bindingBlock = block
            return this
        }

        fun setTitle(title: String) : Builder {
            this.title = title
            return this
        }
        
        fun setContent(content : String) : Builder {
            this.content = content
            return this
        }
        
        fun setCancelable2(cancelable : Boolean) : Builder {
            this.cancelable = cancelable
            return this
        }
        
        fun setCanceledOnTouchOutside2(canceledOnTouchOutside : Boolean) : Builder {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        /**
         * The default arguments let setNegative() with no arguments restore a cancel button after
         * clearNegative.
         */
        fun setNegative(
            text : String = ResourceUtils.getString(R.string.cancel),
            listener : (dialog : CommonDialog) -> Unit = { }
        ) : Builder {
            this.negativeText = text
            this.negativeListener = listener
            return this
        }

        fun setPositive(
            text : String = ResourceUtils.getString(R.string.confirm),
            listener : (dialog : CommonDialog) -> Unit = { }
        ) : Builder {
            this.positiveText = text
            this.positiveListener = listener
            return this
        }
        
        fun setConfirm(text : String) : Builder = setPositive(text)

        fun clearNegative() : Builder {
            this.negativeText = null
            this.negativeListener = null
            return this
        }

        fun build() : CommonDialog {
            return CommonDialog(context, this)
        }

        /**
         * Each call builds and shows a new dialog and returns it so the caller can dismiss it
         * later.
         */
        fun show(): CommonDialog {
            return build().apply {
                show()
            }
        }
    }
}
