package com.dalsalor.zero.bean.category

/**
 * A game tag of the category tab; isSelect 1 marks the tag whose games are shown.
 */
class GameTagBean {
    var tagId: Int = 0
    var tagName: String = ""
    var isSelect: Int = 0
}
