package com.dalsalor.zero.main.web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * The app's WebView. loadJs runs a page function on the UI thread, whichever thread asks.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs a script in the page. A bare function name, as the pages hand over for callbacks, is
     * called without arguments: "onLogin" runs "onLogin()". The callback (may be null) receives
     * the script's result.
     */
    public void loadJs(String script, ValueCallback<String> callback) {
        final String js = script.contains("(") ? script : script + "()";
        post(() -> evaluateJavascript(js, callback));
    }
}
