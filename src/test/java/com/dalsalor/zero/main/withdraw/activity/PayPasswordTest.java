/*
 * Goes from the Me tab through account security to the pay password screens, against a server set
 * up once per class by MeTestSupport. player01 opens SetPayPasswordActivity directly and enters
 * the password twice. wallet04 is sent to ModifyPayPasswordActivity, takes the forgot path, passes
 * the SMS check using the code the local server records for its phone, and then sets a new one.
 * Both tests check the stored password on the server's user record. After each test the main
 * screen is closed.
 */
package com.dalsalor.zero.main.withdraw.activity;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.AccountSecurityBinding2;
import appserver.AppServer;

/**
 * The pay password from Me tab → settings → account security: set by entering it twice, and,
 * when forgotten, changed after the SMS check of the bound phone.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    @Test
    public void payPasswordIsSetAfterEnteringItTwice() {
        AccountSecurityActivity security = MeTestSupport.openAccountSecurity("player01", "abc123456");
        ((AccountSecurityBinding2) security.getBinding()).layoutPayPassword.performClick();
        // next returns the activity that security started, built as that class.
        SetPayPasswordActivity set = MeTestSupport.next(security, SetPayPasswordActivity.class);

        ((android.widget.EditText) set.findViewById(R.id.number_view)).setText("135790");
        // Runs the main looper's pending tasks, so work posted after the first entry is done
        // before the confirmation is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) set.findViewById(R.id.et_input)).setText("135790");
        set.findViewById(R.id.tv_next_step).performClick();

        MeTestSupport.waitFor(set::isFinishing);
        assertEquals("135790", MeTestSupport.serverUser("player01").get("payPassword").getAsString());
        // The server also marks the user as having a pay password.
        assertTrue(MeTestSupport.serverUser("player01").get("hasPayPassword").getAsInt() == 1);
    }

    @Test
    public void forgottenPayPasswordIsChangedAfterThePhoneCheck() {
        AccountSecurityActivity security = MeTestSupport.openAccountSecurity("wallet04", "wallet4444");
        ((AccountSecurityBinding2) security.getBinding()).layoutPayPassword.performClick();
        // wallet04 reaches the modify screen rather than the set screen.
        ModifyPayPasswordActivity modify = MeTestSupport.next(security, ModifyPayPasswordActivity.class);
        modify.getBinding().forgetText.performClick();
        PayPasswordAuthPhoneActivity auth = MeTestSupport.next(modify, PayPasswordAuthPhoneActivity.class);

        auth.getBinding().resendButton.performClick();
        // The code is read from the local server once it has recorded one for the bound phone.
        MeTestSupport.waitFor(() -> AppServer.start().smsCode("13800000004") != null);
        auth.getBinding().codeEdit.setText(AppServer.start().smsCode("13800000004"));
        auth.getBinding().confirmButton.performClick();
        MeTestSupport.waitFor(auth::isFinishing);

        // Once the phone check finishes, the set screen is started from it.
        SetPayPasswordActivity set = MeTestSupport.next(auth, SetPayPasswordActivity.class);
        ((android.widget.EditText) set.findViewById(R.id.number_view)).setText("112233");
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) set.findViewById(R.id.et_input)).setText("112233");
        set.findViewById(R.id.tv_next_step).performClick();

        MeTestSupport.waitFor(set::isFinishing);
        assertEquals("112233", MeTestSupport.serverUser("wallet04").get("payPassword").getAsString());
    }
}
