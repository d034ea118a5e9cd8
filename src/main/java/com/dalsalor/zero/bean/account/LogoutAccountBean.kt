package com.dalsalor.zero.bean.account

/**
 * 注销账号的结果
 */
data class LogoutAccountBean(
    var logoffTime: Long = 0 // 账户释放时间（秒）
)
