package com.dalsalor.zero.bean.transaction

/**
 * 提交的寄售商品
 */
data class SaleAccountBean(
    val id: String = ""
)
