package com.dalsalor.zero.http.repository

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.rookie.RookieBean
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The home screen's server calls as suspend functions.
 */
class MainRepository private constructor() {

    /**
     * The newcomer popup; a failed request gives a failed model rather than an exception.
     */
    suspend fun fetchRookiePopup(): BaseDataModel<RookieBean> = suspendCancellableCoroutine { continuation ->
        val disposable: Disposable = BTApp.getInstances().httpServer
            .getRookiePopup(BasePresenter.setGetParams(HashMap<String, Any>()))
            .subscribe({ continuation.resume(it) }, { continuation.resume(BaseDataModel.onFail(it.message)) })
        continuation.invokeOnCancellation { disposable.dispose() }
    }

    companion object {
        val instance: MainRepository by lazy { MainRepository() }
    }
}
