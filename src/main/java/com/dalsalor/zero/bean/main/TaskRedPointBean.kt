package com.dalsalor.zero.bean.main

/**
 * Whether a task waits for the user: status 1 shows the red dot.
 */
class TaskRedPointBean {
    var code: Int = 0
    var message: String = ""
    var status: Int = 0
}
