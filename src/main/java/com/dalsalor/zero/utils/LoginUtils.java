/*
 * Caches the login response and the user profile in static fields. They are loaded as JSON from
 * SharedPreferences on first access, and the request token held by BasePresenter is kept equal to
 * the cached login data. Saves and clears write through to storage and notify UserManager;
 * clearing also logs out of IM. Every read goes through the synchronized getters, which call
 * ensureLoaded, so the first read triggers refresh. The class also holds helpers for gating
 * actions behind login, checking network state, reading device identifiers and reading the install
 * channel data.
 */
package com.dalsalor.zero.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dalsalor.common.utils.UtilNet;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.manager.ChannelManager;
import com.dalsalor.zero.manager.UserManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import java.util.UUID;

/**
 * 登录状态：登录返回（token）与用户信息保存在 SharedPreferences 中，请求携带的 token 随之设置
 */
public class LoginUtils {


    private static final String KEY_LOGIN_DATA = "login_data";
    private static final String KEY_USER_DATA = "user_data";
    private static final String KEY_GUEST_ID = "guest_id";

    private static LoginData loginData;
    private static UserData userData;
    /**
     * Set by refresh and by clearLoginInfo. Once it is true, the getters return the cached fields
     * without rereading storage, so values written to the same keys elsewhere are only seen after
     * an explicit refresh.
     */
    private static boolean loaded;

    private LoginUtils() {
    }

    public static Context getAppContext() {
        return BTApp.getContext();
    }

    /**
     * 重新读取保存的登录状态，并设置请求携带的 token
     */
    public static synchronized void refresh() {
        Context context = getAppContext();
        // A missing or unparsable stored value gives null through GsonUtils.fromJson, so a corrupt
        // entry reads as logged out.
        loginData = GsonUtils.fromJson(SpUtils.getString(context, KEY_LOGIN_DATA), LoginData.class);
        userData = GsonUtils.fromJson(SpUtils.getString(context, KEY_USER_DATA), UserData.class);
        loaded = true;
        // Keeps the request token equal to the stored login data; when there is none, the token is
        // cleared.
        BasePresenter.setToken(loginData == null ? null : loginData.getToken());
    }

    /**
     * Every caller of this method is synchronized on the class, so the check and the load both
     * happen under the class lock.
     */
    private static void ensureLoaded() {
        if (!loaded) {
            refresh();
        }
    }

    // ---- 保存与清除 ----

    /**
     * 登录成功：保存登录返回，之后的请求携带其 token
     */
    public static synchronized void saveLoginData(Context context, LoginData data) {
        // Fills userData from storage and marks the cache as loaded before loginData is replaced,
        // so later getters use this cache instead of rereading both keys.
        ensureLoaded();
        loginData = data;
        // A null data serialises to the text "null", which fromJson reads back as null, so saving
        // null behaves like being logged out.
        SpUtils.putString(context, KEY_LOGIN_DATA, GsonUtils.toJson(data));
        BasePresenter.setToken(data == null ? null : data.getToken());
        // isLogin reads through getLoginData and so already sees the new data. A null data, or one
        // with an empty token, reports false to UserManager.
        UserManager.getInstance().onLoginChanged(isLogin());
    }

    /**
     * 登录后取得的用户信息：保存并通知登录完成（"login_result_data"）
     */
    public static void saveUserData(Context context, UserData data) {
        // saveUserInfo takes the class lock itself. This method is not synchronized, so the event
        // is posted outside the lock.
        saveUserInfo(data);
        if (data != null) {
            // The event is posted only for non-null data, and only after the data has been stored,
            // so a subscriber calling getUserData gets the new profile.
            EventBus.getDefault().post(data, "login_result_data");
        }
    }

    /**
     * 刷新得到的用户信息
     */
    public static synchronized void saveUserInfo(UserData data) {
        ensureLoaded();
        userData = data;
        // Unlike saveLoginData, a null value here removes the key, because SharedPreferences
        // putString with null is a removal.
        SpUtils.putString(getAppContext(), KEY_USER_DATA, data == null ? null : GsonUtils.toJson(data));
        UserManager.getInstance().onUserChanged(data);
    }

    /**
     * 退出登录或登录失效：清除登录返回和用户信息，并退出 IM
     */
    public static synchronized void clearLoginInfo(Context context) {
        // The cache is cleared and marked loaded without reading storage, so a later getter cannot
        // reload the old values before the removals land.
        loginData = null;
        userData = null;
        loaded = true;
        SpUtils.putString(context, KEY_LOGIN_DATA, null);
        SpUtils.putString(context, KEY_USER_DATA, null);
        // The cache, storage and token are all cleared before UserManager and IM are notified, so
        // anything they read from this class shows the logged-out state.
        BasePresenter.setToken(null);
        UserManager.getInstance().onUserChanged(null);
        UserManager.getInstance().onLoginChanged(false);
        IMManager.getInstance().logout();
    }

    public static void logout(Context context) {
        clearLoginInfo(context);
    }

    // ---- 登录状态 ----

