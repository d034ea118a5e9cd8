package util

import com.dalsalor.zero.bean.im.UserExtension
import com.dalsalor.zero.utils.GsonUtils
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/**
 * The server's extension of an IM user, or null when it set none.
 */
fun NimUserInfo.getUserExtension(): UserExtension? = GsonUtils.fromJson(extension, UserExtension::class.java)
