package com.dalsalor.zero.main.game.helper

/**
 * The type filter of a game's comment list; value is the server's "type" (0: every type).
 */
enum class CommentType(val value: Int) {
    ALL(0),
    COMMENT(1),
    RAIDERS(2);

    companion object {
        /** The filter at a header tab position (0 all, 1 comments, 2 guides). */
        @JvmStatic
        fun fromIndex(index: Int): CommentType = values().getOrElse(index) { ALL }
    }
}
