/*
 * The screen implements both methods; a news click carries the subject bean and its list position.
 */
package listener

import com.dalsalor.zero.bean.details.RelaSubjectBean

/**
 * 游戏详情中资讯与评论入口的点击
 */
interface CommentListener {
    fun onNewsClick(subjectBean: RelaSubjectBean, position: Int)

    fun onCommentClick()
}
