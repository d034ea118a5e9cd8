/*
 * Binds a phone number through the bind-phone screen reached from account security, then checks
 * the result in three places. The bind screen must finish, the server's row for player03 must hold
 * the number in its mobile field, and after a user-info refresh the app must show the number with
 * its middle four digits masked, so 13912345678 shows as 139****5678.
 */
package com.dalsalor.zero.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.LoginUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AccountSecurityBinding2;
import appserver.AppServer;

/**
 * Binding a phone to an account that has none, with the SMS code the server issued to it.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    @Test
    public void phoneIsBoundWithTheIssuedCode() {
        AccountSecurityActivity security = MeTestSupport.openAccountSecurity("player03", "pass3333");
        ((AccountSecurityBinding2) security.getBinding()).layoutBindPhone.performClick();
        BindPhoneActivity bind = MeTestSupport.next(security, BindPhoneActivity.class);

        bind.binding.phone.setText("13912345678");
        bind.binding.send.performClick();
        // Idles the main looper so the send tap's queued work runs before the server is asked for
        // the code it issued to that number.
        shadowOf(Looper.getMainLooper()).idle();
        bind.binding.code.setText(AppServer.start().smsCode("13912345678"));
        bind.binding.ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(bind.isFinishing());
        assertEquals("13912345678", MeTestSupport.serverUser("player03").get("mobile").getAsString());
        UserManager.getInstance().requestUserInfo();
        // requestUserInfo replies asynchronously, so the test waits until the locally saved user
        // reports a bound phone before reading the masked form.
        MeTestSupport.waitFor(LoginUtils::isPhoneBound);
        assertEquals("139****5678", LoginUtils.getUserData().showPhoneState());
    }
}
