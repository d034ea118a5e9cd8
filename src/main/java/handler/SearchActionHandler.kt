/*
 * The owning screen implements both methods; neither takes arguments or returns a value.
 */
package handler

/**
 * 买号页搜索栏上的点击
 */
interface SearchActionHandler {
    fun onChangeSort()

    fun showRuleDialog()
}
