package com.dalsalor.zero.main.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Stand-in for the first-commit src/main/java/com/dalsalor/zero/main/web/WebActivity.java (the in-app browser),
 * which cannot build until WebJsBridge does (issue 21). Only the entry the building code calls:
 * it shows the page in a plain WebView. The build compiles it only while that file is in build-excludes.txt.
 */
public class WebActivity extends Activity {

    public static void jump(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
