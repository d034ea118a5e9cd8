package com.dalsalor.zero.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.details.RelaSubjectBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Topics and articles: the articles related to a game.
 */
class TopicViewModel : BaseViewModel() {

    /** the articles related to the game last asked for */
    val relatedList = MutableLiveData<BaseDataListModel<RelaSubjectBean>>()

    /** Loads the articles related to a game. */
    fun loadGameTeamMessage(gameId: String) {
        disposeWithMap("subjectfront/getRelaSubjectList")
        subscriptionMap["subjectfront/getRelaSubjectList"] =
            BTApp.getInstances().httpServer.getRelaSubjectList(setGetParams(hashMapOf<String, Any>("gameId" to gameId)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    relatedList.value = it
                }, {
                    relatedList.value = BaseDataListModel<RelaSubjectBean>().also { model -> model.code = -1 }
                })
    }
}
