package com.dalsalor.zero.main.user.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.utils.LoginUtils;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

/**
 * Shared steps of the Me-area tests: a fresh replacement server, a logged-in user as the app keeps
 * it after its own login, and waiting for results that arrive through the main looper.
 */
public final class MeTestSupport {

    private MeTestSupport() {
    }

    /** A server seeded anew from its data file, so earlier tests' changes don't show. */
    public static void freshServer() {
        AppServer.stop();
        AppServer.start();
    }

    /** Logs in through the app's server interface and saves the login and user as the login screens do. */
    public static void login(String username, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        BaseDataModel<LoginData> reply = BTApp.getInstances().getHttpServer()
                .login(BasePresenter.setPostParams_encode(params)).blockingFirst();
        LoginUtils.saveLoginData(BTApp.getContext(), reply.getData());
        LoginUtils.saveUserData(BTApp.getContext(), BTApp.getInstances().getHttpServer()
                .memberInfo(BasePresenter.setPostParams(new HashMap<>())).blockingFirst().getData());
    }

    public static void logout() {
        LoginUtils.clearLoginInfo(BTApp.getContext());
    }

    /** The server's row of a user. */
    public static JsonObject serverUser(String username) {
        return AppServer.start().store().find("users", "username", username);
    }

    /** Idles the main looper until the condition holds (at most 5 s). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
