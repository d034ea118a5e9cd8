package com.dalsalor.zero.bean.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 可交易账号的游戏
 */
@Parcelize
data class TransactionGameBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = ""
) : Parcelable
