package com.dalsalor.zero.main.home.model

/**
 * The newcomer welfare: whether the user is still new, the offer and its vouchers.
 */
class NewUserGameWelfareBean {
    var newUser: Boolean = false
    var icon: String = ""
    var title: String = ""
    /** end of the offer, ms */
    var time: Long = 0
    var section: String = ""
    var dataList: List<WelfareGame> = ArrayList()

    class WelfareGame {
        var gameIcon: String = ""
        var gameName: String = ""
        var fullAmount: String = ""
    }
}
