package com.dalsalor.zero.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.LoginUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/**
 * Binding a phone to an account that has none, with the SMS code the server issued to it.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    @Test
    public void phoneIsBoundWithTheIssuedCode() {
        MeTestSupport.login("player03", "pass3333");
        Activity security = Robolectric.buildActivity(Activity.class).setup().get();
        BindPhoneActivity.jump(security, "2", null);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                shadowOf(security).getNextStartedActivity()).setup().get();

        bind.binding.phone.setText("13912345678");
        bind.binding.send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        bind.binding.code.setText(AppServer.start().smsCode("13912345678"));
        bind.binding.ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(bind.isFinishing());
        assertEquals("13912345678", MeTestSupport.serverUser("player03").get("mobile").getAsString());
        UserManager.getInstance().requestUserInfo();
        MeTestSupport.waitFor(LoginUtils::isPhoneBound);
        assertEquals("139****5678", LoginUtils.getUserData().showPhoneState());
    }
}
