/*
 * Actions on a purchase-record row; every action except showLoginMethod takes the row's position.
 */
package callback

/**
 * 买号记录条目上的操作，position 为条目位置
 */
interface BuyAccountRecordItemClick {
    fun deleteBuyAccountOrder(position: Int)

    fun payBuyAccountOrder(position: Int)

    fun showLoginMethod()

    fun showSecondPassword(position: Int)

    fun jumpAccountDetail(position: Int)
}
