package com.dalsalor.zero.bean.details

/**
 * A sort order of the comment list (1 hottest, 2 newest) and whether it is the chosen one.
 */
class OrderType(val orderType: Int, val desc: String, var nowOrderType: Boolean)
