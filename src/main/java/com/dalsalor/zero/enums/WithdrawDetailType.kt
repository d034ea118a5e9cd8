package com.dalsalor.zero.enums

/**
 * The pages of the balance history, with the type the server filters by.
 */
enum class WithdrawDetailType(val type: Int) {
    ALL(0), INCOME(1), EXPEND(2)
}
