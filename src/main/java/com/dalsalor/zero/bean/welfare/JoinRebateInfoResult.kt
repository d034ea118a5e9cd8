package com.dalsalor.zero.bean.welfare

/**
 * A rebate application: what was applied for (baseData), the activity (welfareData), its reward
 * levels (contentDataList), its state and how the reward was sent.
 */
class JoinRebateInfoResult {
    var baseData: BaseData = BaseData()
    var welfareData: WelfareData = WelfareData()
    var contentDataList: List<ContentData> = ArrayList()
    var statusData: StatusData = StatusData()
    var sendMsgData: SendMsgData = SendMsgData()

    class BaseData {
        var applyResultId: Int = 0
        /** 1 waiting, 2 operator review, 3 game review, 4 done, 5 failed, 6 not qualified, 7 to choose */
        var handleStatus: Int = 0
        var screenshotUrl: String = ""
        var playerMsg: String = ""
        var gameIcon: String = ""
        var gameName: String = ""
        var orderStatusMsg: String = ""
        var orderId: String = ""
        var chargeMoney: Double = 0.0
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
        var ortherSendType: Int = 0
        var activityTemplate: Int = 0
        var sendTime: String = ""
        var connectActivityId: Int = 0
    }

    class ContentData {
        var welfareContentId: Int = 0
        var chargeLimit: Double = 0.0
        var award: String = ""
        var awardTitle: String = ""
        var choiceAward: List<String>? = null
        var choiceNum: Int = 0
        var receiveAward: List<String>? = null
    }

    class StatusData {
        var status: Int = 0
        var statusMsg: String = ""
    }

    class SendMsgData {
        /** 1: the reward was sent */
        var sendStatus: Int = 0
        var errorMsg: String = ""
        var giftType: Int = 0
        var codeMsg: String = ""
        var showCopy: Boolean = false
        var giftCodes: List<GiftCode> = ArrayList()
    }

    class GiftCode {
        var giftCode: String = ""
        var giftDescription: String = ""
    }
}
