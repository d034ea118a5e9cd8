/*
 * Fetches a hot game page and hands it to BaseVM through setData. Failures go to the optional
 * onError callback instead.
 */
package viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.utils.RxUtils
import rx.RxSchedulers

/**
 * The hot games shown before a search, most played first.
 */
class HotGameViewModel : BaseVM<PageData<SearchBean>>() {

    /**
     * type picks the hot list (0 the search page's).
     */
    fun loadHotGames(onError: OnError<String?>?, type: Int) {
        val params = HashMap<String, Any>()
        params["type"] = type
        val tag = "search/hotGames"
        // The earlier request under the same tag is disposed, so a repeated call leaves only the
        // latest reply to arrive.
        RxUtils.dispose(subscriptionMap[tag])
        subscriptionMap[tag] = BTApp.getInstances().httpServer.getHotGames(setGetParams(params))
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe({
                // A reply with isSuccess false shows its message and leaves the data unchanged.
                if (it.isSuccess) {
                    setData(it.data)
                } else {
                    onError?.showErrorMsg(it.message)
                }
            }, { onError?.showErrorMsg(it.message) })
    }
}
