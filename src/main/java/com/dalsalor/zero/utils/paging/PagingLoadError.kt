/*
 * Paging error with a numeric code; wrap returns such errors unchanged and turns any other
 * throwable into one with code -1, a generic message and the original as its cause.
 */
package com.dalsalor.zero.utils.paging

import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils

class PagingLoadError(
    val code: Int,
    message: String?,
    cause: Throwable? = null
) : Throwable(message, cause) {
    companion object {
        fun wrap(throwable: Throwable): PagingLoadError {
            return when (throwable) {
                is PagingLoadError -> throwable
                else -> {
                    PagingLoadError(
                        code = -1,
                        message = ResourceUtils.getString(R.string.error_occurred),
                        throwable
                    )
                }
            }
        }
    }
}
