/*
 * A bottom-aligned full-screen dialog with cancel and report choices. Report asks the
 * ChatViewModel scoped to the host activity to report account. It shows the answer as a toast when
 * that arrives, but closes at once without waiting for it.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogReportBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.main.im.viewmodel.ChatViewModel
import com.dalsalor.zero.utils.ToastUtils

/**
 * Report a team member (from the chat): the report goes to the server through the chat's view model.
 */
class ReportDialog private constructor(
    private val activity: Activity,
    private val account: String,
    private val teamId: String
) : BaseFullScreenDialog<DialogReportBinding>(activity) {

    companion object {
        fun newInstance(activity: Activity, account: String, teamId: String): ReportDialog = ReportDialog(activity, account, teamId)

        /** Report the author (memberId) of a comment or reply (id) from a list row. */
        fun create(context: Context, memberId: Int, id: String): ReportDialog = ReportDialog(context as Activity, memberId.toString(), id)
    }

    override val gravity: Int
        get() = Gravity.BOTTOM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.textViewOne.setOnClickListener { dismiss() }
        binding.textViewTwo.setOnClickListener {
            // Only a ComponentActivity can own the view model and the observer. Any other activity
            // gets no request, only the dismiss below.
            val owner = activity as? ComponentActivity
            if (owner != null) {
                val result = ViewModelProvider(owner).get(ChatViewModel::class.java).reportResult(account)
                result.observe(owner) {
                    // Removed on the first value, so one report gives at most one toast. The toast
                    // shows data, or message if data is null.
                    result.removeObservers(owner)
                    ToastUtils.show(owner, it.data ?: it.message)
                }
            }
            dismiss()
        }
    }

    override fun createBinding(): DialogReportBinding = DialogReportBinding.inflate(LayoutInflater.from(context))
}
