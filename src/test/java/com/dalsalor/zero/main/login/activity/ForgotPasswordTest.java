/*
 * Walks the full password reset. The flow opens the no_pwd option from the account login's title
 * dialog, fetches the captcha picture and reads its code from the server store. It submits the
 * account with that code, then opens the SMS step for the phone the server returns. Setting a new
 * password finishes the reset, and a fresh login with it must succeed for the same user.
 */
package com.dalsalor.zero.main.login.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void loggedOut() {
        LoginUtils.clearLoginInfo(BTApp.getContext());
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() throws Exception {
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        // Tapping the title opens a dialog; its no_pwd view starts the first reset step.
        login.getBinding().titleText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.no_pwd).performClick();
        Intent step1 = shadowOf(login).getNextStartedActivity();
        GoGetPwdInputActivity input = Robolectric.buildActivity(GoGetPwdInputActivity.class, step1).setup().get();

        // the user reads the picture code the server drew for this key
        try (InputStream picture = new URL(input.captchaUrl + input.captchaNonce).openStream()) {
            // The bytes are read to the end and dropped; only the code in the captchas table is
            // used.
            picture.readAllBytes();
        }
        String captcha = AppServer.start().store().find("captchas", "commitKey", input.captchaNonce).get("code").getAsString();
        // On this screen codeInput takes the account name and passwordInput takes the captcha.
        input.getBinding().codeInput.setText("seller02");
        input.getBinding().passwordInput.setText(captcha);
        // Tapping titleText submits this step; the screen finishes once the server accepts it.
        input.getBinding().titleText.performClick();
        waitUpTo5s(input::isFinishing);

        Intent step2 = shadowOf(input).getNextStartedActivity();
        // The server resolves the account to its phone number and passes it to the next step.
        assertEquals("13800000002", step2.getStringExtra("phone"));
        GoGetPwdAuthActivity auth = Robolectric.buildActivity(GoGetPwdAuthActivity.class, step2).setup().get();
        // Nothing is tapped before this wait, so opening the SMS step alone leads the server to
        // issue a code.
        waitUpTo5s(() -> AppServer.start().smsCode("13800000002") != null);
        auth.binding.code.setText(AppServer.start().smsCode("13800000002"));
        auth.binding.newPwd.setText("fresh2026");
        auth.binding.ok.performClick();
        // Waits for the success dialog; its ok button is what finishes the step.
        waitUpTo5s(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.ok).performClick();
        assertTrue(auth.isFinishing());

        // A new login screen proves the new password is stored for that account.
        AccountLoginActivity again = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        again.getBinding().accountInput.setText("seller02");
        again.getBinding().codeInput.setText("fresh2026");
        again.getBinding().submitButton.performClick();
        waitUpTo5s(again::isFinishing);
        assertTrue(LoginUtils.isLogin());
        assertEquals("seller02", LoginUtils.getUserData().getUsername());
    }
}
