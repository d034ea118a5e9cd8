package app.realname;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zerohlygdt.R;

import app.view.RealNameAuthView;

import io.reactivex.disposables.Disposable;

import schedulers.RxSchedulers;

import background.BackgroundSchedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for identity verification and name changes. Each request is tracked in subscriptionMap
 * under its endpoint path.
 */
public class RealNameAuthPresenter extends BasePresenter<RealNameAuthView> {

    public RealNameAuthView view;
    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }

    @Override
    public void attachView(RealNameAuthView view) {
        this.view = view;
    }

    /**
     * 实名认证
     */
    public void submitRealNameAuth(String cardNo, String realName) {
        Map<String, String> params = new HashMap<>();
        params.put("cardNo", cardNo);
        params.put("realName", realName);
        // A still-running request is disposed first, so a repeated submit leaves only the latest
        // result to reach the view.
        Disposable d = subscriptionMap.get("user/realnameauth");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        // The view must be a BaseActivity, since the HTTP client is reached through its
        // application context. The call runs on a background scheduler and results are delivered
        // on the main thread.
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .realNameAuth(setPostParams(params))
                .observeOn(RxSchedulers.mainThread())
                .subscribeOn(BackgroundSchedulers.background())
                .subscribe(this::onRealNameResponse, this::onRealNameError);
        subscriptionMap.put("user/realnameauth", d);

    }

    private void onRealNameResponse(BaseModel result) throws Exception {
        // Clears the slot so the next submit finds nothing to dispose.
        subscriptionMap.put("user/realnameauth", null);
        // A code of 0 means success. Any other code shows the server's message.
        if (result.getCode() == 0) {
            view.verifySucc();
        } else {
            view.showErrorMsg(result.getMessage());
        }
    }

    private void onRealNameError(Throwable e) throws Exception {
        subscriptionMap.put("user/realnameauth", null);
        // Every failure shows the same generic message, and the throwable itself is not shown.
        view.showErrorMsg(BTApp.getContext().getString(R.string.error_occurred));
    }

    public void submitChangeName(String cardNo, String realName) {
        Map<String, String> params = new HashMap<>();
        params.put("cardNo", cardNo);
        params.put("realName", realName);
        // Same dispose-then-replace rule as submitRealNameAuth, but under its own key, so the two
        // requests never cancel each other.
        Disposable d = subscriptionMap.get("user/change/nameauth");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .changeNameAuth(setPostParams(params))
                .observeOn(RxSchedulers.mainThread())
                .subscribeOn(BackgroundSchedulers.background())
                .subscribe(this::onChangeNameResponse, this::onChangeNameError);
        subscriptionMap.put("user/change/nameauth", d);
    }


    private void onChangeNameResponse(BaseModel result) throws Exception {
        subscriptionMap.put("user/change/nameauth", null);
        if (result.getCode() == 0) {
            view.setNewSucc();
        } else {
            view.showErrorMsg(result.getMessage());
        }
    }

    private void onChangeNameError(Throwable e) throws Exception {
        subscriptionMap.put("user/change/nameauth", null);
        view.showErrorMsg(BTApp.getContext().getString(R.string.error_occurred));
    }

}
