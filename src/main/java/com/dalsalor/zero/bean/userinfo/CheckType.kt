/*
 * Two lowercase constants; the one chosen picks the step that follows verification.
 */
package com.dalsalor.zero.bean.userinfo

/**
 * 验证当前手机号之后要做的事：修改手机号或修改登录密码
 */
enum class CheckType {
    phone,
    pwd
}
