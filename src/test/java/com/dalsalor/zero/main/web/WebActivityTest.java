/*
 * Opens WebActivity on a server page URL built from the server_url resource, then plays the page's
 * part through three routes. These are the chrome client's title callback, the web view client's
 * URL override, and the methods of the bridge object read back from the shadow web view. Results
 * are checked on the title bar, toasts, clipboard, started intents, dialogs and the web view's
 * last evaluated script. Where a bridge call leaves work on the main thread, the test idles or
 * polls the main looper before checking.
 */
package com.dalsalor.zero.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zero.utils.share.ui.ShareTargetDialog;
import com.dalsalor.zerohlygdt.R;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import appserver.AppServer;

/**
 * The in-app browser against the replacement server's pages. Robolectric's WebView neither fetches
 * pages nor runs their scripts, so the tests do what the WebView would: hand the page's title to the
 * activity's chrome client, and call the bridge object the activity attached as "0Yuan".
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /**
     * Joins the server_url string resource with a path such as "page/help", giving the URL the
     * tests open and fetch.
     */
    private static String page(String path) {
        return RuntimeEnvironment.getApplication().getString(R.string.server_url) + path;
    }

    private static WebActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
        // setup takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static WebJsBridge bridge(WebActivity activity) {
        // Reads back the object the activity registered under the JavaScript name "0Yuan" and
        // casts it to the bridge type.
        return (WebJsBridge) shadowOf(activity.binding.webView).getJavascriptInterface("0Yuan");
    }

    /** The text of the app's latest toast (ToastUtils shows it in its own view). */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown; otherwise the text of the R.id.text view inside the
        // toast's own view.
        return toast == null ? null
                : String.valueOf(((android.widget.TextView) toast.getView().findViewById(R.id.text)).getText());
    }

    @Test
    public void pageFromTheServerShowsItsTitle() throws Exception {
        String url = page("page/game/1");
        WebActivity activity = open(url);
        ShadowWebView webView = shadowOf(activity.binding.webView);
        // The activity must have asked the web view to load exactly the URL it was given.
        assertEquals(url, webView.getLastLoadedUrl());

        String html;
        // The test fetches the page itself over a real connection to the replacement server, doing
        // the WebView's load in its place.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Takes the text between the tags: the start index skips the seven characters of
        // "<title>", so "<title>A</title>" yields "A".
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        // Hands the title to the chrome client the activity set, which must put it on the title
        // bar.
        webView.getWebChromeClient().onReceivedTitle(activity.binding.webView, title);

        assertEquals("剑域仙途", activity.binding.titleLayout.getTitleView().getText().toString());
    }

    @Test
    public void pageShowsAToastCopiesAndCloses() throws Exception {
        WebActivity activity = open(page("page/help"));
        WebJsBridge bridge = bridge(activity);

        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s, and an earlier test may just have shown one
        bridge.Toast("{\"text\":\"欢迎使用\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("欢迎使用", latestToast());

        // copyToClipboard returns a JSON object whose status "0" is checked before the clipboard
        // itself is read.
        JSONObject copied = (JSONObject) bridge.copyToClipboard("{\"content\":\"剑域仙途\"}");
        assertEquals("0", copied.getString("status"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("剑域仙途", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bridge.closeWebView("{}");
        // The check follows closeWebView with no looper idle, so the activity must be finishing as
        // soon as the call returns.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void redirectPageOpensTheGameItNames() {
        WebActivity activity = open(page("page/game/2"));
        // the game page opens only on a network the phone reports as up
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);

        // params is itself a JSON string, hence the escaped quotes; its gameId of 2 must arrive as
        // the started intent's GAME_ID extra.
        bridge(activity).redirectPage("{\"name\":\"game\",\"params\":\"{\\\"gameId\\\":2}\"}");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(GameInfoActivity.GAME_ID, 0));
    }

    @Test
    public void aPhoneLinkOpensTheDialer() {
        WebActivity activity = open(page("page/help"));

        // Returning true means the activity handled the tel: link itself, by starting a view
        // intent, instead of letting the web view load it.
        assertTrue(shadowOf(activity.binding.webView).getWebViewClient()
                .shouldOverrideUrlLoading(activity.binding.webView, "tel:10086"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("tel:10086", next.getDataString());
    }

    @Test
    public void unknownRedirectOpensNothing() {
        WebActivity activity = open(page("page/help"));

        bridge(activity).redirectPage("{\"name\":\"nosuchpage\",\"params\":\"{}\"}");

        // An unknown page name must start nothing and leave the activity open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void jmSignsOnlyAParamObject() throws Exception {
        WebJsBridge bridge = bridge(open(page("page/help")));

        // jm returns a JSON string in which data holds the param object serialised and sign is a
        // 64-character string.
        JSONObject signed = new JSONObject((String) bridge.jm("{\"param\":{\"gameId\":1}}"));
        assertEquals("{\"gameId\":1}", signed.getString("data"));
        assertEquals(64, signed.getString("sign").length());

        // A param given as a plain string instead of an object yields an empty string rather than
        // a signature.
        assertEquals("", bridge.jm("{\"param\":\"gameId=1\"}"));
    }

    @Test
    public void pageShareRequestOpensTheShareDialog() {
        WebActivity activity = open(page("page/game/1"));

        bridge(activity).onNative("{\"type\":\"share\",\"title\":\"剑域仙途\",\"content\":\"御剑飞行\","
                + "\"url\":\"" + page("page/game/1") + "\",\"image\":\"\"}");
        // The share dialog is checked only after the main looper has run the queued work.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareTargetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pageGetsTheLoggedInUser() throws Exception {
        // Logging player01 in first saves the user that getUser then returns.
        MeTestSupport.login("player01", "abc123456");
        JSONObject user = (JSONObject) bridge(open(page("page/help"))).getUser("{}");

        assertEquals("星河旅人", user.getString("nickname"));
        assertEquals("0", user.getString("investCardUserStatus"));
    }

    @Test
    public void gifPlaysThenThePageIsCalledBack() throws Exception {
        File gif = File.createTempFile("anim", ".gif");
        Files.write(gif.toPath(), Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7"));
        WebActivity activity = open(page("page/help"));
        ShadowWebView webView = shadowOf(activity.binding.webView);

        // The GIF is given by a local file path and the page callback by name only.
        bridge(activity).showGif("{\"link\":\"" + gif.getAbsolutePath() + "\",\"callback\":\"gifDone\"}");
        // Polls for up to 200 rounds of idling plus a 25 ms sleep, about 5 s, until the web view
        // has evaluated a script.
        for (int i = 0; i < 200 && webView.getLastEvaluatedJavascript() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        // The callback name is evaluated as a call with no arguments.
        assertEquals("gifDone()", webView.getLastEvaluatedJavascript());
    }
}
