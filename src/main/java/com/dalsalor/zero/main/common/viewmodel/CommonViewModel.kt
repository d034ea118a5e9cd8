/*
 * Uploads images through the shared http server and reports the outcome in a LiveData made for
 * that call, so each caller observes only its own upload.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 图片上传，每次调用返回新的 LiveData
 */
class CommonViewModel : BaseViewModel() {

    /** 上传图片，成功时 dataList 为各图片地址 */
    fun uploadImages(paths: List<String>): LiveData<BaseDataListModel<String>> {
        val result = MutableLiveData<BaseDataListModel<String>>()
        // A request error becomes an empty model with code -1, so the observer gets a result
        // either way.
        subscriptionMap["upload/images"] = BTApp.getInstances().httpServer.uploadImages(BasePresenter.uploadImageBody(paths, 1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataListModel<String>().also { model -> model.code = -1 } })
        return result
    }

    /** 图片地址以逗号分隔 */
    fun joinImageUrls(urls: List<String>): String = urls.joinToString(",")
}
