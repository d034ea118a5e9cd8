/*
 * Gives Java callers the message-detail LiveData of MessageRepository; each call reads the
 * repository instance's messageDetail property.
 */
package app.vm

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.MessageDetailBean
import repository.MessageRepository

/**
 * 查看过的消息详情，交给监听 MessageRepository 的消息列表
 */
object SubscribeMessageVM {
    @JvmStatic
    fun messageDetail(): MutableLiveData<BaseDataModel<MessageDetailBean>> = MessageRepository.instance.messageDetail
}
