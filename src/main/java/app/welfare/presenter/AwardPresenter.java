/*
 * Sends three welfare requests for the attached view: prize choice, reapply check and application
 * details. Each follows the same steps: build a parameter map, dispose any request still running
 * under its tag in subscriptionMap, and subscribe with results on the main thread. It then stores
 * the new disposable and sets the tag's entry to null when the request finishes. The view is cast
 * to BaseActivity to reach the HTTP server, so attachView must come first and the view must be
 * that activity.
 */
package app.welfare.presenter;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zerohlygdt.R;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import views.ChoiceAwardView;

import rx.RxSchedulers;

public class AwardPresenter extends BasePresenter<ChoiceAwardView> {

    public ChoiceAwardView view;

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    @Override
    public void attachView(ChoiceAwardView view) {
        this.view = view;
    }

    /**
     * Sends the chosen awards as a list, together with the application, welfare content and linked
     * activity ids, as POST parameters. A non-zero code is dropped; only a thrown error shows the
     * generic message.
     */
    public void selectPrize(List<String> receiveAward, int applyId, int welfareId, int connectActivityId, int activityType) {
        Map<String, Object> map = new HashMap<>();
        map.put("receiveAward", receiveAward);
        map.put("applyResultId", applyId);
        map.put("welfareContentId", welfareId);
        map.put("connectActivityId", connectActivityId);
        map.put("activityType", activityType);

        String tag = "activity/choiceAward";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .choiceAward(setPostParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(baseModel -> {
                    subscriptionMap.put(tag, null);
                    if (baseModel.getCode() == 0) {
                        view.selectPrize(baseModel);
                    }

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    view.showErrorMessage(BTApp.getContext().getString(R.string.error_occurred));
                });

        subscriptionMap.put(tag, subscribe);
    }

    public void checkAgain(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        // Shares its tag with selectPrize, so starting either request disposes the other if it is
        // still running.
        String tag = "activity/choiceAward";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .applyAgain(setGetParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(baseModel -> {
                    subscriptionMap.put(tag, null);
                    // Unlike selectPrize, a non-zero code shows the server's message.
                    if (baseModel.getCode() == 0) {
                        view.checkAgain(baseModel);
                    } else {
                        view.showErrorMessage(baseModel.getMessage());
                    }

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    view.showErrorMessage(BTApp.getContext().getString(R.string.error_occurred));
                });
        subscriptionMap.put(tag, subscribe);
    }

    public void loadApplyDetail(int applyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("applyResultId", applyId);

        String tag = "activity/applyDetail";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .applyDetail(setGetParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(baseDataModel -> {
                    subscriptionMap.put(tag, null);
                    view.getDetail(baseDataModel);

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    String message = BTApp.getContext().getString(R.string.error_occurred);
                    view.getDetail(BaseDataModel.onFail(message));
                });
        subscriptionMap.put(tag, subscribe);
    }
}
