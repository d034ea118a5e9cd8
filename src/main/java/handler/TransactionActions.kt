package handler

/**
 * 账号交易页上的点击
 *
 * The layouts' bindings call the names on the right; the screen implements the names on the left.
 */
interface TransactionActions {
    fun onSortClick()

    fun onSellClick()

    fun onFavoritesClick()

    fun onMineClick()

    fun onCollectionClick() = onFavoritesClick()

    fun onSellSubAccountClick() = onSellClick()

    /** the sort label */
    fun onTransactionClick() = onSortClick()

    fun onRecordClick() = onMineClick()
}
