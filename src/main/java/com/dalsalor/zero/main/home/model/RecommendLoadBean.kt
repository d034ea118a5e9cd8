package com.dalsalor.zero.main.home.model

/**
 * The load-more row at the end of the feed: 0 pull up to load, 1 loading, 2 no more.
 */
class RecommendLoadBean(var status: Int = 0)
