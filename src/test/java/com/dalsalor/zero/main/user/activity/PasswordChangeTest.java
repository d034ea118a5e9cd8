package com.dalsalor.zero.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.userinfo.CheckType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/**
 * Changing the login password: the bound phone's SMS check, then the new password, which the next
 * login takes (and the old one no longer does).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    private static int loginCode(String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", "player01");
        params.put("password", password);
        return BTApp.getInstances().getHttpServer().login(BasePresenter.setPostParams_encode(params)).blockingFirst().getCode();
    }

    @Test
    public void newPasswordLogsIn() {
        MeTestSupport.login("player01", "abc123456");
        Activity security = Robolectric.buildActivity(Activity.class).setup().get();
        AuthCurrentPhoneActivity.jump(security, CheckType.pwd);
        Intent next = shadowOf(security).getNextStartedActivity();
        AuthCurrentPhoneActivity auth = Robolectric.buildActivity(AuthCurrentPhoneActivity.class, next).setup().get();

        auth.binding.send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        auth.binding.code.setText(AppServer.start().smsCode("13800000001"));
        auth.binding.ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.isFinishing());

        SetNewPWDActivity setNew = Robolectric.buildActivity(SetNewPWDActivity.class,
                shadowOf(auth).getNextStartedActivity()).setup().get();
        setNew.binding.newpwd1.setText("newpass888");
        setNew.binding.newpwd2.setText("newpass888");
        setNew.binding.ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setNew.isFinishing());

        assertEquals(0, loginCode("newpass888"));
        assertNotEquals(0, loginCode("abc123456"));
    }
}
