package com.dalsalor.zero.bean.details

/**
 * One open-server time of the header ("03-01 10:00 S1").
 */
class OpenServerDataBean {
    var openServerTimeStr: String = ""
}
