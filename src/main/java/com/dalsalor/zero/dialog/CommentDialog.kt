/*
 * Bottom-anchored, full-width comment input dialog that passes the trimmed text to a registered
 * listener on submit. The binding is inflated at construction, so setHint and clearInput work even
 * before show. onCreate attaches the submit handler, sets the content view, sizes the window and
 * then opens the keyboard on the input.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.CommentDialogBinding

class CommentDialog(context: Context) : Dialog(context, R.style.dialog_comment) {
    
    private val binding: CommentDialogBinding = CommentDialogBinding.inflate(LayoutInflater.from(context))
    
    private var listener: CommentListener? = null

    interface CommentListener {
        fun onSubmit(comment : String)
    }

    fun setListener(listener: CommentListener) {
        this.listener = listener
    }
    
    fun setHint(hint : String) {
        binding.commentInput.hint = hint
    }
    
    fun clearInput() {
        binding.commentInput.setText("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.commitView.setOnClickListener {
            // Submitting neither dismisses nor clears the input; callers use clearInput for that.
            // With no listener set, the tap does nothing.
            listener?.onSubmit(binding.commentInput.text.toString().trim())
        }

        setContentView(binding.root)
        //设置dialog窗口属性
        window?.run {
            setGravity(Gravity.BOTTOM)
        }

        window?.attributes?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning the attributes back makes the window apply the changed width and height.
            window?.attributes = this
        }
        
        KeyboardUtils.showKeyboard(binding.commentInput)
    }
    
}
