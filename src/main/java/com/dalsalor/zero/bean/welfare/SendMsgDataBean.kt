/*
 * Holds the outcome of sending a reward. giftType picks whether codeMsg or giftCodes holds the
 * codes.
 */
package com.dalsalor.zero.bean.welfare

/**
 * 福利的发放情况：是否已发放、失败原因、礼包码
 */
class SendMsgDataBean {
    /** 1: 已发放 */
    var sendStatus: Int = 0
    var errorMsg: String = ""
    /** 0: 单个礼包码 codeMsg，其它: giftCodes 列表 */
    var giftType: Int = 0
    var codeMsg: String = ""
    /** 1: 显示复制按钮 */
    var showCopy: Int = 0
    /**
     * Defaults to null, not an empty list, so check it before iterating.
     */
    var giftCodes: List<GiftCodesBean>? = null

    /**
     * One gift code and its description.
     */
    class GiftCodesBean {
        var giftCode: String = ""
        var giftDescription: String = ""
    }
}
