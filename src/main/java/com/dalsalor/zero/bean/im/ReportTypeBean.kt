package com.dalsalor.zero.bean.im

/**
 * A reason a message can be reported for.
 */
class ReportTypeBean(val id: Int, val name: String, var isSelected: Boolean = false)
