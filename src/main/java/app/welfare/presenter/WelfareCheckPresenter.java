/*
 * Loads welfare details for a welfare id and an application result id and hands them to the
 * attached view. A request still running under the same tag is disposed before a new one starts,
 * and the tag's entry is cleared when a result or error arrives. attachView must come first,
 * because the view is cast to BaseActivity to reach the HTTP server.
 */
package app.welfare.presenter;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zerohlygdt.R;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import views.WelfareDetailView;

import rx.RxSchedulers;

public class WelfareCheckPresenter extends BasePresenter<WelfareDetailView> {

    public WelfareDetailView view;

    @Override
    public void attachView(WelfareDetailView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    public void checkWelfare(int welfareId, int result) {
        Map<String, Object> map = new HashMap<>();
        map.put("welfareId", welfareId);
        map.put("applyResultId", result);

        String tag = "activity/checkWelfareMsg";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .checkWelfareMsg(setGetParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(baseDataModel -> {
                    subscriptionMap.put(tag, null);
                    // Code 1001 goes to noLogin. Every other code, including other failures, is
                    // passed to getInfo for the view to check.
                    if (baseDataModel.getCode() == 1001) {
                        view.noLogin();
                    } else {
                        view.getInfo(baseDataModel);
                    }
                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    view.showErrorMessage(BTApp.getContext().getString(R.string.error_occurred));
                });

        subscriptionMap.put(tag, subscribe);
    }

}
