/*
 * A fun interface, so Kotlin callers can pass a lambda that takes the action code.
 */
package listener

/**
 * 评论条目上的操作，action 为被点击视图的操作编号
 */
fun interface CommentActionHandler {
    fun onAction(action: Int)
}
