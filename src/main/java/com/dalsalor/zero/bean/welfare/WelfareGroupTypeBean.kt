package com.dalsalor.zero.bean.welfare

/**
 * 福利列表中一个类型分组的标题行
 */
data class WelfareGroupTypeBean(val name: String = "")
