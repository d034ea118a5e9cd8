/*
 * Keeps a tab's selected look in step with selection by passing true or false to
 * TabLayout.setTabSelectedState as tabs are picked and left.
 */
package com.dalsalor.zero.main.message.activity

import com.dalsalor.zero.custom.tabs.TabLayout

/**
 * 消息中心标签：选中的标签加粗
 */
class MessageTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        TabLayout.setTabSelectedState(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabLayout.setTabSelectedState(tab, false)
    }
}
