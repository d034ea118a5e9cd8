/*
 * Runs the home screen's web pages against a local test server: a web template on the home feed,
 * then two bottom tabs. The first two tests build MainActivity, take home page 3 as a WebFragment
 * and read its WebView through Robolectric shadows. One test checks the loaded URL, and the other
 * calls the "0Yuan" JavaScript bridge to scroll the page. The third test puts the phone on Wi-Fi
 * and waits for the revenue-centre URL. It then taps two bottom tabs in turn, checks each tab's
 * URL and bridge, and checks that a link opens WebActivity.
 */
package com.dalsalor.zero.main.home.activity;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.webkit.WebView;

import com.dalsalor.zero.main.home.fragment.WebFragment;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.main.web.WebJsBridge;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import appserver.AppServer;

/**
 * A web template of the home tab loads its page when its tab is chosen; so do the bottom tabs
 * ZERO_AREA (the server's revenue-centre address) and OBTAIN_CASH, with the bridge attached.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @BeforeClass
    public static void startServer() {
        // Starts the server once for the class; every MainActivity built below fetches its data
        // from it.
        AppServer.start();
    }

    @Test
    public void theWebTabLoadsItsPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 3 of the home feed must be a WebFragment, or this cast fails.
        WebFragment web = (WebFragment) HomeFeedTest.homePage(activity, 3);
        // The page loads after the fragment's view exists, so both the view and a loaded URL are
        // polled for before the assertion reads them.
        waitFor(() -> web.getView() != null
                && shadowOf((WebView) web.requireView().findViewById(R.id.web)).getLastLoadedUrl() != null);
        assertEquals("https://activity.invalid/spring",
                shadowOf((WebView) web.requireView().findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void theActivityTabsPageScrollsThroughTheBridge() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebFragment web = (WebFragment) HomeFeedTest.homePage(activity, 3);
        waitFor(() -> web.getView() != null);
        WebView page = web.requireView().findViewById(R.id.web);

        ((WebJsBridge) shadowOf(page).getJavascriptInterface("0Yuan")).scrollWeb("{\"scrollY\":120}");
        assertEquals(120, page.getScrollY());
    }

    @Test
    public void theZeroAreaAndCashTabsLoadTheirPagesWithTheBridge() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        onWifi(main);
        // The zero-area tab loads the revenue-centre address, so the test waits until MainActivity
        // holds that address before tapping the tab.
        waitFor(() -> "https://revenue.invalid/center".equals(main.getRevenueCenterUrl()));

        main.findViewById(R.id.lly_service).performClick();
        // Tapping lly_service shows the ZERO_AREA tab; its WebView lives under R.id.webView, not
        // R.id.web.
        WebView zeroArea = shownWebView(main, MainActivity.ZERO_AREA);
        waitFor(() -> "https://revenue.invalid/center".equals(shadowOf(zeroArea).getLastLoadedUrl()));
        assertTrue(shadowOf(zeroArea).getJavascriptInterface("0Yuan") != null);
        // a link on the page opens in the in-app browser
        shadowOf(zeroArea).getWebViewClient().shouldOverrideUrlLoading(zeroArea, "https://revenue.invalid/task");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());

        main.findViewById(R.id.ll_zero_area).performClick();
        WebView cash = shownWebView(main, MainActivity.OBTAIN_CASH);
        waitFor(() -> shadowOf(cash).getLastLoadedUrl() != null);
        assertEquals("https://share.appd.cn/playgame/gettreasure", shadowOf(cash).getLastLoadedUrl());
        assertTrue(shadowOf(cash).getJavascriptInterface("0Yuan") != null);
    }

    /** The WebView of the bottom tab's page, once the page is shown. */
    private static WebView shownWebView(MainActivity main, int tab) throws InterruptedException {
        // The fragment comes from the shared FragmentFactory; its view is only read once the
        // fragment is visible, so requireView does not throw.
        waitFor(() -> FragmentFactory.getInstance().getFragment(tab).isVisible());
        return FragmentFactory.getInstance().getFragment(tab).requireView().findViewById(R.id.webView);
    }

    /** The phone is on Wi-Fi (the browser opens only with a network). */
    private static void onWifi(Context context) {
        // A Wi-Fi NetworkCapabilities is attached to the active network, so a connectivity check
        // in the app sees a Wi-Fi connection.
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }

}
