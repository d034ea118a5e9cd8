package com.dalsalor.zero.utils

import android.content.Context
import com.dalsalor.zerohlygdt.R

/**
 * 与发行配置有关的登录开关，取自资源设置
 */
object AppConfigUtils {

    /** 是否提供本机号码一键登录入口 */
    fun isQuickLoginEnabled(context: Context): Boolean = context.resources.getBoolean(R.bool.quick_login_enabled)
}
