/*
 * Loads home-screen data for the recommend page and hands each result to observers through
 * LiveData fields. Each loader cancels any earlier request stored under its own tag in
 * subscriptionMap, subscribes to the HTTP call, and stores the new subscription under that tag.
 * Failures are turned into result objects (code -1 or an onFail page) rather than thrown, so
 * observers can tell success from failure by the code. The new-user welfare request is the only
 * one gated by local state: the newUser flag.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.model.RecommendResultBean
import com.dalsalor.zero.manager.ChannelManager
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zerohlygdt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject
import app.util.ResourceUtils
import java.util.HashMap

class RecommendViewModel : BaseViewModel() {

    /**
     * Gates loadNewUserWelfare; starts true and is replaced by the server's newUser value after
     * each successful (code 0) response, so a false answer stops further requests.
     */
    var newUser = true
    val topData = MutableLiveData<RecomTopResult>() //顶部tab
    val recommendTopData by lazy { MutableLiveData<RecomTopResult>() } //首页item信息
    val newUserWelfare = MutableLiveData<BaseDataModel<NewUserGameWelfareBean>>()
    val recommendResultData by lazy { MutableLiveData<BasePageModel<RecommendResultBean>>() }

    /**
     * 获取顶部tab数据
     */
    fun loadTemplates() {
        val tag = "home/getTemplates"
        // Cancelling the earlier call means only the latest template request can post to topData.
        val disposable = subscriptionMap[tag]
        RxUtils.dispose(disposable)
        val subscription = BTApp.getInstances().getHttpServer()
            .getTemplates(BasePresenter.setPostParams(createTabParam2()))
            .subscribe({ topData.postValue(it) }, { topData.postValue(RecomTopResult().apply {  this.code = -1 }) })
        subscriptionMap[tag] = subscription
    }

    /**
     * 获取新用户福利
     */
    fun loadNewUserWelfare(
        appUserId: String,
        mOnError: OnError<String>?
    ) {
        if(!newUser) return
        val tag = "zeroBornAct/newUserGameWelfare"
        val params = HashMap<String, Any>()
        params["appUserId"] = appUserId

        val disposable = subscriptionMap[tag]
        RxUtils.dispose(disposable)
        val subscription =
            BTApp.getInstances()
                .getHttpServer()
                .getNewUserWelfare(setPostParams(params)).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                           // Clears the stored subscription once the response arrives; the error
                           // path leaves its entry in place.
                           subscriptionMap += tag to null
                           // Only code 0 is published; other codes are dropped silently and
                           // newUser is left unchanged.
                           if (it?.code == 0) {
                               newUserWelfare.postValue(it)
                               newUser = it.data.newUser //新用户再请求
                           }
                       }, {mOnError?.showErrorMsg(it?.message?:"")})
        subscriptionMap[tag] = subscription
    }


    fun loadHomePage(id: String) {
        val param = HashMap<String, Any>()
        param["templateId"] = id
        val tag = "home/gethomepagedata"
        val oldDisposable = subscriptionMap[tag]
        RxUtils.dispose(oldDisposable)
        // Any call still running under this tag is disposed first, so switching templates quickly
        // delivers only the last template's data.
        val disposable = BTApp.getInstances().getHttpServer()
            .getHomePageData(BasePresenter.setPostParams(param)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recommendTopData.postValue(it) }, {
                // The error result carries code -1 plus a readable message, so observers must
                // check the code before using the payload.
                recommendTopData.postValue(RecomTopResult().apply {
                    code = -1
                    message = ResourceUtils.getString(R.string.error_occurred)
                })
            })
        subscriptionMap[tag] = disposable
    }

    /**
     * 下载模版页面请求
     */
    fun loadCardPage(pageNo: Int, templateId: String){
        val param = HashMap<String, Any>()
        param["pageNo"] = pageNo
        param["templateId"] = templateId
        // Page size is fixed at 6 cards, so pageNo n asks for the n-th group of 6.
        param["pageSize"] = 6

        val disposable = subscriptionMap["home/gethomecardpage"]
        RxUtils.dispose(disposable)

        val subscription = BTApp.getInstances().getHttpServer()
            .getHomeCardPage(BasePresenter.setPostParams(param)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                           val tag = "home/gethomecardpage"
                           subscriptionMap += tag to null
                           recommendResultData.postValue(it)
                       }, {
                           // Failure is wrapped with BasePageModel.onFail so observers get the
                           // same page type on both paths.
                           recommendResultData.postValue(BasePageModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
                           val tag = "home/gethomecardpage"
                           subscriptionMap += tag to null
                       })
        // The same tag is written inside both callbacks to clear the entry when the request ends.
        val tag = "home/gethomecardpage"
        subscriptionMap[tag]= subscription
    }




    /**
     * Builds the template request body: it is empty unless the stored channel JSON parses and has
     * a non-empty "channel" field.
     */
    fun createTabParam2(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // channel
        val channelJson = ChannelManager.instance.channelJson
        if (StringUtils.isNotEmpty(channelJson)) {
            try {
                val jsonObject1 = JSONObject(channelJson)
                if (StringUtils.isNotEmpty(jsonObject1.optString("channel"))) {
                    // The whole channel JSON string is sent as spreadChannel, not only its
                    // "channel" value.
                    map["spreadChannel"] = channelJson
                }
            } catch (e: Exception) {
                // A parse error is only printed, and the empty map is still returned, so the
                // request goes out without a channel.
                e.printStackTrace()
            }
        }
        return map
    }
}
