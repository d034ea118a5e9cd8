/*
 * Holds one rebate activity's details and derives the apply button's text and whether applying is
 * allowed. Both results come from activityApplyStatus alone, so changing what a status value means
 * requires updating both methods together.
 */
package com.dalsalor.zero.bean.welfare

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * Every field is a mutable var, so the data-class equality and hash change whenever a field is
 * reassigned.
 */
data class RebateInfoResult(var activityEndTime: String,
                            var activityTime: String,
                            var activityType: Int,
                            var applayList: ApplayListBean,
                            var gameIcon: String,
                            var ortherSendType: String,
                            var sendTime: String,
                            var sendType: Int,
                            var specialRemark: String,
                            var title: String,
                            var canJoin: Int,
                            var playerRemark: Int,
                            var welfareContentList: MutableList<WelfareContentListBean>,
                            var gameName: String,
                            var overDate: Int,
                            var activityTimeType: Int,
                            var activityTemplate: Int,
                            var autoSend: Int,
                            var emptyActivityContent: EmptyActivityContentBean,
                            var platformid: Int,
                            var pfgameId: Int,
                            var screenshot: Int,
                            var openserverType: Int,
                            var rebateType: Int,
                            var openserverMsg: String,
                            var activityApplyStatus: Int) {

    /**
     * 根据活动状态 返回提交按钮的文案
     */
    fun getSubmitTextBuStatus(): String {
        // Only 0 and 1 get their own text; any other value, such as 2 or -1, falls to the ended
        // text.
        return when (activityApplyStatus) {
            0 -> ResourceUtils.getString(R.string.activity_not_started)
            1 -> ResourceUtils.getString(R.string.click_to_apply)
            else -> ResourceUtils.getString(R.string.activity_ended)
        }
    }

    /**
     * 是否不在活动时间内
     */
    fun notInActiveTime(): Boolean {
        // Returns true for every status except 1, so it agrees with the submit text: status 0
        // shows not started and returns true.
        return (activityApplyStatus != 1)
    }

}
