package com.dalsalor.zero.bean.welfare

import com.dalsalor.zero.base.BaseModel

/**
 * Whether a chosen server-opening time fits the activity (code 0), else (code 1031) the times
 * that may be chosen.
 */
class CheckOpenServerTimeResult : BaseModel() {
    var canChoiceBeginTime: Long = 0
    var canChoiceEndTime: Long = 0
}
