package com.dalsalor.zero.bean.main

/**
 * The revenue centre tab: its page and the tab's title and icons (normal and selected).
 */
class RevenueCenterBean {
    var title: String = ""
    var icon: String = ""
    var selectedIcon: String = ""
    var url: String = ""
}
