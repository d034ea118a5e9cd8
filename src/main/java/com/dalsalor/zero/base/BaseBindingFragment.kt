/*
 * Data-binding Fragment base. It inflates getLayoutRes into mBinding, then runs initView and
 * initData once the view exists.
 */
package com.dalsalor.zero.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 用数据绑定的 Fragment：按 getLayoutRes 的布局创建 mBinding，视图创建后先 initView 再 initData。
 * 数据的首次加载放在 lazyLoad（首次可见时，见 BTBaseFragment）。
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : BTBaseFragment() {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /** 设置视图 */
    abstract fun initView()

    /** 订阅数据 */
    abstract fun initData()

    /**
     * The layout is not attached to container, because the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}
