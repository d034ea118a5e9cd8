/*
 * Holds two observable strings that a layout binds to; bind copies the VIP icon and value from the
 * user into them.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import com.dalsalor.zero.bean.userinfo.UserData

/**
 * 个人中心的一张卡片入口（标题和副标题）
 */
class LinkItemViewModel {

    val title = ObservableField<String>()

    val subtitle = ObservableField<String>()

    /**
     * VIP 卡：标题为 VIP 图标，副标题为 VIP 值；未登录时两项都清空
     */
    fun bind(user: UserData?) {
        // A null user sets both fields to null.
        title.set(user?.vipIcon)
        subtitle.set(user?.vipValue)
    }
}
