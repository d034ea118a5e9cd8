/*
 * Holds at most one fragment per home tab index in a single shared instance. getFragment builds a
 * tab's fragment through create on its first request and returns the same object after that.
 * getFragmentMap exposes the fragments built so far, in the order they were first asked for. After
 * clear, the next getFragment builds new ones.
 */
package com.dalsalor.zero.main.home.helper

import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.home.fragment.ClassFragment
import com.dalsalor.zero.main.home.fragment.PersonalFragment
import com.dalsalor.zero.main.home.fragment.RecommendMainFragment
import com.dalsalor.zero.main.home.fragment.RevenueCenterFragment
import com.dalsalor.zero.main.home.fragment.WelfareFragment

/**
 * 首页五个标签的 fragment，按 MainActivity 的标签序号在首次使用时创建
 */
class FragmentFactory private constructor() {

    private val fragmentMap = LinkedHashMap<Int, BTBaseFragment>()

    fun getFragment(index: Int): BTBaseFragment = fragmentMap.getOrPut(index) { create(index) }

    fun getFragmentMap(): Map<Int, BTBaseFragment> = fragmentMap

    fun clear() = fragmentMap.clear()

    /**
     * An index outside the five tab constants throws here, and getOrPut then stores nothing for
     * it.
     */
    private fun create(index: Int): BTBaseFragment = when (index) {
        MainActivity.HOME -> RecommendMainFragment.newInstance()
        MainActivity.CATEGORY -> ClassFragment.newInstance(CATEGORY_TYPE)
        MainActivity.ZERO_AREA -> RevenueCenterFragment.newInstance()
        MainActivity.MY -> PersonalFragment.create()
        MainActivity.OBTAIN_CASH -> WelfareFragment.newInstance()
        else -> throw IllegalArgumentException("no tab $index")
    }

    companion object {
        /** 分类页默认的分类类型 */
        private const val CATEGORY_TYPE = 1

        private val instance = FragmentFactory()

        @JvmStatic
        fun getInstance(): FragmentFactory = instance
    }
}
