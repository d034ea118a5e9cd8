package com.dalsalor.zero.bean.withdraw

/**
 * The reply to the pay-password SMS check: the token that allows setting a new pay password.
 */
class CheckPayPasswordMSGBean {
    var athToken: String = ""
}
