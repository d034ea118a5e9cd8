package com.dalsalor.zero.bean.transaction

/**
 * One entry of the trade list's sort menu; type is the server's sortRule.
 */
class TransactionSortBean(val name: String, val type: Int, var selected: Boolean)
