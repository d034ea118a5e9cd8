package com.dalsalor.zero.main.game.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The tabs of the older game page: titles to fragments, in the map's order.
 */
class GameDetailPagerAdapter(fm: FragmentManager, tabs: Map<String, Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = tabs.keys.toList()
    private val fragments = tabs.values.toList()

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
