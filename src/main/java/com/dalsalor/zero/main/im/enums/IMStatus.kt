package com.dalsalor.zero.main.im.enums

/**
 * The IM login state: idle (no IM account), logging in, logged in, failed.
 */
enum class IMStatus {
    LOGIN_IDLE,
    LOGIN_START,
    LOGIN_COMPLETE,
    LOGIN_FAILED
}
