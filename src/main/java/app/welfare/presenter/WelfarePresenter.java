/*
 * Drives the welfare application form: checks whether an account may apply, checks the amount and
 * the open-server time, uploads images, loads the game's accounts and welfare details, and submits
 * the application. Each request is tracked in subscriptionMap under its own tag. A call disposes
 * any request still running under that tag and stores the new disposable, and the tag's entry is
 * set to null when a result or error arrives. The view is cast to BaseActivity to reach the HTTP
 * server, so attachView must run before any request, and results are delivered on the main thread.
 */
package app.welfare.presenter;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TimeUtils;
import com.dalsalor.zerohlygdt.R;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import views.CommitWelfareView;

import rx.RxSchedulers;

public class WelfarePresenter extends BasePresenter<CommitWelfareView> {

    public CommitWelfareView view;

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    @Override
    public void attachView(CommitWelfareView view) {
        this.view = view;
    }

    public void judgeApply(int activityId, String account, String joinActivity, String openserverTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("welfareId", activityId);
        // joinActivity and openserverTime are sent only when non-empty, while account and
        // welfareId are always sent.
        if (!StringUtils.isEmpty(joinActivity)) {
            map.put("joinActivity", joinActivity);
        }
        if (!StringUtils.isEmpty(openserverTime)) {
            // TimeUtils turns the time string into milliseconds, and integer division turns that
            // into whole seconds sent as a string, so 90500 ms becomes "90".
            map.put("openserverTime", TimeUtils.toMillis(openserverTime) / 1000L + "");
        }

        String tag = "activity/judge";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .judgeApply(setGetParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(baseDataModel -> {
                    subscriptionMap.put(tag, null);
                    // A non-zero code shows the server's message instead of calling
                    // checkApplyInfo.
                    if (baseDataModel.getCode() == 0) {
                        view.checkApplyInfo(baseDataModel);
                    } else {
                        view.showErrMsg(baseDataModel.getMessage());
                    }

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
                });

        subscriptionMap.put(tag, subscribe);
    }

    public void applyWelfare(String welfareId, int viewActivityType, String account, String characterName, String selectServer, String joinTime, int isApplyAgain, String playerRemark, boolean onlineService, String imgUrl, String selectOpenserverTime, String nickName) {
        Map<String, Object> map = new HashMap<>();
        map.put("welfareId", welfareId);
        map.put("activityType", viewActivityType);
        map.put("account", account);
        map.put("roleName", characterName);
        map.put("server", selectServer);
        // platformId is always 6, and applySrc below is 11 when onlineService is set and 10
        // otherwise.
        map.put("platformId", 6);
        map.put("playerRemark", playerRemark);
        // Unlike judgeApply, these fields are put even when null or empty; only openserverTime and
        // imageUrl are left out when empty.
        map.put("joinActivity", joinTime);
        map.put("isApplyAgain", isApplyAgain);
        map.put("nickName", nickName);
        if (!StringUtils.isEmpty(selectOpenserverTime)) {
            map.put("openserverTime", TimeUtils.toMillis(selectOpenserverTime) / 1000L + "");
        }
        if (!StringUtils.isEmpty(imgUrl)) {
            map.put("imageUrl", imgUrl);
        }
        if (onlineService) {
            map.put("applySrc", 11);
        } else {
            map.put("applySrc", 10);
        }

        String tag = "activity/applyWelfare";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .applyWelfare(setPostParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(baseDataModel -> {
                    subscriptionMap.put(tag, null);
                    // A non-zero code shows the server's message. validateAmount, uploadImages and
                    // loadGameUsers ignore a non-zero code without a message, and only a thrown
                    // error reaches showErrMsg there.
                    if (baseDataModel.getCode() == 0) {
                        view.commit(baseDataModel);
                    } else {
                        view.showErrMsg(baseDataModel.getMessage());
                    }

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
                });

        subscriptionMap.put(tag, subscribe);
    }

    public void uploadImages(List<String> files) {

        String tag = "upload/images";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .uploadImages(uploadImageBody(files, 2))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(baseDataModel -> {
                    subscriptionMap.put(tag, null);
                    if (baseDataModel.getCode() == 0) {
                        view.uploadImg(baseDataModel);
                    }

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    // Shows the throwable's own text rather than the generic error string the
                    // other requests use.
                    view.showErrMsg(throwable.toString());
                });

        subscriptionMap.put(tag, subscribe);
    }

    public void checkOpenServerTime(int welfareId, String openserverTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("welfareId", welfareId);
        // There is no empty check here, unlike the other methods, so openserverTime must be a
        // string TimeUtils.toMillis accepts.
        map.put("openserverTime", TimeUtils.toMillis(openserverTime) / 1000L + "");

        String tag = "activity/checkOpenserverTime";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .checkOpenServerTime(setGetParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(checkOpenServerTimeResult -> {
                    subscriptionMap.put(tag, null);
                    // Every response is passed on whatever its code. A thrown error only clears
                    // the tag and gives the view no callback.
                    view.checkOpenServerTime(checkOpenServerTimeResult);

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                });

        subscriptionMap.put(tag, subscribe);
    }

    public void validateAmount(int activityType, String account, String joinTime, int welfareId, String openserverTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityType", activityType);
        map.put("account", account);
        // joinTime is checked only for null, so an empty string is still sent, while an empty
        // openserverTime is left out.
        if (joinTime != null) {
            map.put("joinTime", joinTime);
        }
        map.put("welfareId", welfareId);
        if (!StringUtils.isEmpty(openserverTime)) {
            map.put("openserverTime", TimeUtils.toMillis(openserverTime) / 1000L + "");
        }

        String tag = "activity/validateAmount";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .validateAmount(setGetParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribe(baseDataModel -> {
                    subscriptionMap.put(tag, null);
                    if (baseDataModel.getCode() == 0) {
                        view.checkPrice(baseDataModel);
                    }
                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
                });

        subscriptionMap.put(tag, subscribe);
    }

    public void loadGameUsers(int gameId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", gameId);

        String tag = "user/getGameUsers";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .getGameUsers(setGetParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribeOn(RxSchedulers.io())
                .subscribe(baseDataListModel -> {
                    subscriptionMap.put(tag, null);
                    if (baseDataListModel.getCode() == 0) {
                        view.showAccount(baseDataListModel);
                    }

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
                });

        subscriptionMap.put(tag, subscribe);
    }

    public void loadWelfareInfo(int welfareId) {
        Map<String, Object> map = new HashMap<>();
        map.put("welfareId", welfareId);

        String tag = "activity/checkWelfareMsg";
        Disposable disposable = subscriptionMap.get(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        Disposable subscribe = ((BaseActivity) view).getApplicationContext()
                .getHttpServer()
                .checkWelfareMsg(setGetParams(map))
                .observeOn(RxSchedulers.mainThread())
                .subscribeOn(RxSchedulers.io())
                .subscribe(baseDataModel -> {
                    subscriptionMap.put(tag, null);
                    // Every response reaches getInfo, and a thrown error becomes
                    // BaseDataModel.onFail(), so the view handles both through one callback.
                    view.getInfo(baseDataModel);

                }, throwable -> {
                    subscriptionMap.put(tag, null);
                    view.getInfo(BaseDataModel.onFail());
                });

        subscriptionMap.put(tag, subscribe);
    }
}
