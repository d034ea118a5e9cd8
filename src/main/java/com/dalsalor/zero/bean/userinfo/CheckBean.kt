package com.dalsalor.zero.bean.userinfo

import com.dalsalor.zero.base.BaseModel

/**
 * The reply to an SMS code check: the verification the next step sends along.
 */
class CheckBean : BaseModel() {
    var verification: String? = null
}
