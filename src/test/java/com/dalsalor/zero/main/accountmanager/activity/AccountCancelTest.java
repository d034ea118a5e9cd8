/*
 * Walks account cancellation for one seeded account through four screens, each reached with
 * MeTestSupport.next from the one before. It then submits the password and confirms in a dialog.
 * Finally it checks three things: the result screen, the local login state and the server's user
 * record. freshServer resets the server once for the class, and closeMain shuts the main screen
 * after each test.
 */
package com.dalsalor.zero.main.accountmanager.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.AccountSecurityBinding2;
import app.databinding.LogoutAccountBinding;

/**
 * Cancelling the account from Me tab → settings → account security: the notice, the password check, the last
 * confirmation; the result page shows the release date and the user ends logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountCancelTest {

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cancellationEndsLoggedOutOnTheResultPage() {
        AccountSecurityActivity security = MeTestSupport.openAccountSecurity("player03", "pass3333");
        ((AccountSecurityBinding2) security.getBinding()).layoutCancelAccount.performClick();
        ApplyLogoutAccountActivity apply = MeTestSupport.next(security, ApplyLogoutAccountActivity.class);
        apply.findViewById(R.id.logout_text).performClick();
        LogoutAccountRemindActivity remind = MeTestSupport.next(apply, LogoutAccountRemindActivity.class);
        remind.getBinding().imageView.performClick();
        // Both views are clicked in this order before the next screen is expected.
        remind.getBinding().textView2.performClick();
        LogoutAccountActivity logout = MeTestSupport.next(remind, LogoutAccountActivity.class);

        LogoutAccountBinding form = logout.getBinding();
        // The password section must be visible before text goes into it.
        assertEquals(View.VISIBLE, form.secondLayout.getVisibility());
        form.secondInput.setText("pass3333");
        form.secondText.performClick();
        // Runs what the submit click posted, so the confirmation dialog exists before it is looked
        // up.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        // Runs what the confirmation click posted to the main thread before the result screen is
        // expected.
        idle();

        AccountCancelResultActivity result = MeTestSupport.next(logout, AccountCancelResultActivity.class);
        assertTrue(result.isSuccess());
        assertEquals(View.VISIBLE, result.getBinding().resultLayout.getVisibility());
        assertFalse(LoginUtils.isLogin());
        // Cancellation must leave a logoffTime field on the server's record for this user.
        assertTrue(MeTestSupport.serverUser("player03").has("logoffTime"));
    }
}
