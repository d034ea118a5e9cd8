package com.dalsalor.zero.bean.transaction

/**
 * 排序选项：sortRule 为发给服务器的排序规则
 */
data class TransactionSortBean(
    val name: String,
    val sortRule: Int,
    var isSelected: Boolean
)
