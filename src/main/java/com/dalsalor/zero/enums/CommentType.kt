/*
 * Maps the integer comment kinds 1 and 2 to entries that carry a maximum input length of 300 or
 * 800 and a localized title. The title is read once, when the enum is initialized.
 */
package com.dalsalor.zero.enums

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R

/**
 * 评论的类型
 */
enum class CommentType(val type: Int, val inputLength: Int, val title: String) {
    /**
     * 评论
     */
    COMMENT(1, 300, ResourceUtils.getString(R.string.evaluation)),

    /**
     * 攻略
     */
    STRATEGY(2, 800, ResourceUtils.getString(R.string.raiders));

    companion object {

        /**
         * Unknown codes fall back to COMMENT, so fromType(5) returns COMMENT with its 300 limit
         * instead of failing.
         */
        fun fromType(type: Int): CommentType {
            return when (type) {
                COMMENT.type -> {
                    COMMENT
                }

                STRATEGY.type -> {
                    STRATEGY
                }

                else -> COMMENT
            }
        }
    }
}
