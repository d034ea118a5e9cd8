package com.dalsalor.zero.bean.welfare

/**
 * 福利类型标签，选中的标签高亮
 */
data class WelfareTypeBean(val name: String = "", var isSelected: Boolean = false)
