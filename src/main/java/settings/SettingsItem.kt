/*
 * Seven no-argument callbacks for the settings page's tappable entries.
 */
package settings

/**
 * 设置页各项的点击
 */
interface SettingsItem {
    fun accountSecurity()

    fun notificationSetting()

    fun systemPermission()

    fun privacyPolicy()

    fun thirdPartSDK()

    fun about0ke()

    fun logout()
}
