package com.dalsalor.zero.bean.buy_account

/**
 * A price range to filter accounts by; id 0 is every price.
 */
class BuyAccountSectionBean(var name: String = "") {
    var id: Int = 0
    var isSelected: Boolean = false
}
