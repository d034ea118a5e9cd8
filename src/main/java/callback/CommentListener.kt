/*
 * A callback that receives the tapped item's data, not its position.
 */
package callback

import com.dalsalor.zero.bean.details.RelaSubjectBean

/**
 * 点击资讯条目
 */
fun interface CommentListener {
    fun onItemClick(data: RelaSubjectBean)
}
