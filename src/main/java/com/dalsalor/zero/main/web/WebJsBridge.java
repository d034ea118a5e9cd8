/*
 * Exposes native app functions to pages in a BaseWebView: attach registers a WebJsBridge as a
 * JavaScript interface, and the page calls its @JavascriptInterface methods with a JSON string or
 * object. Each entry point first turns that argument into a JSONObject with parseJson, then
 * returns a JSONObject or string, opens a screen, or posts an EventBus event for other parts of
 * the app. Some calls store a JS snippet in one of the callback fields, and the matching
 * @Subscriber method runs it in the page with webView.loadJs when the app later posts that event
 * tag. The constructor registers with EventBus and unregisterBus removes the registration, so the
 * owner should call unregisterBus when the page goes away.
 */
package com.dalsalor.zero.main.web;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;
import cn.dalsalor.anjiukey.PostEntry;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.ClipKit;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.category.GameTagBean;
import com.dalsalor.zero.bean.login.VerificationEvent;
import com.dalsalor.zero.bean.userinfo.CheckType;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.bean.web.WebRightButtonEvent;
import com.dalsalor.zero.dialog.WebAnimationDialog;
import com.dalsalor.zero.main.category.fragment.ClassListFragment;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.activity.MessageReplayActivity;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.WebFragment;
import com.dalsalor.zero.main.home.fragment.WelfareFragment;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.message.activity.MessageActivity;
import com.dalsalor.zero.main.search.activity.SearchActivity;
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity;
import com.dalsalor.zero.main.user.activity.BindPhoneActivity;
import com.dalsalor.zero.main.user.activity.MyVoucherActivity;
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity;
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity;
import com.dalsalor.zero.main.user.activity.UserInfoActivity;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;
import com.dalsalor.zero.main.web.view.BaseWebView;
import com.dalsalor.zero.main.web.view.WebBridgeHost;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareDetailActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawActivity;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.NetworkUtils;
import com.dalsalor.zero.utils.NumberUtils;
import com.dalsalor.zero.utils.PackageUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.AppInstallChecker;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;

import app.game.launch.DownloadStarter;
import app.game.launch.GameInstallHelper;

import nativeaction.NativeActionHandler;
import nativeaction.NativeHandlerFactory;

