/*
 * A view model for the message screens that sends three HTTP requests through BTApp's httpServer:
 * a list page, a detail and a delete. Each result is handled on the main thread and reported
 * through the LiveData fields below. Each request stores its subscription in subscriptionMap under
 * a fixed key and disposes the one already there, so a newer request of the same kind replaces one
 * still pending. A response with code 0 goes to the matching holder; any other code posts the
 * server's message to errorMessage, and a transport failure posts a localized timeout text.
 */
package com.dalsalor.zero.main.message.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import app.util.ResourceUtils
import app.vm.SubscribeMessageVM
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zerohlygdt.R
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 消息功能列表viewmodel
 */
class MessageViewModel : BaseVM<BaseDataModel<MessageGroupBean>>() {
    /**
     * Sent as the pageSize parameter with every list request, together with the page number and
     * the type's value.
     */
    val pageSize = 10

    /**
     * Shared by all three requests: it receives the server's message for a non-zero code, or the
     * timeout string on failure.
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * 加载loading状态
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * 删除的消息
     */
    val deletedMessage: MutableLiveData<MessageBean> = MutableLiveData()

    /**
     * 消息详情
     */
    val messageDetail = MutableLiveData<BaseDataModel<MessageDetailBean>>()

    fun deleteMessage(message: MessageBean) {
        val params = hashMapOf<String, Any>("id" to message.id)

        BTApp.getInstances().httpServer.deleteMessage(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackObserver<BaseDataModel<PageData<MessageBean>>>().apply {
                onSubscribed {
                    // Disposes any earlier request still stored under this message's key, so only
                    // the latest delete of that message can post a result.
                    subscriptionMap["message/remove/${message.id}"]?.dispose()
                    subscriptionMap["message/remove/${message.id}"] = it
                }

                onSuccess {
                    if (it.code == 0) {
                        // The MessageBean passed in is published, not the response, so observers
                        // learn which item was removed; assigning value directly relies on the
                        // observeOn main thread above.
                        deletedMessage.value = message
                    } else {
                        errorMessage.postValue(it.message)
                    }
                }

                onFailure {
                    errorMessage.postValue(ResourceUtils.getString(R.string.connect_time_out_please_check_network))
                }
            })
    }

    /**
     * 加载消息详情
     * @param id Int
     */
    fun loadMessageDetail(id: Int) {
        val params = hashMapOf<String, Any>("id" to id)

        BTApp.getInstances().httpServer.getMessage(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackObserver<BaseDataModel<MessageDetailBean>>().apply {
                onSubscribed {
                    // One key serves every detail load, so opening another detail disposes the
                    // pending one whatever its id.
                    subscriptionMap["message/getMessage"]?.dispose()
                    subscriptionMap["message/getMessage"] = it
                }

                onSuccess {
                    if (it.code == 0) {
                        messageDetail.postValue(it)
                    } else {
                        errorMessage.postValue(it.message)
                    }
                }

                onFailure {
                    errorMessage.postValue(ResourceUtils.getString(R.string.connect_time_out_please_check_network))
                }
            })
    }

    fun loadMessageList(pageNo: Int, messageType: MessageType) {
        val params = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "type" to messageType.value
        )

        BTApp.getInstances().httpServer
            .getMessageList(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CallbackObserver<BaseDataModel<MessageGroupBean>>().apply {
                onSubscribed {
                    // For example, if page 2 is requested while page 1 is still pending, page 1's
                    // subscription is disposed and its result never arrives.
                    subscriptionMap["message/list"]?.dispose()
                    subscriptionMap["message/list"] = it
                }

                onSuccess {
                    if (it.code == 0) {
                        // The whole response is handed to setData; this method does not touch
                        // loading on success.
                        setData(it)
                    } else {
                        errorMessage.postValue(it.message)
                        // Both failure paths clear loading so a spinner does not stay up after an
                        // error.
                        loading.postValue(false)
                    }
                }

                onFailure {
                    errorMessage.postValue(ResourceUtils.getString(R.string.connect_time_out_please_check_network))
                    loading.postValue(false)
                }
            })
    }

    /**
     * 通知详情
     *
     * @param bean           消息
     */
    fun publishMessageDetail(bean: BaseDataModel<MessageDetailBean>) {
        // Posts to SubscribeMessageVM's shared holder rather than this view model's own
        // messageDetail field.
        SubscribeMessageVM.messageDetail().postValue(bean)
    }
}
