package com.dalsalor.zero.bean.details

/**
 * A game's open-server list, or the remark shown when no server is planned.
 */
class OpenServerBean {
    var dataList: List<OpenData>? = null
    var noOpenRemark: String = ""
}
