/*
 * Checks the start sequence through Launch: the launcher activity, the privacy dialog on a first
 * start, the splash screen, and the activity it opens next. Whether the dialog shows depends on
 * the first_open_private_1 preference, which tests of a later start set beforehand and first-start
 * tests leave unset. Server-side effects are read back from AppServer's store. The main activity a
 * test reaches is kept in a field so it can be torn down after the test.
 */
package com.dalsalor.zero.main.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.zero.app.BTApp;

import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

/**
 * Starting the app: the privacy consent on the first start, the splash, then the main screen, which
 * opens the page a deep link names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /**
     * Controller of the main activity a test reached, or null when the test stopped at the splash.
     */
    private ActivityController<? extends Activity> main;

    @After
    public void closeMain() {
        // Runs the main activity through pause, stop and destroy so its lifecycle ends before the
        // next test.
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void firstStartAsksPrivacyConsentThenShowsMainScreen() throws Exception {
        Activity splash = Launch.launcher().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // With the flag unset, launching alone must show the consent dialog.
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.action_text).performClick();

        main = Launch.next(splash);
        assertTrue(main.get() instanceof MainActivity);
        // Agreeing must store the flag that later starts check.
        assertTrue(SpUtils.getBoolean(RuntimeEnvironment.getApplication(), "first_open_private_1"));
    }

    @Test
    public void secondStartSkipsPrivacyDialog() throws Exception {
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open_private_1", true);

        Activity splash = Launch.launcher().get();
        // The second start must show no dialog; a dialog that exists but is hidden also passes.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // Clicking jump skips the splash at once instead of waiting for it.
        splash.findViewById(R.id.jump).performClick();
        main = Launch.next(splash);
        assertTrue(main.get() instanceof MainActivity);
    }

    @Test
    public void splashAdCountsDownThenOpensMainAndReportsTheStart() throws Exception {
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open_private_1", true);
        // Set before launching, so the splash sees the value from its start.
        BTApp.reportType = 2;

        Activity splash = Launch.launcher().get();
        assertTrue(Launch.waitUntil(() -> splash.findViewById(R.id.ad).getVisibility() == View.VISIBLE, 5000));
        // The countdown shows 3 when the ad appears.
        assertEquals("跳过 3", ((TextView) splash.findViewById(R.id.lasttime)).getText().toString());

        main = Launch.next(splash);   // no tap: the countdown runs out
        assertTrue(main.get() instanceof MainActivity);
        // The start must have been reported: an event of type 1 with the sdkType named here must
        // be in the server's store.
        assertFalse(AppServer.start().store().where("events",
                e -> e.get("eventType").getAsInt() == 1 && "toutiao".equals(e.get("sdkType").getAsString())).isEmpty());
    }

    @Test
    public void refusingPrivacyClosesTheApp() throws Exception {
        Activity splash = Launch.launcher().get();

        // Clicking subtitle_text refuses, which must finish the splash.
        ShadowDialog.getLatestDialog().findViewById(R.id.subtitle_text).performClick();

        assertTrue(splash.isFinishing());
    }

    @Test
    public void deepLinkOpensItsPageFromTheMainScreen() throws Exception {
        onWifi(RuntimeEnvironment.getApplication());
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_open_private_1", true);
        // The link's jumpurl query parameter is the address expected below; .invalid is a reserved
        // domain, so nothing is reached.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zerohlygdt://open?linkType=3&jumpurl=https://activity.invalid/spring"));

        // Built from the link itself rather than through Launch.launcher, so the splash receives
        // the deep-link intent.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        splash.findViewById(R.id.jump).performClick();
        main = Launch.next(splash);

        // The main screen, not the splash, must open WebActivity with the link's jumpurl as its
        // url extra.
        Intent opened = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://activity.invalid/spring", opened.getStringExtra("url"));
    }

    /** The phone is on Wi-Fi (the page opens only with a network). */
    private static void onWifi(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Builds capabilities carrying only the Wi-Fi transport and registers them for the active
        // network.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }
}
