package com.dalsalor.zero.main.withdraw.activity

import com.dalsalor.zero.custom.tabs.TabLayout

/**
 * Shows the selected tab of the balance history in its selected style and the others plain.
 */
class TabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        TabLayout.setTabSelected(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabLayout.setTabSelected(tab, false)
    }
}
