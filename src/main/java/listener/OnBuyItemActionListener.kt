package listener

import com.dalsalor.zero.bean.transaction.TransactionBuyBean

/**
 * 我买到的账号列表条目上的操作
 *
 * The row calls the bean forms; the adapter turns them into the screen's position forms.
 */
interface OnBuyItemActionListener {
    fun detailClick(bean: TransactionBuyBean) {}

    fun cancelClick(bean: TransactionBuyBean) {}

    fun payClick(bean: TransactionBuyBean) {}

    fun contactClick(bean: TransactionBuyBean) {}

    fun showLoginMethod()

    fun showDetail(position: Int)

    fun deleteTransaction(position: Int)

    fun toPay(position: Int)

    fun showSecondPassword(position: Int)
}
