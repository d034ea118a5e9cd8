package com.dalsalor.zero.main.login.activity;

import static com.dalsalor.zero.main.login.activity.PhoneLoginTest.latestToast;
import static com.dalsalor.zero.main.login.activity.PhoneLoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
        assertEquals(activity.getString(com.dalsalor.zerohlygdt.R.string.please_accept_service_and_privacy_protocol),
                latestToast());

        activity.binding.passwordToggle.performClick();
        activity.binding.submitButton.performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertTrue(LoginUtils.isLogin());
        assertEquals("newplayer07", LoginUtils.getUserData().getUsername());
        assertNotNull(AppServer.start().store().find("users", "username", "newplayer07"));
    }
}
