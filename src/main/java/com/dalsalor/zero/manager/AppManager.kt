/*
 * Holds app-wide state. For now that is only whether the privacy policy was agreed, read through
 * SpUtils under KEY_PRIVACY_AGREED on each call.
 */
package com.dalsalor.zero.manager

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.SpUtils

/**
 * 应用级状态：隐私政策是否已同意（同意时 SplashTipDialog 写入 first_open_private_1）
 */
class AppManager private constructor() {

    fun isPrivacyAgreed(): Boolean = SpUtils.getBoolean(BTApp.getContext(), KEY_PRIVACY_AGREED)

    companion object {
        private const val KEY_PRIVACY_AGREED = "first_open_private_1"

        private val instance = AppManager()

        @JvmStatic
        fun getInstance(): AppManager = instance
    }
}
