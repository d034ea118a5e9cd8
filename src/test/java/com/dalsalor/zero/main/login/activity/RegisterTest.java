/*
 * Tests account registration against the local AppServer. Without the agreement tick the submit
 * shows a toast. With the tick the account is created, logged in and the screen finishes. After
 * ten quick sign-ups the next one must open VerificationWebDialog and create nothing. A failed
 * subresource must not close the dialog, and the page's success callback through WebJsBridge
 * completes the sign-up. Each test starts logged out and is followed by a server restart.
 */
package com.dalsalor.zero.main.login.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.login.activity.PhoneLoginTest.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.dialog.VerificationWebDialog;
import com.dalsalor.zero.main.web.WebJsBridge;
import com.dalsalor.zero.utils.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void loggedOut() throws InterruptedException {
        LoginUtils.clearLoginInfo(BTApp.getContext());
        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s, also across tests
    }

    @Test
    public void registerNeedsTheAgreementTickThenLogsIn() throws InterruptedException {
        AccountRegisterActivity activity = Robolectric.buildActivity(AccountRegisterActivity.class).setup().get();
        activity.binding.accountEdit.setText("newplayer07");
        activity.binding.passwordEdit.setText("pass123456");
        activity.binding.submitButton.performClick();
        // The first submit, made before the tick, shows the
        // please_accept_service_and_privacy_protocol string.
        assertEquals(activity.getString(com.dalsalor.zerohlygdt.R.string.please_accept_service_and_privacy_protocol),
                latestToast());

        // Tapping passwordToggle is what lets the second submit pass the agreement check.
        activity.binding.passwordToggle.performClick();
        activity.binding.submitButton.performClick();
        waitUpTo5s(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue(LoginUtils.isLogin());
        assertEquals("newplayer07", LoginUtils.getUserData().getUsername());
        // The account now exists in the server's users table, not only in the saved login.
        assertNotNull(AppServer.start().store().find("users", "username", "newplayer07"));
    }

    /** A server seeded anew: the sign-ups of a test don't count for the next one's human check. */
    @After
    public void freshServer() {
        // Runs after every test here, so the ten sign-ups of one test never carry into another.
        AppServer.stop();
        AppServer.start();
    }

    @Test
    public void manySignUpsAskForTheHumanCheckWhosePassRegisters() throws Exception {
        // Ten sign-ups, burst0 to burst9, go straight through the HTTP client with encoded params,
        // with no screen involved; they raise the count that triggers the human check.
        for (int i = 0; i < 10; i++) {
            Map<String, Object> params = new HashMap<>();
            params.put("username", "burst" + i);
            params.put("password", "pass123456");
            BTApp.getInstances().getHttpServer().register(BasePresenter.setPostParams_encode(params)).blockingFirst();
        }
        // The active network is reported as Wi-Fi before the register screen opens, the same setup
        // MessageCentreTest uses for pages that need a network.
        ConnectivityManager manager = BTApp.getContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        AccountRegisterActivity activity = Robolectric.buildActivity(AccountRegisterActivity.class).setup().get();
        activity.binding.accountEdit.setText("checked01");
        activity.binding.passwordEdit.setText("pass123456");
        activity.binding.passwordToggle.performClick();
        activity.binding.submitButton.performClick();
        // The eleventh sign-up does not register at once; it shows the check dialog.
        waitUpTo5s(() -> ShadowDialog.getLatestDialog() instanceof VerificationWebDialog);
        VerificationWebDialog check = (VerificationWebDialog) ShadowDialog.getLatestDialog();
        assertTrue(check.isShowing());
        // While the check is open, the server has no row for the new account.
        assertNull(AppServer.start().store().find("users", "username", "checked01"));

        WebView page = check.findViewById(com.dalsalor.zerohlygdt.R.id.web_view);
        // a picture of the check page that fails to load leaves the check open
        shadowOf(page).getWebViewClient().onReceivedError(page, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://share.example/verification/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        }, null);
        assertTrue(check.isShowing());
        // The page's JavaScript interface object, looked up by the name it was added under.
        WebJsBridge bridge = (WebJsBridge) shadowOf(page).getJavascriptInterface("0Yuan");
        // A result with ret 0 plus a ticket and randstr is passed as the page would pass it; the
        // registration is then sent again and completes.
        bridge.VerifyMachineSuccess("{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}");
        waitUpTo5s(activity::isFinishing);
        assertFalse(check.isShowing());
        assertTrue(LoginUtils.isLogin());
        assertNotNull(AppServer.start().store().find("users", "username", "checked01"));
    }
}
