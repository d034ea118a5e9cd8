package com.dalsalor.zero.bean.welfare

/**
 * A rebate application: what was applied for (baseData), the activity (welfareData), its reward
 * levels (contentDataList), its progress steps (statusData) and how the reward was sent.
 */
class JoinRebateInfoResult {
    var baseData: BaseData = BaseData()
    var welfareData: WelfareData = WelfareData()
    var contentDataList: List<ContentData> = ArrayList()
    /** 申请进度的各步 */
    var statusData: List<StatusDataBean> = ArrayList()
    var sendMsgData: SendMsgDataBean = SendMsgDataBean()

    class BaseData {
        var applyResultId: Int = 0
        /** 1 处理中 2 平台审核 3 厂商审核 4 已完成 5 失败 6 资格不足 7 待选择 9 已补发 */
        var handleStatus: Int = 0
        var screenshotUrl: String = ""
        var playerMsg: String = ""
        var gameIcon: String = ""
        var gameName: String = ""
        var orderStatusMsg: String = ""
        var orderId: String = ""
        var chargeMoney: Int = 0
        var showApplyAgain: Boolean = false
        var openserverTime: String = ""
        var commitTime: String = ""
        var nickName: String = ""
        var server: String = ""
        var role: String = ""
        var joinActivityTime: String = ""
        var pfgameId: Int = 0
        var fanAccount: String = ""
        var playerRemark: String = ""
    }

    class WelfareData {
        var title: String = ""
        var activityType: Int = 0
        var activityTimeType: Int = 0
        var activityTime: String = ""
        var activityEndTime: String = ""
        var autoSend: Int = 0
        var sendType: Int = 0
        var ortherSendType: String = ""
        var activityTemplate: Int = 0
        var sendTime: String = ""
        var connectActivityId: Int = 0
    }

    /** A reward level, with the awards chosen from it */
    class ContentData : WelfareContentListBean() {
        var receiveAward: List<String>? = null
    }
}
