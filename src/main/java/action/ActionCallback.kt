/*
 * A fun interface, so a Kotlin lambda can stand wherever one is expected.
 */
package action

/**
 * 页面上的点击操作，action 为被点击视图的操作编号
 */
fun interface ActionCallback {
    fun onAction(action: Int)
}
