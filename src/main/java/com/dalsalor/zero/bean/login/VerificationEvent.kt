package com.dalsalor.zero.bean.login

/**
 * The human check's result, posted by the check page through the JS bridge (tag "web_verification"):
 * ret 0 means passed; the ticket and randStr go to the server with the request the check guards.
 */
class VerificationEvent(
    val ret: Int,
    val ticket: String,
    val appId: String,
    val bizState: String,
    val randStr: String
) {
    fun isVerifySuccess(): Boolean = ret == 0
}
