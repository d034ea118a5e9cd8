package com.dalsalor.zero.bean.im

/**
 * What the server sets in an IM user's extension (JSON): badge and medal images, and whether the
 * account is a robot.
 */
class UserExtension(var isRobot: Boolean = false, var headImg: String? = null, var medalImg: String? = null)
