/*
 * Backs a ViewPager2 with a fixed list of fragments: the page count is the list size, and page n
 * is the list's n-th fragment.
 */
package com.dalsalor.zero.main.transaction.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of the trade screens, one fragment each.
 */
class TransactionPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
