package sharesdk

import android.content.pm.PackageManager
import com.dalsalor.zero.app.BTApp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The share SDKs behind the share sheet. WeChat is the served OpenSDK. Availability answers -2 when
 * the app there can't take a share, -1 when it is not installed, otherwise the share API it offers.
 */
object ShareSdkHolder {

    private const val QQ_PACKAGE = "com.tencent.mobileqq"

    private val wx: IWXAPI by lazy { WXAPIFactory.createWXAPI(BTApp.getContext(), null) }

    @JvmStatic
    fun wxApi(): IWXAPI? = wx

    @JvmStatic
    fun wxAvailability(): Int = when {
        !wx.isWXAppInstalled -> -1
        wx.wxAppSupportAPI <= 0 -> -2
        else -> wx.wxAppSupportAPI
    }

    @JvmStatic
    fun qqAvailability(): Int = try {
        BTApp.getContext().packageManager.getPackageInfo(QQ_PACKAGE, 0)
        0
    } catch (e: PackageManager.NameNotFoundException) {
        -1
    }

    /** The QQ share API, while QQ is installed. */
    @JvmStatic
    fun qqApi(): QqShareApi? = if (qqAvailability() < 0) null else QqShareApi
}
