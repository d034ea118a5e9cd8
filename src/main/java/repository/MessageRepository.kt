/*
 * A single app-wide holder, reached through instance, of one LiveData that both getters return
 * read-only.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.MessageDetailBean

/**
 * 已查看的消息：消息详情发布到这里（SubscribeMessageVM.messageDetail()），各消息列表据此把消息标为已读
 */
class MessageRepository private constructor() {

    /**
     * Publishers write to this field directly, while the two getters expose the same object as
     * LiveData.
     */
    val messageDetail = MutableLiveData<BaseDataModel<MessageDetailBean>>()

    fun getMessageReadLiveData(): LiveData<BaseDataModel<MessageDetailBean>> = messageDetail

    fun readStatusLiveData(): LiveData<BaseDataModel<MessageDetailBean>> = messageDetail

    companion object {
        val instance = MessageRepository()
    }
}
