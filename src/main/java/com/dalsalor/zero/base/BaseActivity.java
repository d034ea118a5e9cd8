/*
 * Base activity that, before any view is inflated, installs a skin factory on a cached
 * LayoutInflater, then registers itself with the default EventBus until onDestroy. It optionally
 * paints the status bar white, then calls initViewProperty followed by initData. finish,
 * startActivity and startActivityForResult add slide transitions unless
 * setForbidStartActivityAnimation(true) has been called. getResources applies a default
 * Configuration on every call, and errors reported through OnError are shown as toasts.
 */
package com.dalsalor.zero.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.view.LayoutInflaterCompat;

import com.dalsalor.skin.SkinManager;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import org.simple.eventbus.EventBus;

/**
 * 所有Activity的基类，几乎所有Activity都应该直接或者间接继承本类
 */
@SuppressLint("NewApi")
public abstract class BaseActivity extends BTBaseActivity implements IUI, OnError<String> {

    /** TAG标识 */
    public final String TAG = getClass().getSimpleName();

    /**
     * Cached so the skin factory is attached only once, since Android rejects a second factory on
     * the same inflater.
     */
    private LayoutInflater layoutInflater;
    /**
     * Created lazily with default values and reused by every getResources call.
     */
    private Configuration configuration;
    /**
     * When true, the three navigation overrides skip overridePendingTransition and the system
     * default animation is used.
     */
    private boolean forbidStartActivityAnimation = false;

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so it replaces the closing animation of this activity.
        if (!forbidStartActivityAnimation) {
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

    @Override
    @NonNull
    public LayoutInflater getLayoutInflater() {
        // Only the first call builds the inflater and sets the factory; later calls return the
        // same instance.
        if (layoutInflater == null) {
            layoutInflater = super.getLayoutInflater();

            LayoutInflaterCompat.setFactory2(layoutInflater, SkinManager.getInstance().createFactory(this));
        }

        return layoutInflater;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Built once; the same object is reapplied on each call rather than rebuilt.
        if (configuration == null) {
            configuration = new Configuration();
            configuration.setToDefaults();
        }

        // Overwrites the resources' configuration with defaults each time, so values such as a
        // font scale of 1 are used regardless of the device setting.
        res.updateConfiguration(configuration, res.getDisplayMetrics());

        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 在创建View之前设置换肤用的LayoutInflater工厂
        getLayoutInflater();

        // Runs after getLayoutInflater so views created during or after super.onCreate already go
        // through the skin factory.
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it this activity would stay referenced
        // by the bus after destruction.
        EventBus.getDefault().register(this);

        // 如果该Activity选择将其状态栏设置为白色
        if (setStatusBarWhite()) {
            StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        }

        // Views are prepared before data loads, so initData can rely on them existing.
        initViewProperty(); // 初始化视图
        initData(); // 初始化数据
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Affects every later finish and start call on this activity until changed again.
     */
    public void setForbidStartActivityAnimation(boolean forbidStartActivityAnimation) {
        this.forbidStartActivityAnimation = forbidStartActivityAnimation;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        if (!forbidStartActivityAnimation) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        if (!forbidStartActivityAnimation) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    @Override
    public BTApp getApplicationContext() {
        // Casts without checking, so it throws ClassCastException if the application class is not
        // BTApp.
        return (BTApp) super.getApplicationContext();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // Concatenation turns a null message into the text "null" instead of failing.
        ToastUtils.show(this, "" + errorMsg);
    }

    /**
     * 是否将状态栏设置为白色，子类重写来决定，默认为白色
     * @return 返回true：设置状态栏为白色，反之不设置
     */
    public boolean setStatusBarWhite() {
        // Subclasses return false to leave the status bar color untouched.
        return true;
    }
}