import java.lang.ref.WeakReference;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class WebJsBridge implements WebBridgeHost {
    /**
     * Host screen used to start activities and show toasts; evaluateJs also checks it for
     * isFinishing, so it must be non-null once JS is evaluated.
     */
    public Activity activity;
    public BaseWebView webView;
    /**
     * When set, closeWebView hands closing to this listener instead of finishing the activity.
     */
    public CloseListener closeListener;
    /**
     * Weak references, so the bridge does not keep the fragments alive; each get() can return null
     * after the fragment is collected.
     */
    public WeakReference<WelfareFragment> welfareFragment;
    public WeakReference<WebFragment> webFragment;
    public String loginCallback = "";
    public String topicCallback = "";
    public String buyMoneyCardCallback = "";
    public String phoneCallback = "";
    public String realNameCallback = "";

    public WebJsBridge(Activity activity, BaseWebView webView) {
        this.activity = activity;
        this.webView = webView;
        EventBus.getDefault().register(this);
    }

    /**
     * Runs the snippet stored by redirectPage "special" when the topic screen posts this tag, then
     * clears it so a second event does nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "gamecollecttopicfinish")
    private void gamecollecttopicfinish(String event) {
        if (!TextUtils.isEmpty(topicCallback)) {
            webView.loadJs(topicCallback, null);
            topicCallback = "";
        }
    }

    /**
     * Runs and clears the snippet stored by redirectPage "jumpauthid" once the real-name status
     * change is posted.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_realname")
    private void onRealNameChanged(String event) {
        if (!TextUtils.isEmpty(realNameCallback)) {
            webView.loadJs(realNameCallback, null);
            realNameCallback = "";
        }
    }

    /**
     * Runs and clears the snippet stored by redirectPage "phonemanager" when a phone change event
     * arrives.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "change_phone")
    private void buymoneyc123ardsucc(String event) {
        if (!TextUtils.isEmpty(phoneCallback)) {
            webView.loadJs(phoneCallback, null);
            phoneCallback = "";
        }
    }

    /**
     * Runs and clears the snippet stored by redirectPage "jump_buy_moneycard" after the purchase
     * success event.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "buymoneycardsucc")
    private void buymoneycardsucc(String event) {
        if (!TextUtils.isEmpty(buyMoneyCardCallback)) {
            webView.loadJs(buyMoneyCardCallback, null);
            buyMoneyCardCallback = "";
        }
    }

    /**
     * Pending snippet for the recharge change event; nothing in this class assigns it, so only
     * outside code can fill it.
     */
    public String rechargeCallback = "";

    @Subscriber(mode = ThreadMode.MAIN, tag = "ttb_recharge_change")
    private void ttb_recharge_change(String event) {
        if (!TextUtils.isEmpty(rechargeCallback)) {
            webView.loadJs(rechargeCallback, null);
            rechargeCallback = "";
        }
    }

    /**
     * Fires loginCallback only for a non-null UserData. Because redirectPage also writes
     * loginCallback, a login event can run a handler that came from a redirect, for example the
     * callHandler of a later "home" redirect.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData data) {
        if (null != data) {
            if (!TextUtils.isEmpty(loginCallback)) {
                webView.loadJs(loginCallback, null);
                loginCallback = "";
            }
        }
    }

    /**
     * Creates a bridge and exposes it to page scripts under the given name. Each call makes a new
     * instance that registers with EventBus again, so every attached bridge needs its own
     * unregisterBus.
     */
    public static WebJsBridge attach(BaseWebView webView, Activity activity) {
        WebJsBridge h5Util = new WebJsBridge(activity, webView);
        webView.addJavascriptInterface(h5Util, "0Yuan");
        return h5Util;
    }

    /**
     * Lets the host decide how to close; isFloatingBall carries the page's "floatingBall" flag.
     */
    public interface CloseListener {
        void onClose(boolean isFloatingBall);
    }


    /**
     * Reads "text" and shows it as a toast; posting to the UI thread is needed because this method
     * runs off the main thread. Input that fails to parse shows nothing.
     */
    @JavascriptInterface
    public void Toast(Object data) {
        JSONObject json = parseJson(data);
        if (null != json) {
            String text = json.optString("text");
            activity.runOnUiThread(() -> showToast(text));
        }
    }

    /**
     * 滑动验证数据回调
     */
    @JavascriptInterface
    public void VerifyMachineSuccess(Object data) {
        // Reads the slider verification fields (ret defaults to 0, strings default to "") and
        // posts them as a VerificationEvent under "web_verification". Input that fails to parse
        // makes parseJson return null, and the resulting exception is caught, so no event is
        // posted.
        try {
            JSONObject json = parseJson(data);
            int ret = json.optInt("ret", 0);
            String ticket = json.optString("ticket", "");
            String appId = json.optString("appid", "");
            String bizState = json.optString("bizState", "");
            String randStr = json.optString("randstr", "");
            EventBus.getDefault().post(new VerificationEvent(ret, ticket, appId, bizState, randStr), "web_verification");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closing needs parseable input; floatingBall defaults to false when the key is absent. With
     * no listener the activity is finished directly.
     */
    @JavascriptInterface
    public void closeWebView(Object data) {
        //关闭当前页面
        JSONObject json = parseJson(data);
        if (null != json) {
            boolean isFloatingBall = json.optBoolean("floatingBall");
            if (null != closeListener) {
                closeListener.onClose(isFloatingBall);
            } else {
                if (null != activity) {
                    activity.finish();
                }
            }
        }

    }

    /**
     * Status starts as "1" (not copied) and is switched to "0" only after a non-empty "content"
     * reaches the clipboard. Empty content or unparsable input therefore returns {"status":"1"}.
     */
    @JavascriptInterface
    public Object copyToClipboard(Object data) {
        //复制内容
        JSONObject result = new JSONObject();
        try {
            result.put("status", "1");
            JSONObject json = parseJson(data);
            String content = json.optString("content", "");
            if (StringUtils.isNotEmpty(content)) {
                //复制内容
                ClipKit.copyToClipboard(BTApp.getContext(), content);
                result.put("status", "0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns {"status": ...}: "2" when any required field is missing or gameId converts to 0, "1"
     * when the game counts as installed, and "0" when an install or download was started or a
     * download is already running. An exception before the first put leaves the object empty.
     */
    @JavascriptInterface
    public Object downloadGame(Object data) {
        //下载游戏
        JSONObject result = new JSONObject();
        try {
            JSONObject json = parseJson(data);
            // gameId arrives as a string and is converted here; a missing or non-numeric value
            // becomes 0 and is rejected by the check below.
            int gameId = NumberUtils.INSTANCE.toInt(json.optString("gameId", ""));
            String url = json.optString("url", "");
            String icon = json.optString("icon", "");
            String md5 = json.optString("md5", "");
            String gameName = json.optString("gameName", "");
            String packageName = json.optString("packageName", "");
            if (gameId == 0 || StringUtils.isEmpty(url) || StringUtils.isEmpty(icon) || StringUtils.isEmpty(md5)
                    || StringUtils.isEmpty(gameName) || StringUtils.isEmpty(packageName)) {
                result.put("status", "2");
                return result;
            }
            result.put("status", "0");
            // Reuses the record kept by DownloadManager2 for this game when one exists, so its
            // saved status and path decide the branch; otherwise a fresh entity with status 0 is
            // built from the page's fields.
            DownloadEntity downloadEntity = DownloadManager2.getInstance(BTApp.getContext()).getDownloadEntity(gameId);
            if (null == downloadEntity) {
                downloadEntity = new DownloadEntity();
                downloadEntity.setGameId(gameId);
                downloadEntity.setUrl(url);
                downloadEntity.setIcon(icon);
                downloadEntity.setMd5(md5);
                downloadEntity.setPackageName(packageName);
                downloadEntity.setGameName(gameName);
                downloadEntity.setStatus(0);
            }

            // Branch order matters: the installed check comes first, so an installed package is
            // never reinstalled or downloaded again even if its entity says otherwise.
            if (downloadEntity.getStatus() == 3
                    || DownloadManager2.isInstalled(BTApp.getContext(), packageName)) {

                //已经安装
                result.put("status", "1");
            } else if (downloadEntity.getStatus() == 2
                    && FileUtils.exists(downloadEntity.getPath())) {
                //直接安装
                GameInstallHelper installHelper = new GameInstallHelper(BTApp.getContext());
                installHelper.install(downloadEntity);
                result.put("status", "0");
            } else {
                // State 1 is left alone so a running download is not started twice; any other
                // state, including a new entity's 0, starts the download.
                if (downloadEntity.getStatus() != 1) {
                    //开始下载
                    DownloadStarter downloadStarter = new DownloadStarter(BTApp.getContext());
                    downloadStarter.start(downloadEntity);
                    result.put("status", "0");
                } else {
                    //已经开始
                    result.put("status", "0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds a device description for the page. os and clientType are fixed at 1, version and
     * versionCode both carry BTApp.versionCode, and guestId is written under two key spellings so
     * both casings are present.
     */
    @JavascriptInterface
    public Object getDevice(Object data) {
        //获取设备信息
        JSONObject json = new JSONObject();

        try {
            json.put("expandJson", LoginUtils.getExpandJson());
            json.put("os", 1);
            json.put("clientType", 1);
            json.put("androidId", LoginUtils.getAndroidId());
            json.put("versionName", BTApp.version);
            json.put("version", BTApp.versionCode);
            json.put("versionCode", BTApp.versionCode);
            json.put("mac", LoginUtils.getMacAddress(BTApp.getContext()));
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("ua", BTApp.getUa());
            json.put("model", Build.MODEL);
            json.put("systemVersion", Build.VERSION.RELEASE);
            json.put("packageName", PackageUtils.getPackageName2());
            json.put("networkType", NetworkUtils.getNetworkType(BTApp.getContext()));
            json.put("oaid", GlobalDataManager.getInstance().getOaid());
            String guestId = LoginUtils.getGuestId();
            json.put("guestId", guestId);
            json.put("guestid", guestId);
            // imei is filled only when READ_PHONE_STATE is granted; otherwise an empty string is
            // sent instead of calling the reader without permission.
            json.put("imei", ContextCompat.checkSelfPermission(LoginUtils.getAppContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED ? LoginUtils.getImei(LoginUtils.getAppContext()) : "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Returns a JSONObject when logged in and the empty string otherwise, so the page has to check
     * the result's type. When logged in but UserData is null, only the token is included.
     */
    @JavascriptInterface
    public Object getUser(Object data) {
        //获取用户信息,如果未登录，返回空字符串

        if (LoginUtils.isLogin()) {
            UserData userData = LoginUtils.getUserData();
            String token = LoginUtils.getToken();
            JSONObject json = new JSONObject();
            try {
                json.put("token", token);
                if (null != userData) {
                    json.put("mobile", userData.getMobile());
                    json.put("nickname", userData.getNickname());
                    json.put("id", userData.getId());
                    json.put("headImg", userData.getHeadImg());
                    json.put("imei", ContextCompat.checkSelfPermission(LoginUtils.getAppContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED ? LoginUtils.getImei(LoginUtils.getAppContext()) : "");
                    json.put("versionCode", BTApp.versionCode);
                    json.put("versionName", BTApp.version);
                    json.put("guestId", LoginUtils.getGuestId());
                    json.put("authentication", userData.getAuthentication());
                    // The card status is sent as a string of its numeric status, e.g. 2 becomes
                    // "2".
                    json.put("investCardUserStatus", String.valueOf(userData.getInvestCardUserStatus().getStatus()));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }
        return "";
    }

    /**
     * Tracks an analytics event only when md_name is non-empty. params may be absent, in which
     * case trackEvent uses the overload without parameters. The call is moved to the UI thread.
     */
    @JavascriptInterface
    public void ggsmd(Object data) {
        JSONObject json = parseJson(data);
        if (null != json) {
            String md_name = json.optString("md_name");
            String eventname = json.optString("eventname");
            JSONObject params = json.optJSONObject("params");
            //上传md，打点
            if (!TextUtils.isEmpty(md_name)) {
                TaskUtils.INSTANCE.runOnUiThread(() -> trackEvent(params, eventname, md_name));
            }
        }
    }

    /**
     * Chooses the GGSMD.track overload by whether params exists, so callers can pass null.
     */
    public static void trackEvent(JSONObject params, String eventname, String md_name) {
        if (null != params) {
            GGSMD.track(eventname, params, md_name);
        } else {
            GGSMD.track(eventname, md_name);
        }
    }

    /**
     * Forwards the page's boolean (false when absent) under "profit_center_hide_right" for
     * whatever screen subscribes to that tag.
     */
    @JavascriptInterface
    public void hideRightView(Object data) {
        //隐藏或者显示右侧设置模块
        JSONObject json = parseJson(data);
        if (null != json) {
            boolean status = json.optBoolean("status");
            EventBus.getDefault().post(status, "profit_center_hide_right");
        }
    }

    /**
     * Returns {"status": true|false} for whether packageName is installed. Unparsable input throws
     * inside the try and yields an empty object.
     */
    @JavascriptInterface
    public Object isInstalled(Object data) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = parseJson(data);
            String packageName = json.optString("packageName", "");
            result.put("status", DownloadManager2.isInstalled(BTApp.getContext(), packageName));
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * device_type is 1 for an emulator and 2 otherwise.
     */
    @JavascriptInterface
    public Object isSimulator(Object data) {
        //是否是模拟器
        JSONObject json = new JSONObject();
        boolean isSimulator = LoginUtils.isEmulator(LoginUtils.getAppContext());
        try {
            json.put("device_type", isSimulator ? 1 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Signs the "param" object: its JSON text goes through DataSign.encodePost and the resulting
     * PostEntry is returned serialised with Gson. Returns "" when the input or the "param" object
     * is missing.
     */
    @JavascriptInterface
    public Object jm(Object data) {
        JSONObject json = parseJson(data);
        if (null != json) {
            JSONObject postJson = json.optJSONObject("param");
            if (null != postJson) {
                String param = postJson.toString();
                DataSign dataSign = new DataSign();
                N.getInstance().init("YOUR_SIGN_KEY");
                PostEntry postEntry = dataSign.encodePost(param);
                return "" + GsonUtils.INSTANCE.toJson(postEntry);
            }
        }
        return "";
    }

    /**
     * Adapter whose return type matches the Kotlin lambda WebAnimationDialog expects; it always
     * returns null, which Kotlin callers treat as Unit.
     */
    private Unit callJs(String method) {
        evaluateJs(method);
        return null;
    }

    /**
     * 执行JavaScript代码
     */
    public void evaluateJs(String method) {
        if (activity.isFinishing()) {
            return;
        }
        if (webView != null) {
            webView.loadJs(method, null);
        }
    }

    /**
     * Always stores callHandler as loginCallback, even when already logged in. Returns status "0"
     * after opening the login screen, where the stored handler runs on the later login event, and
     * "1" when the user is already logged in. Unparsable input is caught and leaves the result
     * empty.
     */
    @JavascriptInterface
    public Object login(Object data) {
        //登录
        JSONObject result = new JSONObject();
        try {
            JSONObject json = parseJson(data);
            String callHandler = json.optString("callHandler");
            loginCallback = callHandler;
            if (!LoginUtils.isLogin()) {
                PhoneAuthActivity.jump(activity);
                result.put("status", "0");
                return result;
            }
            result.put("status", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Callback given to native action handlers; unlike callJs it ignores empty scripts. Returns
     * null to satisfy the Kotlin Unit signature.
     */
    private Unit callJsIfNotEmpty(String method) {
        if (StringUtils.isNotEmpty(method)) {
            evaluateJs(method);
        }
        return null;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }


    /**
     * Wraps in a WeakReference. setObserveLifecycle dereferences this field without a null check,
     * so calls to it are only effective after this setter.
     */
    public void setWelfareFragment(WelfareFragment fragment) {
        welfareFragment = new WeakReference<>(fragment);
    }

    /**
     * Needed by scrollWeb; until set, scroll requests are ignored.
     */
    public void setWebFragment(WebFragment fragment) {
        webFragment = new WeakReference<>(fragment);
    }


    /**
     * Dispatches by "type" to a handler from NativeHandlerFactory and returns whatever it
     * produces. The handler receives callJsIfNotEmpty so it can answer the page later. Returns
     * null for an unknown type or on any exception.
     */
    @JavascriptInterface
    public Object onNative(Object data) {
        try {
            JSONObject json = parseJson(data);
            String type = json.optString("type", "");

            NativeActionHandler handler = NativeHandlerFactory.create(activity, type);
            if (handler != null) {
                return handler.handle(json, this::callJsIfNotEmpty);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Opens the given url in a new WebActivity; an absent key passes an empty string.
     */
    @JavascriptInterface
    public void openWebView(Object data) {
        //打开url
        JSONObject json = parseJson(data);
        if (null != json) {
            String url = json.optString("url");
            WebActivity.jump(activity, url);
        }
    }

    /**
     * 切换到主线程显示动画弹窗
     */
    public final void showDialogInBackground(String startUrl, String callback) {
        TaskUtils.INSTANCE.runOnUiThread(() -> showAnimationDialog(startUrl, callback));
    }

    /**
     * 显示动画弹窗，结束后回调JS
     */
    private void showAnimationDialog(String startUrl, String callback) {
        WebAnimationDialog dialog = new WebAnimationDialog(activity, startUrl, () -> {
            return callJs(callback);
        });
        dialog.show();
    }

    /**
     * Starts a Glide load of the link with no target, skipping the memory cache, so later display
     * can come from Glide's other caches. An empty link does nothing; unparsable input is caught.
     */
    @JavascriptInterface
    public void preloadGif(Object data) {
        //预加载GIF动画
        JSONObject json = parseJson(data);
        try {
            String link = json.optString("link", "");
            if (StringUtils.isNotEmpty(link)) {
                Glide.with(BTApp.getContext()).load(link).skipMemoryCache(true).submit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 滚动web到指定位置
     *
     * @param data 包含scrollY的JSON
     */
    @JavascriptInterface
    public void scrollWeb(Object data) {
        try {
            JSONObject json = parseJson(data);
            int scrollY = json.optInt("scrollY");
            if (webFragment != null && null != webFragment.get()) {
                webFragment.get().scrollToY(scrollY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the page's colorRes string (empty when absent) under "web_dark_style"; the dark and
     * light variants differ only in the tag.
     */
    @JavascriptInterface
    public void setDarkStyle(Object data) {
        //设置黑色字体
        JSONObject json = parseJson(data);
        if (null != json) {
            String colorRes = json.optString("colorRes");

            EventBus.getDefault().post(colorRes, "web_dark_style");
        }
    }


    @JavascriptInterface
    public void setLightStyle(Object data) {
        //设置白色字体
        JSONObject json = parseJson(data);
        if (null != json) {
            String colorRes = json.optString("colorRes");
            EventBus.getDefault().post(colorRes, "web_light_style");
        }
    }

    /**
     * Hands the page's callback to the welfare fragment through setUrl. If setWelfareFragment was
     * never called, the field is null and the resulting exception is caught, so the call has no
     * effect.
     */
    @JavascriptInterface
    public void setObserveLifecycle(Object data) {
        JSONObject json = parseJson(data);
        try {
            String callback = json.optString("callback", "");
            WelfareFragment fragment = welfareFragment.get();
            if (fragment != null) {
                fragment.setUrl(callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a WebActivity host can reset its style, and the call runs on the UI thread because it
     * touches views.
     */
    @JavascriptInterface
    public void setResetStyle(Object data) {
        if (activity instanceof WebActivity) {
            TaskUtils.INSTANCE.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((WebActivity) activity).resetStyle();
                }
            });
        }
    }

    /**
     * Opens a native page chosen by "name". "params" is read as a string; when the page sends an
     * object, optString yields its JSON text, which the cases reparse. Every call overwrites
     * loginCallback with callHandler, and several cases copy it into the callback for their return
     * event.
     */
    @JavascriptInterface
    public void redirectPage(Object data) {
        //跳转页面
        JSONObject json = parseJson(data);
        if (null != json) {
            String callHandler = json.optString("callHandler");
            loginCallback = callHandler;
            String name = json.optString("name");
            String params = json.optString("params");
            // Unknown names fall to default and do nothing. A case that parses params and gets a
            // missing or malformed value throws JSONException, which its catch logs, so no screen
            // opens.
            switch (name) {
                case "game":
                    try {
                        JSONObject paramsJson = new JSONObject(params);
                        int gameId = paramsJson.optInt("gameId");
                        // gameDownload defaults to false, which selects the plain game detail
                        // screen.
                        boolean isDownload = paramsJson.optBoolean("gameDownload", false);
                        if (isDownload) {
                            GameInfoActivity.jump(activity, gameId, null, true);
                        } else {
                            GameInfoActivity.jump(activity, gameId);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    break;
                case "special":
                    try {
                        JSONObject paramsJson = new JSONObject(params);
                        int specialId = paramsJson.optInt("specialId");
                        // Copies the handler so gamecollecttopicfinish can run it when the topic
                        // screen posts its finish event.
                        topicCallback = loginCallback;
                        GameTopicActivity.Companion.start(activity, specialId + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "category":
                    try {
                        //分类数据为空时只跳转首页分类
                        if (ClassListFragment.gameTags.isEmpty()) {
                            EventBus.getDefault().post(4, "home_to_new_class");
                            MainActivity.jump(activity);
                        } else {
                            JSONObject paramsJson = new JSONObject(params);
                            int linkType = paramsJson.optInt("linkType");
                            // Falls back to the first tag when no id matches. Ids are compared as
                            // strings, e.g. linkType 12 with tags [5, 12] selects 12, while 99 or
                            // a missing linkType (0) selects 5.
                            GameTagBean gameTagBean = ClassListFragment.gameTags.get(0);
                            for (GameTagBean tag : ClassListFragment.gameTags) {
                                if (String.valueOf(tag.getTagId()).equals(String.valueOf(linkType))) {
                                    gameTagBean = tag;
                                    break;
                                }
                            }
                            EventBus.getDefault().post(gameTagBean.getTagId(), "home_to_new_class_to_tag");
                            MainActivity.jump(activity);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "home":
                    // Opens MainActivity only when not already on it, then posts the tab event for
                    // MainActivity to switch tabs; the same pattern is used for "home_welfare".
                    if (!(activity instanceof MainActivity)) {
                        MainActivity.jump(activity);
                    }
                    EventBus.getDefault().post("", "home");
                    break;
                case "home_welfare":
                    if (!(activity instanceof MainActivity)) {
                        MainActivity.jump(activity);
                    }
                    EventBus.getDefault().post("", "home_welfare");
                    break;
                case "myvoucher":
                    MyVoucherActivity.jump(activity);
                    break;
                case "jumpqiyu":
                    QiYuKit.homeJump(activity, params);
                    break;
                case "downloadactivity":
                    DownloadActivity.jump(activity);
                    break;
                case "phonemanager":
                    // Stores the handler for the "change_phone" event, then verifies the current
                    // phone if one is bound or starts binding one if not.
                    this.phoneCallback = loginCallback;
                    if (LoginUtils.isPhoneBound()) {
                        AuthCurrentPhoneActivity.jump(activity, CheckType.phone);
                    } else {
                        BindPhoneActivity.jump(activity, "2", null);
                    }
                    break;
                case "messageactivity":
                    MessageActivity.Companion.start(activity);
                    break;
                case "setpwdorsetnewpwd":
                    if (LoginUtils.isPhoneBound()) {
                        AuthCurrentPhoneActivity.jump(activity, CheckType.pwd);
                    } else {
                        SetNewPWDActivity.jump(activity, true, "");
                    }
                    break;
                case "withdraw":
                    // LoginUtils.checkLogin decides whether the withdraw screen may open; when it
                    // returns false nothing is opened here.
                    if (LoginUtils.checkLogin(activity)) {
                        WithdrawActivity.jump(activity);
                    }
                    break;
                case "userinfo":
                    UserInfoActivity.jump(activity);
                    break;
                case "login":
                    if (!LoginUtils.isLogin()) {
                        PhoneAuthActivity.jump(activity);
                    }
                    break;
                case "searchgame":
                    SearchActivity.Companion.start(activity);
                    break;
                case "mygiftlist":
                    MyGiftListActivity.jump(activity);
                    break;
                case "jump_moneycard":
                    SubscribeInvestActivity.Companion.start(activity, activity instanceof WebActivity);
                    break;
                case "game_welfare_list":
                    try {
                        JSONObject paramsJson = new JSONObject(params);
                        int gameId = paramsJson.optInt("gameId");
                        String gameName = paramsJson.optString("gameName");
                        // Both game list cases need a positive gameId and a non-empty gameName;
                        // otherwise nothing opens.
                        if (gameId > 0 && StringUtils.isNotEmpty(gameName)) {
                            WelfareListActivity.jump(activity, gameId, gameName);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "welfare_detail":
                    try {
                        JSONObject paramsJson = new JSONObject(params);
                        int welfareId = paramsJson.optInt("welfareId");
                        int gameId = paramsJson.optInt("gameId");
                        String gameName = paramsJson.optString("gameName");
                        WelfareDetailActivity.jump(activity, welfareId, gameName, gameId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "game_gift_list":
                    try {
                        JSONObject paramsJson = new JSONObject(params);
                        int gameId = paramsJson.optInt("gameId");
                        String gameName = paramsJson.optString("gameName");
                        if (gameId > 0 && StringUtils.isNotEmpty(gameName)) {
                            GiftListActivity.jump(activity, gameId, gameName);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "game_voucher_list":
                    try {
                        JSONObject paramsJson = new JSONObject(params);
                        int gameId = paramsJson.optInt("gameId");
                        String gameName = paramsJson.optString("gameName");
                        if (gameId > 0 && StringUtils.isNotEmpty(gameName)) {
                            // Starts the voucher list by class name, passing game_id and game_name
                            // as extras.
                            activity.startActivity(new Intent().setClassName(activity, "com.dalsalor.zero.main.user.activity.VoucherListActivity").putExtra("game_id", gameId).putExtra("game_name", gameName));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "game_comment_detail":
                    try {
                        JSONObject paramsJson = new JSONObject(params);
                        int commentId = paramsJson.optInt("commentId");
                        int gameId = paramsJson.optInt("gameId");
                        String gameName = paramsJson.optString("gameName");
                        //游戏评论详情
                        MessageReplayActivity.Companion.startWithGameName(activity, commentId, gameName, 1, String.valueOf(gameId));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "applywelfarelist":
                    ApplyWelfareListActivity.jump(activity);
                    break;
                case "refreshuserinfo":
                    // Posts the tag name as its own payload so user info subscribers reload.
                    EventBus.getDefault().post("change_userinfo", "change_userinfo");
                    break;
                case "jumpwxpay":
                    // params is used directly as the URI for an ACTION_VIEW intent; without WeChat
                    // installed a toast asks the user to install it first.
                    if (AppInstallChecker.isWeChatInstalled(activity)) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(params));
                        activity.startActivity(intent);
                    } else {
                        ToastUtils.show(activity, BTApp.getContext().getString(R.string.please_install_weChat_first));
                    }
                    break;
                case "jump_buy_moneycard":
                    // Stores the handler for "buymoneycardsucc"; the plain "jump_moneycard" case
                    // opens the same screen without storing one.
                    buyMoneyCardCallback = loginCallback;
                    SubscribeInvestActivity.Companion.start(activity, activity instanceof WebActivity);
                    break;
                case "jumpauthid":
                    boolean isUserRealName = LoginUtils.isRealName();
                    // Passes 2 when the user is already real-name verified and 1 otherwise, and
                    // stores the handler for the "change_realname" event.
                    VerifyIDActivity.jump(activity, isUserRealName ? 2 : 1);
                    realNameCallback = loginCallback;
                    break;
                case "rwdt":
                    // Opens a fixed task-center page in a new WebActivity.
                    WebActivity.jump(activity, "http://tasks.example/mission/center");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns {"status": true|false} for installation and launches the package only when it is
     * installed.
     */
    @JavascriptInterface
    public Object startGame(Object data) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = parseJson(data);
            String packageName = json.optString("packageName", "");
            boolean isInstalled = DownloadManager2.isInstalled(BTApp.getContext(), packageName);
            result.put("status", isInstalled);
            if (isInstalled) {
                PackageUtils.startActivityFromUri(packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * enable defaults to true, so a payload without the key turns scrolling on.
     */
    @JavascriptInterface
    public void updateScrollStatus(Object data) {
        try {
            JSONObject json = parseJson(data);
            boolean enable = json.optBoolean("enable", true);
            EventBus.getDefault().post(enable, "web_scroll_status");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a WebRightButtonEvent from name, callback, color and icon (each "" when absent) and
     * posts it under "web_right_button" for the host to draw.
     */
    @JavascriptInterface
    public void setRightButton(Object data) {

        JSONObject json = parseJson(data);
        try {
            String name = json.optString("name", "");
            String callback = json.optString("callback", "");
            String color = json.optString("color", "");
            String icon = json.optString("icon", "");
            WebRightButtonEvent webRightButtonEvent = new WebRightButtonEvent(color, name, callback, icon);
            EventBus.getDefault().post(webRightButtonEvent, "web_right_button");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the animation dialog only for a non-empty link; callback is run by the dialog when the
     * animation ends.
     */
    @JavascriptInterface
    public void showGif(Object data) {
        JSONObject json = parseJson(data);
        try {
            String link = json.optString("link", "");
            String callback = json.optString("callback", "");
            if (StringUtils.isNotEmpty(link)) {
                showDialogInBackground(link, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores its argument and asks UserManager to reload the user profile.
     */
    @JavascriptInterface
    public void updateUserInfo(Object data) {
        UserManager.Companion.getInstance().refreshUserInfo();
    }

    /**
     * Accepts whatever the page passed, a string or an object whose toString is JSON text, and
     * returns null for null input or text that is not a JSON object. Callers either check for null
     * or let the resulting exception fall into their own catch.
     */
    public JSONObject parseJson(Object obj) {
        if (null == obj) {
            return null;
        }
        String valueStr = obj.toString();
        JSONObject json = null;
        try {
            json = new JSONObject(valueStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Counterpart of the registration in the constructor; without it the bus keeps this bridge,
     * and through it the activity and webView, reachable and still delivers events.
     */
    public void unregisterBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The "" + prefix turns a null message into the text "null" rather than passing null to
     * ToastUtils.
     */
    private void showToast(String msg) {
        ToastUtils.show(activity, "" + msg);
    }
}
