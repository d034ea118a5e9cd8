package com.dalsalor.zero.main.game.helper

import android.app.Activity
import android.app.Dialog
import app.databinding.DialogGameTaskBinding
import com.dalsalor.zerohlygdt.R

/**
 * The game task guide of a game whose task (red packet float) is running: a dialog telling how
 * the task is done.
 */
class GameTaskHelper {

    private var dialog: Dialog? = null

    fun show(activity: Activity) {
        if (activity.isFinishing || dialog?.isShowing == true) {
            return
        }
        val binding = DialogGameTaskBinding.inflate(activity.layoutInflater)
        binding.tvContent.setText(R.string.game_task_tips)
        dialog = Dialog(activity, R.style.customDialog_1).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun release() = dismiss()
}
