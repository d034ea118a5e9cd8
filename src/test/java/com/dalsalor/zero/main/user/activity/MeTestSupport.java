package com.dalsalor.zero.main.user.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.PersonalFragment;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.main.setting.activity.SettingsActivity;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.databinding.BaseMineBinding;
import app.databinding.SettingsBinding;
import appserver.AppServer;

/**
 * Shared steps of the Me-area tests: a fresh replacement server, a logged-in user as the app keeps
 * it after its own login, the Me tab of the main screen, the screen a tap started, and waiting for
 * results that arrive through the main looper.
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

    /** The main screen the last openMeTab started. */
    public static MainActivity main;
    private static org.robolectric.android.controller.ActivityController<MainActivity> mainController;

    /** Ends the main screen openMeTab started, so it handles no later test's events. */
    public static void closeMain() {
        if (mainController != null) {
            mainController.pause().stop().destroy();
            mainController = null;
            main = null;
        }
        FragmentFactory.getInstance().clear();
    }

    /** Logs the user in, starts the app's main screen and opens its Me tab once it shows the user. */
    public static BaseMineBinding openMeTab(String username, String password) {
        login(username, password);
        FragmentFactory.getInstance().clear();
        closeMain();
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        onWifi();
        BaseMineBinding me = tapMeTab(main);
        waitFor(() -> me.nicknameText_view.getText().length() > 0);
        return me;
    }

    /** The phone is on Wi-Fi: several pages open only with a network. */
    public static void onWifi() {
        ConnectivityManager manager = BTApp.getContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }

    /** Taps the main screen's Me tab; returns the binding of the page it shows. */
    public static BaseMineBinding tapMeTab(MainActivity main) {
        main.findViewById(R.id.lly_game).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((PersonalFragment) FragmentFactory.getInstance().getFragment(MainActivity.MY)).getMBinding();
    }

    /** Me tab → settings → account security, for the user. */
    public static AccountSecurityActivity openAccountSecurity(String username, String password) {
        openMeTab(username, password).clAction.performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        ((SettingsBinding) settings.getBinding()).mboundView1.performClick();
        return next(settings, AccountSecurityActivity.class);
    }

    /** The screen the last tap in `from` started, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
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
