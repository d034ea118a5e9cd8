package app.viewmodel

import androidx.databinding.ObservableField

/**
 * 个人中心的一张卡片入口（标题和副标题）
 */
class LinkItemViewModel {

    val title = ObservableField<String>()

    val subtitle = ObservableField<String>()
}
