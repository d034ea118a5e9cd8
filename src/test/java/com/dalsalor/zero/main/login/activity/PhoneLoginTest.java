/*
 * Tests phone login with codes issued by the local AppServer, reading each code back from the
 * server. An SMS code typed into the code view logs in and finishes the screen. A voice code is
 * sent only after the confirmation dialog's ok. latestToast is shared with the other login tests.
 */
package com.dalsalor.zero.main.login.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** The text of the app's latest toast (ToastUtils shows it in its own view). */
    static String latestToast() {
        // Returns null when no toast has been shown yet.
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Reads the R.id.text view inside the toast's custom view instead of the standard toast
        // text.
        return toast == null ? null
                : String.valueOf(((android.widget.TextView) toast.getView().findViewById(R.id.text)).getText());
    }

    @Test
    public void smsCodeTheServerIssuedLogsIn() throws InterruptedException {
        // Each test uses its own phone number, so one test's issued code cannot satisfy another's
        // checks.
        String phone = "13800000055";
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        activity.binding.protocolIcon.performClick();
        activity.binding.phoneInput.setText(phone);
        activity.binding.getSmsButton.performClick();
        // The code view appears only after the send request, which is when the server holds a
        // code.
        waitUpTo5s(() -> activity.binding.phoneCodeView.getVisibility() == View.VISIBLE);

        String code = AppServer.start().smsCode(phone);
        ((EditText) activity.binding.phoneCodeView.findViewById(R.id.et_code)).setText(code);
        waitUpTo5s(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertTrue(LoginUtils.isLogin());
        // the user info came from a request carrying the token of this login
        assertEquals(phone, LoginUtils.getUserData().getMobile());
    }

    @Test
    public void voiceCodeIsSentOnceTheDialogIsConfirmed() throws InterruptedException {
        String phone = "13800000056";
        PhoneLoginActivity activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        activity.binding.protocolIcon.performClick();
        activity.binding.phoneInput.setText(phone);
        activity.binding.getVoiceButton.performClick();
        // The voice button only opens a dialog at first.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No code exists yet for this number, so the dialog has not sent anything.
        assertNull(AppServer.start().smsCode(phone));

        dialog.findViewById(R.id.ok).performClick();
        // Confirming with ok sends the request; the server then holds a code for the number.
        waitUpTo5s(() -> AppServer.start().smsCode(phone) != null);
        assertNotNull(AppServer.start().smsCode(phone));
    }
}
