/*
 * A fire-and-forget report: nothing is published and errors are dropped.
 */
package viewmodel.search

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * Reports what the user did with a search (type) under the search's id.
 */
class ReportViewModel : BaseViewModel() {

    fun report(type: Int, searchId: String) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["sessionid"] = searchId
        val tag = "search/report"
        // A new report cancels one that is still pending.
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.reportSearch(setPostParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({ subscriptionMap[tag] = null }, { subscriptionMap[tag] = null })
    }
}
