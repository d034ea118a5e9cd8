/*
 * Posts the game id and the two tokens to the server and posts the reply, or a fail model with the
 * generic error text, to tokenResult. It subscribes with plain lambdas and stores the Disposable
 * that subscribe returns under its key.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.ResourceUtils
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.sdklogin.TokenData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R

/**
 * Asks the server for the logged-in user's token for one outside game.
 */
class SdkLoginViewModel : BaseViewModel() {

    val tokenResult = MutableLiveData<BaseDataModel<TokenData>>()

    fun requestToken(gameId: String, token: String, yyToken: String) {
        val params = hashMapOf<String, Any>()
        params["gameId"] = gameId
        params["token"] = token
        params["yyToken"] = yyToken
        // Disposes the previous token request first, so only the newest request posts its result.
        RxUtils.dispose(subscriptionMap["sdk/login/token"])
        subscriptionMap["sdk/login/token"] = BTApp.getInstances().httpServer
            .sdkLoginToken(setPostParams(params))
            .subscribe({ tokenResult.postValue(it) }) {
                // Any error becomes a fail model with the generic error text, so observers always
                // get an answer.
                tokenResult.postValue(BaseDataModel.onFail(ResourceUtils.getString(R.string.error_occurred)))
            }
    }
}
