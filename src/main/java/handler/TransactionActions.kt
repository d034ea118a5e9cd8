package handler

/**
 * 账号交易页上的点击
 */
interface TransactionActions {
    fun onSortClick()

    fun onSellClick()

    fun onFavoritesClick()

    fun onMineClick()

    fun onCollectionClick()

    fun onSellSubAccountClick()

    fun onTransactionClick()

    fun onRecordClick()
}
