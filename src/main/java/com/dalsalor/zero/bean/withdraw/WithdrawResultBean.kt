package com.dalsalor.zero.bean.withdraw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reply to a withdrawal or an exchange: the platform coins now held and the amount withdrawn.
 */
@Parcelize
data class WithdrawResultBean(
    val ttb: Int = 0,
    val money: Double = 0.0
) : Parcelable
