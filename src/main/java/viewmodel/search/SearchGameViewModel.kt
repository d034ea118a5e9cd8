package viewmodel.search

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import schedulers.RxSchedulers
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class SearchGameViewModel : BaseVM<BaseDataModel<PageData<SearchBean>>>() {
    /**
     * The map is reused across calls: pageSize is set once, and the other keys are overwritten on
     * every search.
     */
    var searchParams: MutableMap<String?, Any?> = LinkedHashMap()
    var lastGameName = ""
    init {
        searchParams["pageSize"] = "20"
    }
    fun searchGame(gameNameKey: String, pageNo: Int, sessionId: String) {
        searchParams["gamenameKey"] = gameNameKey
        searchParams["pageNo"] = pageNo
        searchParams["sessionid"] = sessionId
        // Because the request is delayed 300 ms before subscribing, disposing it here drops a
        // search typed within that window before it is sent.
        RxUtils.dispose(subscriptionMap["search/searchgame"])
        subscriptionMap["search/searchgame"] =
            BTApp.getInstances().httpServer.searchGame(BasePresenter.setGetParams(searchParams))
                .delaySubscription(300, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.mainThread())
                .subscribe({ onSearchSuccess(gameNameKey, it) }, { onSearchError(it) })
    }

    private fun onSearchSuccess(gameNameKey: String, dataModel: BaseDataModel<PageData<SearchBean>>) {
        // lastGameName changes only on success, so it always names the keyword of the last
        // delivered result.
        lastGameName = gameNameKey
        // The finished request's entry is cleared so the next dispose has nothing to cancel.
        subscriptionMap["search/searchgame"] = null
        setData(dataModel)
    }

    private fun onSearchError(e: Throwable) {
        // On error the entry and lastGameName are left unchanged.
        setData(BaseDataModel.onFail(ResourceUtils.getString(R.string.search_error)))
    }
}
