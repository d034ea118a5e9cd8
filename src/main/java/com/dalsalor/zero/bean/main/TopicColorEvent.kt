package com.dalsalor.zero.bean.main

/**
 * A topic or web tab scrolled: y its scroll offset, height the distance over which the home
 * header turns opaque.
 */
class TopicColorEvent(val height: Int, val y: Int)
