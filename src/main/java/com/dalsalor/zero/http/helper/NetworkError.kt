package com.dalsalor.zero.http.helper

/**
 * A failed request as the user is told about it: a code (HTTP or local) and its message.
 */
data class NetworkError(val code: Int, val message: String)
