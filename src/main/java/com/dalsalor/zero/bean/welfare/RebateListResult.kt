/*
 * Holds one row of the rebate list: status, activity and account fields, each defaulting to zero,
 * false or an empty string.
 */
package com.dalsalor.zero.bean.welfare

/**
 * 我的返利申请列表的一项
 */
class RebateListResult {
    /**
     * The same id appears in the detail reply's base data as applyResultId.
     */
    var applyResultId: Int = 0
    var orderId: String = ""
    var title: String = ""
    var gameName: String = ""
    var gameIcon: String = ""
    var description: String = ""
    /** 申请状态：1 处理中 2 平台审核 3 厂商审核 4 已发放 5 信息有误 6 资格不足 7 待选择 9 已补发 */
    var handleStatus: Int = 0
    var hStatusText: String = ""
    /**
     * Defaults to false.
     */
    var showApplyAgain: Boolean = false
    var classifyGameId: Int = 0
    var pfgameid: Int = 0
    var account: String = ""
    var welfareId: Int = 0
    var activityType: Int = 0
    var activityTime: String = ""
    var activityEndTime: String = ""
    var activityTimeType: Int = 0
    var playerRemark: String = ""
}
