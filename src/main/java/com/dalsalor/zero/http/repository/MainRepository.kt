/*
 * A single, lazily created repository. Its suspend call runs the blocking Rx request on the IO
 * dispatcher and returns the resulting model.
 */
package com.dalsalor.zero.http.repository

import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zerohlygdt.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 首页的服务器请求（协程形式）
 */
class MainRepository private constructor() {

    /**
     * 新人活动弹窗；请求失败时为失败的 model
     */
    suspend fun fetchRookiePopup(): BaseDataModel<RookieBean> = withContext(Dispatchers.IO) {
        // blockingFirst waits for the first emission. A RuntimeException thrown from it becomes a
        // failed model carrying the network_anomaly text instead of reaching the caller.
        try {
            BTApp.getInstances().httpServer
                .getRookiePopup(BasePresenter.setGetParams(HashMap<String, Any>()))
                .blockingFirst()
        } catch (e: RuntimeException) {
            BaseDataModel.onFail(ResourceUtils.getString(R.string.network_anomaly))
        }
    }

    companion object {
        val instance: MainRepository by lazy { MainRepository() }
    }
}
