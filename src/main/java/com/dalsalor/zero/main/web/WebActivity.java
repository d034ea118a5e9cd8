/*
 * Shows a web page inside a WebView and lets the page talk to the app. The static jump methods
 * check the network and start this activity with the url, notitle and optional pop extras.
 * initViewProperty reads those extras, sets up the title bar, the chrome and page clients and the
 * JS bridge, and then loads the URL. For a page file input, onShowFileChooser keeps the page's
 * callback in a static field and starts a picker-plus-camera chooser; onActivityResult later hands
 * the chosen or captured Uri to that callback. Event-bus subscribers change the title bar's right
 * button and colours, and onDestroy detaches and destroys the WebView.
 */
package com.dalsalor.zero.main.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalsalor.common.utils.ImageFilePath;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.bean.web.WebRightButtonEvent;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.provider.YYFileProvider;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import interceptor.ResourceInterceptor;

import java.io.File;
import java.io.Serializable;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.databinding.WebBinding;

public class WebActivity extends BaseActivity{
    public WebJsBridge webHelper;
    /**
     * The last event received on "web_right_button"; onRightClick evaluates its getCalll script
     * through the bridge.
     */
    public WebRightButtonEvent rightButtonEvent;
    public String url = "";
    /**
     * Stored in onShowCustomView and called back in onHideCustomView so the WebView learns the
     * full-screen view is gone.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Set to true in onResume and false in onPause; onRightButton drops events while it is false.
     */
    public boolean resumed = false;
    public WebBinding binding;
    public boolean noTitle;
    public Intent launchIntent;
    /**
     * Read from the "pop" extra; the bridge close listener posts it on "main_pop" when the page
     * closes with success.
     */
    public PopBean popBean;
    //region Router
    public static void jump(Context context, String url){
        jump(context, url, null, false);
    }
    public static void jump(Context context, String url, boolean noTitle){
        jump(context, url, null, noTitle);
    }
    public static void jump(Context context, String url, PopBean popBean) {
        jump(context, url, popBean, false);
    }
    /**
     * With no network, only a toast is shown and no activity starts. The pop extra is added only
     * when non-null, so initViewProperty then finds no PopBean.
     */
    public static void jump(Context context, String url, PopBean popBean, boolean noTitle) {
        if(!LoginUtils.isNetworkAvailable(context)) {
            ToastUtils.show(context, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("notitle", noTitle);
        if (popBean != null) {
            intent.putExtra("pop", popBean);
        }
        context.startActivity(intent);
    }
    /**
     * 跳转web页面 H5通知推送
     * @param context 跳转的上下文Context
     * @param url     跳转的链接
     */
    public static void jump_push(Context context, String url) {
        if (!LoginUtils.isNetworkAvailable(context)) {
            ToastUtils.show(context, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
    //endregion
    @Override
    public void initViewProperty() {
        // Dereferences binding, so it needs onCreate to have inflated binding first.
        launchIntent = getIntent();
        noTitle = launchIntent.getBooleanExtra("notitle",false);
        if (noTitle){
            binding.titleLayout.setVisibility(View.GONE);
        }
        url = launchIntent.getStringExtra("url");
        Serializable pop = launchIntent.getSerializableExtra("pop");

        // The instanceof check skips any other Serializable under "pop"; a missing extra leaves
        // popBean null.
        if (pop != null && pop instanceof PopBean) {
            popBean = (PopBean) pop;
        }
        launchIntent.getStringExtra("account");
        LogUtils.e("WebActivity", "WebActivity url : " + url);
        binding.titleLayout.setTitleText("");
        binding.titleLayout.setOnTitleListener(new TitleLayout.OnTitleListener2() {
            @Override
            public void onRightClick() {
                // Runs only when the bridge is attached and a right-button event with a non-empty
                // call string has arrived.
                if(webHelper != null && rightButtonEvent != null && StringUtils.isNotEmpty(rightButtonEvent.getCalll())) {
                    webHelper.evaluateJs(rightButtonEvent.getCalll());
                }
            }

            @Override
            public void onBackClick() {
                // Steps back through the page history first and closes the activity only when
                // there is none.
                if (binding.webView.canGoBack()){
                    binding.webView.goBack();
                }else{
                    finish();
                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // setWebContentsDebuggingEnabled only exists from KitKat, hence the version check.
            WebView.setWebContentsDebuggingEnabled(false);
        }
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onHideCustomView() {
                // Tells the WebView the custom view is gone, then restores the normal layout.
                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                }
                toggleCustomView(false, null);
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (binding.progressBar == null) {
                    return;
                }
                // 100 means the load is done, so the bar is hidden; any lower value shows the bar
                // at that value.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // Ignores empty titles and the literal string "null", so the title bar keeps its
                // previous text.
                if (binding.titleLayout != null && !TextUtils.isEmpty(s) && !TextUtils.equals("null", s)){
                    binding.titleLayout.setTitleText(s);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                customViewCallback = callback;
                toggleCustomView(true, view);
                super.onShowCustomView(view, callback);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Without camera permission, the permission request starts and the page's callback
                // is not kept, so the user has to open the file input again after granting.
                if (ContextCompat.checkSelfPermission(WebActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestCameraPermission();
                    return false;
                }
                int mode = 1;
                if (fileChooserParams != null) {
                    if (fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                        String value = fileChooserParams.getAcceptTypes()[0];
                        if (value.equals("video/*")) {
                            mode = 2;
                        }
                    }
                }
                // Kept in a static field until onActivityResult delivers the result under
                // FILECHOOSER_RESULTCODE.
                UploadMsg2 = filePathCallback;
                startActivityForResult(buildFileChooserIntent(mode), FILECHOOSER_RESULTCODE);
                return true;
            }

        });
        WebSettings webSettings =  binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //开启js调用java，保证前端代码能调用原生app方法
        webHelper = WebJsBridge.attach(binding.webView, this);
        // On success, the pop bean, if any, goes to "main_pop"; on failure, an empty string goes
        // to "closepop". The activity finishes in both cases.
        webHelper.setCloseListener((success) -> {
            if (success){
                if (popBean != null){
                    EventBus.getDefault().post(popBean, "main_pop");
                }
            }else{
                EventBus.getDefault().post("","closepop");
            }
            finish();
        });
        /** 设置支持缩放 */
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // Fixes text at 100 percent so the page's font size does not follow the system text scale.
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.webView.getSettings().setSavePassword(true);
        binding.webView.getSettings().setSaveFormData(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.requestFocus();
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Loaded last, so the first request already passes through the clients and the bridge set
        // up above.
        binding.webView.loadUrl(url);
    }

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String url) {
            if (binding.progressBar != null){
                binding.progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            if (binding.progressBar != null){
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
            // ResourceInterceptor gets the first chance to answer each request; a null result
            // falls back to the WebView's normal loading.
            WebResourceResponse r = ResourceInterceptor.INSTANCE.intercept(webView, request);
            if (r == null) {
                return super.shouldInterceptRequest(webView, request);
            }
            return r;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtils.e("WebActivity", "shouldOverrideUrlLoading url : " + url);
            // Returning true keeps the WebView from loading this exact URL.
            if (url.equals("http://www.google.com/")) {
                return true;
            }
            try {
                // 以下固定写法
                if (url.startsWith("weixin://") // 微信
                        || url.startsWith("alipays://") // 支付宝
                        || url.startsWith("mailto:") // 邮箱
                        || url.startsWith("tel:")// 电话
                        || url.startsWith("mqqwpa://")) {// QQ
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e){
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }
    };

    //region File Upload
    public static final int FILECHOOSER_RESULTCODE = 5173;
    public static ValueCallback<Uri> UploadMsg;
    /**
     * Holds the page's pending multi-Uri callback between onShowFileChooser and onActivityResult;
     * it is cleared after each delivery.
     */
    public static ValueCallback<Uri[]> UploadMsg2;
    /**
     * Target file of the most recent capture intent; onActivityResult uses it when the result has
     * no intent.
     */
    public static String mCameraFilePath = "";

    /**
     * @param type 拍摄类型
     * @return 拍摄intent
     */
    public final Intent createCaptureIntent(int type) {
        // Capture files go in a fixed subfolder of the public DCIM directory, which mkdirs creates
        // if needed. Each name is the current time in milliseconds plus .jpg for type 1, or .mp4
        // for anything else.
        File imageStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(imageStorageDir.getAbsolutePath() + File.separator + "515aaa");
        file.mkdirs();

        Intent i;
        String filePath;
        if (type == 1) {
            i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            filePath = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        } else {
            i = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            filePath = file.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp4";
        }

        mCameraFilePath = filePath;
        i.putExtra("orientation", 0);
        // EXTRA_OUTPUT uses a YYFileProvider Uri for the path, so the camera app writes to the
        // file that mCameraFilePath names.
        i.putExtra(MediaStore.EXTRA_OUTPUT, YYFileProvider.getFileUri(this, new File(filePath)));
        return i;
    }

    public final Intent createChooserIntent(int type, Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        // The capture intent appears as an extra starting choice next to the apps that handle the
        // chooser's EXTRA_INTENT.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooser.putExtra(Intent.EXTRA_TITLE, getString(type == 1 ? R.string.choose_image : R.string.choose_video));
        return chooser;
    }

    /**
     * @param type 1:图片  2:视频
     */
    public final Intent buildFileChooserIntent(int type) {

        // The gallery picker goes in as the chooser's main intent, filtered to image or video MIME
        // types. Building the chooser also calls createCaptureIntent, which replaces
        // mCameraFilePath each time.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, type == 1 ? "image/*" : "video/*");

        Intent chooser = createChooserIntent(type, createCaptureIntent(type));

        chooser.putExtra(Intent.EXTRA_INTENT, i);
        return chooser;
    }

    @SuppressLint("CheckResult")
    public final void requestCameraPermission() {

        // A denial shows a toast through onCameraPermissionResult; errors are only printed.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(this::onCameraPermissionResult, Throwable::printStackTrace);
    }

    private void onCameraPermissionResult(Boolean flag) throws Exception {
        if (!flag) {
            ToastUtils.show(this, getString(R.string.permission_get_fail));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The single-Uri callback is checked first, then the array callback; other request codes
        // go to super.
        if (requestCode == FILECHOOSER_RESULTCODE && null != UploadMsg) {
            Uri result = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
            if (result != null) {
                String path = ImageFilePath.getPath(this, result);
                if (!TextUtils.isEmpty(path)) {
                    result = Uri.parse("file:///" + path);
                }
            }
            UploadMsg.onReceiveValue(result);
            UploadMsg = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE && null != UploadMsg2) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                // An OK result with no intent is treated as a camera capture and mapped to the
                // file chosen in createCaptureIntent. A cancel or any other result code delivers
                // null.
                if (intent == null) {
                    if (mCameraFilePath != null) {
                        results = new Uri[]{Uri.fromFile(new File(mCameraFilePath))};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            UploadMsg2.onReceiveValue(results);
            // Cleared so a later result with the same code is not sent to a callback that was
            // already used.
            UploadMsg2 = null;
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }
    //endregion

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is inflated and set as the content view before super.onCreate, so it is non-null
        // once base-class code runs.
        binding = WebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bridge leaves the event bus, then the WebView is removed from its parent, its
        // history is cleared and it is destroyed.
        if (webHelper != null){
            webHelper.unregisterBus();
        }
        if (binding.webView != null) {
            if (binding.webView.getParent() != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.setFocusable(true);
            binding.webView.removeAllViews();
            binding.webView.clearHistory();
            binding.webView.destroy();
        }
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the page can go back, the key is consumed by history navigation. Otherwise the
        // activity finishes and the key still goes to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()){
                binding.webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        resumed = false;
        // Pausing and resuming the WebView with the activity stops and restarts its page
        // processing while it is in the background.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        resumed = true;
        super.onResume();
        binding.webView.onResume();
    }

    public final void toggleCustomView(boolean show, View view) {

        // Shows the full-screen view in place of the WebView and the title bar. Hiding it makes
        // the title bar visible again, even if notitle had hidden it.
        if (show && view != null) {
            binding.webView.setVisibility(View.GONE);
            binding.videoContainer.setVisibility(View.VISIBLE);
            binding.videoContainer.addView(view);
            binding.titleLayout.setVisibility(View.GONE);
        } else {
            binding.titleLayout.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.videoContainer.setVisibility(View.GONE);
            binding.videoContainer.removeAllViews();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_right_button")
    private void onRightButton(WebRightButtonEvent event) {
        // Only a resumed instance takes the event, so a WebActivity in the background does not
        // change its button.
        if (!resumed) {
            return;
        }
        // An icon takes priority over the text name.
        if (StringUtils.isNotEmpty(event.getIcon())) {
            binding.titleLayout.setRightIcon(event.getIcon());
        } else {
            binding.titleLayout.setRightText(0, event.getName());
        }
        rightButtonEvent = event;
        int color;
        // An empty colour, or one Color.parseColor rejects such as "#12", falls back to app_text.
        try {
            if (StringUtils.isNotEmpty(event.getColor())) {
                color = Color.parseColor(event.getColor());
            } else {
                color = ContextCompat.getColor(this, R.color.app_text);
            }
        } catch (Exception e) {
                color = ContextCompat.getColor(this, R.color.app_text);
        }
        binding.titleLayout.setRightTextColor(color);
    }

    /**
     * Returns the title bar to the light look: dark back icon, black title, white background and a
     * light status bar.
     */
    public void resetStyle(){
        binding.titleLayout.getLayoutTitleBinding().ivBack.setImageResource(R.drawable.ic_back_dark);
        binding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.BLACK);
        binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(Color.WHITE);
        StatusBarUtils.setLightColor(this, Color.WHITE);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_dark_style")
    public void setDarkStyle(String color){

        // The colour is parsed before any view changes, so an invalid string leaves the bar as it
        // was. For example, "#3366FF" gives a blue bar and status bar with a white back icon and
        // white title.
        try {
            int textColor = Color.parseColor(color);
            binding.titleLayout.getLayoutTitleBinding().ivBack.setImageResource(R.drawable.ic_white_back);
            binding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.WHITE);
            binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(textColor);
            StatusBarUtils.setColor(this, textColor);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_light_style")
    public void setLightStyle(String color){

        // Same as setDarkStyle, but with a dark back icon and black title for light backgrounds.
        try {
            int textColor = Color.parseColor(color);
            binding.titleLayout.getLayoutTitleBinding().ivBack.setImageResource(R.drawable.ic_back_dark);
            binding.titleLayout.getLayoutTitleBinding().tvTitle.setTextColor(Color.BLACK);
            binding.titleLayout.getLayoutTitleBinding().getRoot().setBackgroundColor(textColor);
            StatusBarUtils.setColor(this, textColor);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
