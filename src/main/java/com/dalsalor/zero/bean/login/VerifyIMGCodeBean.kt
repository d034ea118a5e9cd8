package com.dalsalor.zero.bean.login

import com.dalsalor.zero.base.BaseModel

/**
 * The reply to an account and picture code check: the phone bound to the account, if any.
 */
class VerifyIMGCodeBean : BaseModel() {
    var mobile: String? = null
}
