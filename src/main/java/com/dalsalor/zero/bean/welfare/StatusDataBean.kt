/*
 * Holds one progress step as a numeric status and its message.
 */
package com.dalsalor.zero.bean.welfare

/**
 * 申请进度的一步：状态码和说明
 */
class StatusDataBean {
    var status: Int = 0
    var statusMsg: String = ""
}
