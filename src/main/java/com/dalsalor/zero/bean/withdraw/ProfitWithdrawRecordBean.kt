package com.dalsalor.zero.bean.withdraw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of the balance history: the amount (negative when spent), the balance after it, its
 * kind, order number, time (seconds) and remark.
 */
@Parcelize
data class ProfitWithdrawRecordBean(
    val money: Double = 0.0,
    val balance: Double = 0.0,
    val typeName: String = "",
    val orderNo: String = "",
    val createTime: Long = 0L,
    val remark: String = ""
) : Parcelable
