/*
 * Sends a reapply request for an order and passes a successful result to the attached view.
 * Requests are tracked in subscriptionMap under a fixed tag. A call disposes any request still
 * running under that tag and stores the new one, and the tag's entry is set to null once a result
 * or error arrives. attachView must run before applyAgain, because the view is cast to
 * BaseActivity to reach the HTTP server.
 */
package app.welfare.presenter;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zerohlygdt.R;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import views.ApplyAgainView;

import rx.RxSchedulers;

public class ApplyAgainPresenter extends BasePresenter<ApplyAgainView> {

    public ApplyAgainView view;

    @Override
    public void attachView(ApplyAgainView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    public void applyAgain(String orderId, Intent intent, TextView t) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        String tag = "activity/applyAgain";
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
                    // A non-zero code reaches the view in no way; only a thrown error shows a
                    // message.
                    if (baseModel.getCode() == 0) {
                        // A non-null TextView selects the three-argument checkAgain overload,
                        // which also receives it.
                        if (t != null) {
                            view.checkAgain(baseModel, intent, t);
                        } else {
                            view.checkAgain(baseModel, intent);
                        }
                    }

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
                });

        subscriptionMap.put(tag, subscribe);
    }
}
