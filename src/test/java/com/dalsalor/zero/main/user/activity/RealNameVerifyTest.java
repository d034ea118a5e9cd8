/*
 * Submits a name and ID number on the real-name screen reached from account security, then checks
 * the server's authentication flag for the user. A well-formed number is accepted and, after a
 * user-info refresh, makes the app report the user as verified and as a minor. The same number
 * with only its last character changed is refused, the screen stays open and the flag stays 0.
 */
package com.dalsalor.zero.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * Real-name verification: the server checks the ID number (check digit, birth date) and marks a
 * minor from the birth date in it.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameVerifyTest {

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    /**
     * Opens the verify screen for the given user via the Me tab, settings and account security,
     * fills both fields and taps OK. Only one looper idle follows, so a refusal is already visible
     * to the caller, while the accepting test still waits for the screen to finish.
     */
    private VerifyIDActivity submit(String username, String password, String name, String cardNo) {
        AccountSecurityActivity security = MeTestSupport.openAccountSecurity(username, password);
        ((AccountSecurityBinding2) security.getBinding()).layoutRealName.performClick();
        VerifyIDActivity activity = MeTestSupport.next(security, VerifyIDActivity.class);
        activity.binding.nameInput.setText(name);
        activity.binding.codeInput.setText(cardNo);
        activity.binding.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void validIdOfAMinorIsAcceptedAndMarksTheUserAsMinor() {
        VerifyIDActivity activity = submit("player01", "abc123456", "王小明", "11010120150307123X");
        MeTestSupport.waitFor(activity::isFinishing);

        assertEquals(1, MeTestSupport.serverUser("player01").get("authentication").getAsInt());
        UserManager.getInstance().requestUserInfo();
        MeTestSupport.waitFor(LoginUtils::isRealNameVerified);
        assertTrue(LoginUtils.isMinor());
    }

    @Test
    public void idWithAWrongCheckDigitIsRefused() {
        VerifyIDActivity activity = submit("player03", "pass3333", "王小明", "110101201503071231");

        assertFalse(activity.isFinishing());
        // The two tests use different users, so player01's verification in the other test cannot
        // set player03's flag whichever test runs first.
        assertEquals(0, MeTestSupport.serverUser("player03").get("authentication").getAsInt());
    }
}
