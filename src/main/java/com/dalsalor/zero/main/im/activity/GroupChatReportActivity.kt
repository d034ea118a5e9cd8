/*
 * Lets a user report one group chat message by picking a single report type from a three-column
 * grid and entering a reason. jump turns the message into text and passes it as an extra with the
 * team id, sender account and uuid. Text messages give their content, image messages their
 * attachment URL, and custom messages an ATAttachment's msg; anything else gives an empty string.
 * The chosen type lives in viewModel.reportType. Submitting is refused while it is negative;
 * otherwise the extras and the typed reason go to submitReport. A successful reportResult swaps
 * the edit form for the success panel, while a failure shows the message as a toast.
 */
package com.dalsalor.zero.main.im.activity

import adapter.ReportAdapter
import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.ReportTypeBean
import com.dalsalor.zero.main.im.viewmodel.GroupChatReportViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.databinding.ReportPageBinding
import app.list.decor.ReportItemDecoration
import app.util.ResourceUtils

/**
 * 群聊举报页面
 */
class GroupChatReportActivity : BaseBindingActivity<ReportPageBinding>() {


    private val viewModel by viewModels<GroupChatReportViewModel>()

    /**
     * teamId falls back to an empty string, while the other three extras stay nullable and are
     * passed to submitReport as they are.
     */
    private val teamId by lazy { intent.getStringExtra("team_id") ?: "" }

    private val messageAccount by lazy { intent.getStringExtra("message_account") }

    private val messageId by lazy { intent.getStringExtra("message_id") }

    private val messageContent by lazy { intent.getStringExtra("message_content") }

    /**
     * Filled from viewModel.getReportTypes() in initData; ReportAdapter reads this same list, so a
     * notify call must follow each change.
     */
    private val reportTypes = arrayListOf<ReportTypeBean>()

    private val adapter = ReportAdapter(reportTypes)

    override fun createBinding(): ReportPageBinding = ReportPageBinding.inflate(layoutInflater)

    companion object {
        @JvmStatic
        fun jump(activity: Activity, teamId: String, message: IMMessage) {
            val content = when (message.msgType) {
                MsgTypeEnum.text -> {
                    message.content
                }
                MsgTypeEnum.image -> {
                    (message.attachment as ImageAttachment).url
                }
                MsgTypeEnum.custom -> {
                    // A custom message yields text only when its attachment is an ATAttachment;
                    // any other custom attachment, like any unlisted type, sends an empty string.
                    if (message.attachment is ATAttachment) {
                        (message.attachment as ATAttachment).msg
                    } else {
                        ""
                    }
                }
                else -> {
                    ""
                }
            }
            val intent = Intent(activity, GroupChatReportActivity::class.java).apply {
                putExtra("team_id", teamId)
                putExtra("message_account", message.fromAccount)
                putExtra("message_id", message.uuid)
                putExtra("message_content", content)
            }
            activity.startActivity(intent)
        }
    }

    override fun initData() {
        reportTypes.addAll(viewModel.getReportTypes())
        adapter.notifyDataSetChanged()

        // Tapping cancelText submits the report.
        binding.cancelText.setOnClickListener {
            onSubmitClick(it)
        }

        viewModel.reportResult.observe(this) {
            onReportResult(it)
        }
    }

    override fun initViewProperty() {
        val confirmStr = ResourceUtils.getString(R.string.please_select_report_type)
        val span = SpannableString(confirmStr)
        // Colors only the first character of the prompt, the span covering range 0 to 1.
        span.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(R.color.color_ee5251)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.confirmText.text = span

        binding.itemList.layoutManager = GridLayoutManager(this, 3)
        binding.itemList.adapter = adapter

        binding.itemList.addItemDecoration(ReportItemDecoration())

        // Keeps a single selection by walking every type. For example, with item 0 selected,
        // tapping item 2 clears 0, selects 2, stores item 2's id as reportType and refreshes both
        // rows.
        adapter.setOnItemClickListener { position ->
            reportTypes.forEachIndexed { index, reportTypeBean ->
                run {
                    // Tapping the item that is already selected leaves it alone; return@run skips
                    // only this item, and the loop goes on.
                    if (reportTypeBean.isSelected && index == position) {
                        return@run
                    }

                    if (reportTypeBean.isSelected) {
                        reportTypeBean.isSelected = false
                        adapter.notifyItemChanged(index)
                    }

                    if (index == position) {
                        reportTypeBean.isSelected = true
                        // reportType stores the bean's id, not its grid position.
                        viewModel.reportType = reportTypeBean.id
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        binding.titleText.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onSubmitClick(view: View) {
        // A negative reportType counts as no selection, so a toast is shown and no request is
        // sent.
        if (viewModel.reportType < 0) {
            ToastUtils.show(this, ResourceUtils.getString(R.string.please_select_report_type_toast))
            return
        }
        // The reason is null when the input has no text object, and is passed on unchanged.
        val reason = binding.reasonInput.text?.toString()
        viewModel.submitReport(teamId, messageAccount, messageId, messageContent, reason)
    }

    private fun onReportResult(model: BaseModel) {
        if (model.code == 0) {
            // On success the screen stays open and shows the success panel in place of the form.
            binding.clEditReport.visibility = View.GONE
            binding.llReportSuccess.visibility = View.VISIBLE
        } else {
            showToast(model.message)
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }
}
