package com.dalsalor.zero.utils

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zerohlygdt.R

/**
 * 与发行版本有关的开关，取自资源设置
 */
object ConfigHelper {

    /** 是否为“传奇”版本 */
    fun isLegendVersion(): Boolean = BTApp.getContext().resources.getBoolean(R.bool.legend_version)

    /** 是否关闭收益中心入口 */
    fun isRevenueDisabled(): Boolean = BTApp.getContext().resources.getBoolean(R.bool.revenue_disabled)
}
