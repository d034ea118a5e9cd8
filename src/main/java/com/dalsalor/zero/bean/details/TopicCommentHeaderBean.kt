package com.dalsalor.zero.bean.details

/**
 * The header row above a topic's comments.
 */
class TopicCommentHeaderBean
