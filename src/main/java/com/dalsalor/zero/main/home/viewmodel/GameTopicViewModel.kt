/*
 * Loads a topic's detail by subject id and publishes the reply through topicData on the main
 * thread, or an empty failure model on error. A new loadTopic disposes the one still pending under
 * the same tag, so only the latest topic arrives.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * A topic page: its title, colours and content rows.
 */
class GameTopicViewModel : BaseViewModel() {

    val topicData = MutableLiveData<BaseDataModel<GameTopicBean>>()

    fun loadTopic(subjectId: String) {
        val params = HashMap<String, Any>()
        params["subjectId"] = subjectId
        val tag = "subjectfront/detail"
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getTopicDetail(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ topicData.value = it }, { topicData.value = BaseDataModel.onFail() })
    }
}
