/*
 * Drives AccountLoginActivity against the local AppServer. Each test starts logged out. A wrong
 * password shows the server's error as a toast and saves no login; the right one then logs in and
 * finishes the screen. A separate test checks that input validation enables the submit button only
 * for valid fields, without any request.
 */
package com.dalsalor.zero.main.login.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.login.activity.PhoneLoginTest.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.LoginUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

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
    public void wrongPasswordShowsTheServersMessageAndTheRightOneLogsIn() throws InterruptedException {
        AccountLoginActivity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        activity.getBinding().accountInput.setText("player01");
        activity.getBinding().codeInput.setText("wrong-password");
        activity.getBinding().submitButton.performClick();
        // Polls until the newest toast carries the server's error text; latestToast reads it from
        // the app's own toast view.
        waitUpTo5s(() -> "账号或密码错误".equals(latestToast()));
        assertEquals("账号或密码错误", latestToast());
        // A rejected login leaves nothing saved.
        assertFalse(LoginUtils.isLogin());

        activity.getBinding().codeInput.setText("abc123456");
        activity.getBinding().submitButton.performClick();
        // The screen finishes only after a successful login, so this wait also waits for the saved
        // login.
        waitUpTo5s(activity::isFinishing);
        assertTrue(LoginUtils.isLogin());
        // fetched with the token of this login
        assertEquals("player01", LoginUtils.getUserData().getUsername());
    }

    @Test
    public void aShortFieldKeepsLoginOffBeforeAnyRequest() {
        AccountLoginActivity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        activity.getBinding().accountInput.setText("player01");
        // Six characters, one of them a trailing space: the button stays off.
        activity.getBinding().codeInput.setText("abc12 ");
        assertFalse(activity.getBinding().submitButton.isEnabled());
        activity.getBinding().codeInput.setText("abc123");
        // Six non-space characters turn the button on, so the space was not counted as valid
        // input.
        assertTrue(activity.getBinding().submitButton.isEnabled());
    }
}
