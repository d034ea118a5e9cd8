/*
 * Lets the fragment on a ViewPager's current page take the back key by popping its own child back
 * stack.
 */
package com.dalsalor.zero.base.fragmentBackHandler

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

/**
 * 让 ViewPager 当前页的 Fragment 先处理返回键
 */
class BackHandlerHelper {

    companion object {

        /**
         * 当前页 Fragment 的子 Fragment 有返回栈时弹出一层并返回 true；否则返回 false，由页面自己处理返回
         */
        fun handleBackPress(viewPager: ViewPager): Boolean {
            val adapter = viewPager.adapter ?: return false
            // Without an adapter, or with the current index outside the adapter's pages, nothing
            // is handled.
            if (viewPager.currentItem !in 0 until adapter.count) return false
            // 对已创建的页，instantiateItem 返回现有的 Fragment；按 ViewPager 的方式包在 startUpdate/finishUpdate 之间
            adapter.startUpdate(viewPager)
            val item = adapter.instantiateItem(viewPager, viewPager.currentItem)
            adapter.finishUpdate(viewPager)
            val fragment = item as? Fragment ?: return false
            // A fragment that is not added is skipped before its childFragmentManager is touched.
            if (!fragment.isAdded) return false
            val childManager = fragment.childFragmentManager
            if (childManager.backStackEntryCount > 0) {
                // popBackStack is asynchronous; true is returned at once, before the pop has run.
                childManager.popBackStack()
                return true
            }
            return false
        }
    }
}
