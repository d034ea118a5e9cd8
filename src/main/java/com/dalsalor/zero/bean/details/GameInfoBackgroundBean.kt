package com.dalsalor.zero.bean.details

/**
 * The header's background picture and colour (a colour string such as "#1F2A44").
 */
class GameInfoBackgroundBean {
    var backgroundImg: String = ""
    var backgroundColor: String = ""

    /** both the picture and the colour are given */
    val isIntact: Boolean
        get() = backgroundImg.isNotEmpty() && backgroundColor.isNotEmpty()
}
