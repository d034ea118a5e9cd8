/*
 * A callback with no arguments; as a fun interface it can be written as a Kotlin lambda.
 */
package callback

/**
 * 无参数的回调（如重试）
 */
fun interface Callback {
    fun invoke()
}
