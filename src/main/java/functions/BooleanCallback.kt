package functions

/**
 * 带一个参数的回调，可直接当作 Kotlin 函数 (P) -> R 使用
 */
interface BooleanCallback<P, R> : (P) -> R
