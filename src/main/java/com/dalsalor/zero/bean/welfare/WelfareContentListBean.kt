package com.dalsalor.zero.bean.welfare

/**
 * 返利活动的一个充值档位：达到 chargeLimit 元可得 award，或从 choiceAward 中选 choiceNum 个
 */
open class WelfareContentListBean {
    var welfareContentId: Int = 0
    var chargeLimit: Int = 0
    var award: String = ""
    var awardTitle: String = ""
    var choiceAward: List<String>? = null
    var choiceNum: Int = 0
}
