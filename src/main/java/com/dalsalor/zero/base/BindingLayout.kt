/*
 * Contract for a screen or dialog that creates its own view binding.
 */
package com.dalsalor.zero.base

/**
 * 由自身创建视图绑定的页面或弹窗
 */
interface BindingLayout<B> {
    fun createBinding(): B
}
