/*
 * Three no-argument actions for the topic detail page's controls.
 */
package topic

/**
 * 话题详情页上的操作（点赞话题、跳到评论、写评论）
 */
interface TopicModel {
    fun agreeTopic()

    fun scrollToComment()

    fun showCommentDialog()
}
