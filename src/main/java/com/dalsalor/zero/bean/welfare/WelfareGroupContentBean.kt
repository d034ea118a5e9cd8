package com.dalsalor.zero.bean.welfare

/**
 * 福利列表中的一项活动
 */
data class WelfareGroupContentBean(
    val welfareId: Int = 0,
    val activityName: String = "",
    val welfareContent: String = "",
    val autoSend: Int = 0, // 1 自动发放
    val rebateType: Int = 0, // 1 自动返利 2 申请返利
    val join: Int = 0, // 1 已申请
    val canJoin: Int = 1 // 0 不可申请 2 联系客服
)
