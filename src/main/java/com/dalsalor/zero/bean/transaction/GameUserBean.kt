package com.dalsalor.zero.bean.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 可出售的游戏小号
 */
@Parcelize
data class GameUserBean(
    val gameUserId: String = "",
    val nickName: String = ""
) : Parcelable
