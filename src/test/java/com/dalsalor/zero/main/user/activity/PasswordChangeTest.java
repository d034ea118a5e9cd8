/*
 * Changes player01's login password through account security. The check screen sends an SMS code
 * to the already-bound number, and the test enters the code the server issued. The new-password
 * screen that the check screen starts then takes the new password twice. Success is proven outside
 * the UI by logging in through the app's server interface, where the new password must succeed and
 * the old one must now fail.
 */
package com.dalsalor.zero.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.main.gift.activity.GiftScreens;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.databinding.AccountSecurityBinding2;
import appserver.AppServer;

/**
 * Changing the login password: the bound phone's SMS check, then the new password, which the next
 * login takes (and the old one no longer does).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    /**
     * Posts a login for player01 through the same encoded-parameter call MeTestSupport.login uses
     * and returns only the reply's code; the assertions treat 0 as accepted and anything else as
     * refused.
     */
    private static int loginCode(String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", "player01");
        params.put("password", password);
        return BTApp.getInstances().getHttpServer().login(BasePresenter.setPostParams_encode(params)).blockingFirst().getCode();
    }

    @Test
    public void newPasswordLogsIn() {
        AccountSecurityActivity security = MeTestSupport.openAccountSecurity("player01", "abc123456");
        ((AccountSecurityBinding2) security.getBinding()).layoutLoginPassword.performClick();
        AuthCurrentPhoneActivity auth = MeTestSupport.next(security, AuthCurrentPhoneActivity.class);

        auth.binding.send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No number is typed on this screen, so the code is looked up for the number player01 is
        // already bound to.
        auth.binding.code.setText(AppServer.start().smsCode("13800000001"));
        auth.binding.ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.isFinishing());

        // The new-password screen is built from the intent that the finished check screen started.
        SetNewPWDActivity setNew = MeTestSupport.next(auth, SetNewPWDActivity.class);
        assertTrue(GiftScreens.texts(setNew.getWindow().getDecorView()).contains("修改登录密码"));
        setNew.binding.newpwd1.setText("newpass888");
        setNew.binding.newpwd2.setText("newpass888");
        // the old-password field is hidden after the SMS check: the button must not wait for it
        assertTrue(setNew.binding.ok.isEnabled());
        setNew.binding.ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setNew.isFinishing());

        assertEquals(0, loginCode("newpass888"));
        assertNotEquals(0, loginCode("abc123456"));
    }
}
