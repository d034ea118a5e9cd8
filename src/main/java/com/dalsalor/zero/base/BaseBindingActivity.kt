package com.dalsalor.zero.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

/**
 * 用视图绑定的页面：子类在 createBinding 中创建绑定，本类把它设为页面内容。
 * 内容在 super.onCreate 之前设置，所以 BaseActivity.onCreate 调用的 initViewProperty/initData 已能使用 binding，
 * BTBaseActivity 也能在内容中找到加载视图。
 */
abstract class BaseBindingActivity<B : ViewBinding> : BaseActivity(), BindingLayout<B> {

    /**
     * 首次使用时创建（通常在 onCreate 中）
     */
    val binding: B by lazy { createBinding() }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
