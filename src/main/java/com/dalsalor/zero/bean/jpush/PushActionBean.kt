package com.dalsalor.zero.bean.jpush

/**
 * The extra of a chat push: what a tap does (actionType, see PushClickAction) and the team.
 */
class PushActionBean {
    var actionType: Int = 0
    var tid: String = ""
}