    public static synchronized LoginData getLoginData() {
        ensureLoaded();
        return loginData;
    }

    public static synchronized UserData getUserData() {
        ensureLoaded();
        return userData;
    }

    public static boolean hasUserData() {
        return getUserData() != null;
    }

    /**
     * Returns an empty string rather than null when there is no login data; a stored token itself
     * can still be null.
     */
    public static String getToken() {
        LoginData data = getLoginData();
        return data == null ? "" : data.getToken();
    }

    public static String getYyToken() {
        LoginData data = getLoginData();
        return data == null ? "" : data.getYyToken();
    }

    /**
     * 有登录返回且其 token 不为空即为已登录
     */
    public static boolean isLogin() {
        // TextUtils.isEmpty covers both a null token and an empty one.
        return !TextUtils.isEmpty(getToken());
    }

    public static boolean isLogin(Context context) {
        return isLogin();
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    /**
     * 已登录返回 true；未登录时打开登录页并返回 false
     */
    public static boolean checkLogin(Context context) {
        return checkLogin(context, false);
    }

    /**
     * @param sdkJump 由游戏 SDK 拉起的登录
     */
    public static boolean checkLogin(Context context, boolean sdkJump) {
        // When logged in this returns at once. Otherwise the phone auth screen is opened and the
        // caller gets false, so the guarded action should not go ahead.
        if (isLogin()) {
            return true;
        }
        // 登录入口：一键登录页
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra(PhoneLoginActivity.SDK_JUMP, sdkJump);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    // ---- 用户信息 ----

    public static String getPhone() {
        UserData data = getUserData();
        return data == null ? "" : data.getMobile();
    }

    public static boolean isPhoneBound() {
        UserData data = getUserData();
        // False when there is no user data; otherwise the result of bindPhone on the stored
        // profile.
        return data != null && data.bindPhone();
    }

    public static boolean hasBindPhone() {
        return isPhoneBound();
    }

    public static boolean hasBoundPhone() {
        return isPhoneBound();
    }

    public static boolean isBindPhone() {
        return isPhoneBound();
    }

    public static boolean isRealNameVerified() {
        UserData data = getUserData();
        return data != null && data.isAuth();
    }

    public static boolean isAuthenticated() {
        return isRealNameVerified();
    }

    public static boolean isIdentityVerified() {
        return isRealNameVerified();
    }

    public static boolean isRealName() {
        return isRealNameVerified();
    }

    /**
     * 未成年（规则见 UserData.isUserUnderAge）；没有用户信息时为 false
     */
    public static boolean isMinor() {
        UserData data = getUserData();
        return data != null && data.isUserUnderAge();
    }

    public static boolean isUnderAge() {
        return isMinor();
    }

    public static boolean isUnderAgeLimit() {
        return isMinor();
    }

    // ---- 网络 ----

    public static boolean isNetworkAvailable(Context context) {
        // Any state other than NETWORK_NONE counts as available.
        return !UtilNet.NETWORK_NONE.equals(UtilNet.getNetWorkStates(context));
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean checkNetwork(Context context) {
        return isNetworkAvailable(context);
    }

    // ---- 设备与渠道 ----

    /**
     * 本机的游客 id：首次使用时生成并保存
     */
    public static synchronized String getGuestId() {
        // Synchronized so that two concurrent first calls cannot each generate and store a
        // different id.
        Context context = getAppContext();
        String guestId = SpUtils.getString(context, KEY_GUEST_ID);
        if (TextUtils.isEmpty(guestId)) {
            // A random UUID is 36 characters with 4 hyphens, so the stored id is 32 hexadecimal
            // characters.
            guestId = UUID.randomUUID().toString().replace("-", "");
            SpUtils.putString(context, KEY_GUEST_ID, guestId);
        }
        return guestId;
    }

    /**
     * 一键登录需要可用的 SIM 卡，没有时本地关闭一键登录
     */
    public static boolean isQuickLoginDisabled(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service, or any SIM state other than READY (for example absent or
        // PIN-locked), disables quick login.
        return tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        String id = Settings.Secure.getString(getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getImei(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Without the phone state permission this call throws SecurityException, which is
            // turned into an empty string below.
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            // 系统不再向普通应用提供设备号
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing WifiManager and missing connection info both give an empty string.
        String mac = wifi == null || wifi.getConnectionInfo() == null ? null : wifi.getConnectionInfo().getMacAddress();
        return mac == null ? "" : mac;
    }

    public static boolean isEmulator(Context context) {
        // A match on any one of these build properties returns true.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    /**
     * 安装包渠道信息（JSON），没有时为空字符串
     */
    public static String getExpandJson() {
        return ChannelManager.getInstance().getChannelJson();
    }

    /**
     * 渠道信息中的投放游戏跳转（gameId、jumpType、packageCode、keywordCode），没有渠道信息时为 null
     */
    public static JSONObject getJumpInfo() {
        String json = getExpandJson();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Malformed channel JSON also gives null, the same as having no channel data, so callers
        // cannot tell the two cases apart.
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
