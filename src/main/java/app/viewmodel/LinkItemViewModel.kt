package app.viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.userinfo.UserData

/**
 * 个人中心的 VIP 卡：图标与 VIP 值
 */
class LinkItemViewModel {

    /** VIP 图标地址 */
    val title = ObservableField<String>()

    /** VIP 值 */
    val subtitle = ObservableField<String>()

    /**
     * 未登录时两项都清空
     */
    fun bind(user: UserData?) {
        title.set(user?.vipIcon)
        subtitle.set(user?.vipValue)
    }
}
