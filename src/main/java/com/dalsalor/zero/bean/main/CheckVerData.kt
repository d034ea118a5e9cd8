package com.dalsalor.zero.bean.main

/**
 * A newer release of the app: version, package and its notes; must 2 is an optional update,
 * any other value a forced one.
 */
class CheckVerData {
    var versionCode: Int = 0
    var versionName: String = ""
    var packageSize: String = ""
    var desc: String = ""
    var url: String = ""
    var must: Int = 2

    fun isForce(): Boolean = must != 2
}
