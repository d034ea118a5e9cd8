/*
 * Switches the server's first home popup on before each test and off after it. The test opens the
 * main screen on Wi-Fi, waits for a showing HomePopupDialog, clicks its image view, and expects
 * WebActivity to start with the popup's link in the "url" extra.
 */
package com.dalsalor.zero.main.home.activity;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.dalsalor.zero.dialog.HomePopupDialog;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import appserver.AppServer;

/**
 * The home popup the server has on: a tap on its picture opens the popup's link.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePopupTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void popupOn() {
        // Edits row 0 of the server store's homePopups table in place; addProperty replaces any
        // existing "enabled" value.
        AppServer.start().store().table("homePopups").get(0).addProperty("enabled", true);
    }

    @After
    public void popupOff() {
        // The store outlives this class, so the flag is reset to keep the popup off for the
        // screens that other test classes open.
        AppServer.start().store().table("homePopups").get(0).addProperty("enabled", false);
    }

    @Test
    public void thePopupsPictureOpensItsLink() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same Wi-Fi setup as HomeFeedTest.onWifi. It is done before waiting for the popup, so
        // the network is in place when the click is handled.
        ConnectivityManager manager = main.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        waitFor(() -> popup() != null);
        Dialog popup = popup();

        // the picture is the view the popup's image is loaded into
        popup.findViewById(R.id.iv_close).performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        // The link must come through unchanged as the WebActivity's "url" extra.
        assertEquals("https://activity.invalid/newyear", opened.getStringExtra("url"));
    }

    /**
     * Scans every dialog shown, not just the latest, because the main screen may also show others
     * such as the update dialog. Returns null until a HomePopupDialog is showing, which lets
     * waitFor poll it.
     */
    private static Dialog popup() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof HomePopupDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

}
