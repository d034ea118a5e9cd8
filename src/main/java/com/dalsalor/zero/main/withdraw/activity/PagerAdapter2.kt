package com.dalsalor.zero.main.withdraw.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages of the balance history: one fragment per tab, in list order.
 */
class PagerAdapter2(private val fragments: List<Fragment>, activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
