package com.dalsalor.zero.bean.login

/**
 * Whether registering needs the human check first (check == 1).
 */
class RegisterCheckBean {
    var check: Int = 0

    fun needCheck(): Boolean = check == 1
}
