/*
 * Runs SdkLoginActivity as an outside game would, with a game id and no saved login. The screen
 * starts PhoneAuthActivity and stays open. After the user logs in through AccountLoginActivity, it
 * must finish with code 0 and the token the server issued. BindGameAccountTest reuses the token
 * check.
 */
package com.dalsalor.zero.main.login.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.SpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import appserver.AppServer;

/**
 * An outside game starts SdkLoginActivity with its game id: the user logs in, and the game gets
 * its token back.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkLoginTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void outsideGameGetsItsTokenAfterTheUserLogsIn() throws InterruptedException {
        // Cleared here because this class has no @Before; the SDK screen must start logged out.
        LoginUtils.clearLoginInfo(BTApp.getContext());
        // Sets the flag under that key before the SDK screen reads it; BindGameAccountTest does
        // the same.
        SpUtils.putBoolean(BTApp.getContext(), "first_open_private_1", true);
        Intent start = new Intent(BTApp.getContext(), SdkLoginActivity.class).putExtra(SdkLoginActivity.GAME_ID, 1);
        SdkLoginActivity sdk = Robolectric.buildActivity(SdkLoginActivity.class, start).setup().get();
        // The SDK screen starts another screen after setup; this waits until that intent is
        // recorded.
        waitUpTo5s(() -> shadowOf(sdk).peekNextStartedActivity() != null);
        assertEquals(PhoneAuthActivity.class.getName(),
                shadowOf(sdk).getNextStartedActivity().getComponent().getClassName());
        // The SDK screen stays open while the user logs in elsewhere.
        assertFalse(sdk.isFinishing());

        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        login.getBinding().accountInput.setText("player01");
        login.getBinding().codeInput.setText("abc123456");
        login.getBinding().submitButton.performClick();
        waitUpTo5s(login::isFinishing);
        assertTheGameGetsItsToken(sdk);
    }

    /** The SDK login finishes and answers the game with code 0 and the token the server issued. */
    static void assertTheGameGetsItsToken(SdkLoginActivity sdk) throws InterruptedException {
        // Up to 100 rounds, each advancing the main looper by 100 ms and sleeping 25 ms of real
        // time. That is at most 10 s of looper time and about 2.5 s of wall time, letting both
        // posted and background work reach the finish.
        for (int i = 0; i < 100 && !sdk.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        assertTrue(sdk.isFinishing());
        Intent result = shadowOf(sdk).getResultIntent();
        // Defaults to 1, so a result with no code extra fails here.
        assertEquals(0, result.getIntExtra(SdkLoginActivity.CODE, 1));
        // The expected token is the first row of the server's gameTokens table.
        assertEquals(AppServer.start().store().table("gameTokens").get(0).getAsJsonObject().get("token").getAsString(),
                result.getStringExtra(SdkLoginActivity.DATA));
    }
}
