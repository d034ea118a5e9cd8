/*
 * Confirms a booking and lists the numbered ways the user will be reminded, with a button that
 * adds a calendar event. onCreate sets the content, blocks cancelling, wires the button, then
 * fills the reminder lines. The click turns startTime, taken as seconds, into a one-minute event
 * in milliseconds and passes it to CalendarUtil along with a toast lambda. It then closes the
 * dialog straight away.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.bean.calendar.CalendarBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.calendar.CalendarUtil
import com.dalsalor.zerohlygdt.R
import app.databinding.DialogSubscribeSuccessBinding
import app.util.ResourceUtils

/**
 * 预约成功弹窗
 */
class SubscribeSuccessDialog(
    var activity: AppCompatActivity,
    val calendarId: Int,
    val data: GameInfoResult,
    val startTime: Long,
    private val notifyByApp: Boolean,
) : Dialog(activity, R.style.customDialog_1) {

    /**
     * Inflated when the dialog is constructed and set as content in onCreate.
     */
    private var binding = DialogSubscribeSuccessBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Back press and outside taps do not close it; within this class dismiss is called only
        // from the button click.
        setCancelable(false)
        initEvent()
        updateReminderText()
    }

    private fun initEvent() {
        binding.button.setOnClickListener { onAddCalendarClick(it) }
    }

    /** 点击添加至日历 */
    private fun onAddCalendarClick(view: View) {
        val gameName = data.gameName
        // This local startTime is the formatted text and shadows the property, so the numeric
        // value below is reached through this@SubscribeSuccessDialog.
        val startTime = com.dalsalor.zero.utils.TimeUtils.second9String(startTime)
        val description = ResourceUtils.getString(R.string.game_open_download_time, gameName, startTime)
        // Example: startTime 100 gives an event from 100000 to 160000 milliseconds.
        CalendarUtil.INSTANCE.addEventWithPermission(
            activity,
            CalendarBean(
                calendarId,
                this@SubscribeSuccessDialog.startTime * 1000,
                this@SubscribeSuccessDialog.startTime * 1000 + 60 * 1000,
                gameName,
                description,
                gameName
            )
        ) {
            // This is the trailing lambda given to addEventWithPermission; when it runs is up to
            // CalendarUtil.
            ToastUtils.show(activity,
                ResourceUtils.getString(R.string.appointment_information_add_tips)
            )
        }

        // Runs right after the call returns, without waiting for the lambda.
        dismiss()
    }

    /** 更新提示文案 */
    private fun updateReminderText() {
        // count numbers the visible reminder lines in order; with startTime above 0 and
        // notifyByApp, calendar is 1, SMS 2 and app 3, while with startTime 0 SMS is 1 and app 2.
        var count = 1

        // startTime > 0 时才提供日历提醒
        if (startTime > 0L) {
            binding.messageText.text =
                context.getString(R.string.appointment_reminder_by_calendar, count++)
            binding.messageText.visibility = View.VISIBLE
        }

        binding.countText.text = context.getString(R.string.appointment_reminder_by_sms, count++)
        binding.countText.visibility = View.VISIBLE

        if (this@SubscribeSuccessDialog.notifyByApp) {
            // Last line, so count is read without incrementing.
            binding.titleText.text =
                context.getString(R.string.appointment_reminder_by_app_notify, count)
            binding.titleText.visibility = View.VISIBLE
        }
    }
}
