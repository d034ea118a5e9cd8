/*
 * Covers binding one of a phone's game accounts after SMS login. bindList logs in with a phone
 * whose server reply leads to BindGameAccountActivity, which lists two accounts.
 * bindFirstGameAccount then taps the first account and waits for the finish fragment. One test
 * checks the saved login and the server's gameAccounts row. Another runs the same flow under an
 * open SdkLoginActivity and checks the game's token. A third stops the server before the tap and
 * expects the timeout toast.
 */
package com.dalsalor.zero.main.login.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.login.fragment.BindGameAccountFinishFragment;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zerohlygdt.R;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class BindGameAccountTest {

    @Before
    public void loggedOutOnAFreshServer() {
        // each test binds one of the phone's game accounts anew
        MeTestSupport.freshServer();
        LoginUtils.clearLoginInfo(BTApp.getContext());
    }

    @Test
    public void phoneWithGameAccountsBindsThePickedOne() throws InterruptedException {
        bindFirstGameAccount();

        assertTrue(LoginUtils.isLogin());
        // the saved login is the bound game account's
        JsonObject user = AppServer.start().store().find("users", "token", LoginUtils.getToken());
        assertEquals("jyxt_hero", user.get("username").getAsString());
        // The game account with userid g1001, the first one listed, must now point at that same
        // user id.
        assertEquals(user.get("id").getAsString(),
                AppServer.start().store().find("gameAccounts", "userid", "g1001").get("boundUserId").getAsString());
    }

    @Test
    public void outsideGameGetsItsTokenAfterTheUserBindsAGameAccount() throws InterruptedException {
        // Sets the same flag SdkLoginTest sets before it opens the SDK screen.
        SpUtils.putBoolean(BTApp.getContext(), "first_open_private_1", true);
        // Game id 1 is the game whose token the shared assertion later compares.
        Intent start = new Intent(BTApp.getContext(), SdkLoginActivity.class).putExtra(SdkLoginActivity.GAME_ID, 1);
        SdkLoginActivity sdk = Robolectric.buildActivity(SdkLoginActivity.class, start).setup().get();

        bindFirstGameAccount();
        // the login completes: the user data is saved, and the game gets its token
        assertEquals("jyxt_hero", UserManager.getInstance().getUserData().getNickname());
        // Reuses SdkLoginTest's check that the SDK screen finishes with code 0 and the server's
        // token.
        SdkLoginTest.assertTheGameGetsItsToken(sdk);
    }

    @Test
    public void aBindThatCannotReachTheServerSaysSo() throws InterruptedException {
        // The list is loaded while the server is still up; only the tap's request meets the
        // stopped server.
        RecyclerView list = bindList().findViewById(R.id.recycler_view);
        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s
        // Stopping the server makes the bind request fail, so the app must show its timeout toast.
        AppServer.stop();
        try {
            list.getChildAt(0).performClick();
            waitUpTo5s(() -> "请求超时，请检查网络".equals(PhoneLoginTest.latestToast()));
            assertEquals("请求超时，请检查网络", PhoneLoginTest.latestToast());
        } finally {
            // Restarted in finally, so a failed assertion still leaves a running server for the
            // tests after it.
            AppServer.start();
        }
    }

    /** SMS login with the phone that has two game accounts, then a tap on the first one. */
    private static void bindFirstGameAccount() throws InterruptedException {
        BindGameAccountActivity bind = bindList();
        RecyclerView list = bind.findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        // The bind is complete once the main_fragment container holds
        // BindGameAccountFinishFragment.
        waitUpTo5s(() -> bind.getSupportFragmentManager().findFragmentById(R.id.main_fragment)
                instanceof BindGameAccountFinishFragment);
    }

    /** SMS login with the phone that has two game accounts, which lists them to bind. */
    private static BindGameAccountActivity bindList() throws InterruptedException {
        String phone = "13800000009";
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // Taps the protocol icon before asking for a code, as the other SMS flows here do.
        login.binding.protocolIcon.performClick();
        login.binding.phoneInput.setText(phone);
        login.binding.getSmsButton.performClick();
        // Waits until the server has issued a code for this phone, then types that code.
        waitUpTo5s(() -> AppServer.start().smsCode(phone) != null);
        ((EditText) login.binding.phoneCodeView.findViewById(R.id.et_code)).setText(AppServer.start().smsCode(phone));
        // Entering the code is enough: no button is pressed, and the login screen finishes on its
        // own.
        waitUpTo5s(login::isFinishing);

        // the server answered 1005: the bind screen lists the phone's game accounts
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindGameAccountActivity.class.getName(), next.getComponent().getClassName());
        BindGameAccountActivity bind = Robolectric.buildActivity(BindGameAccountActivity.class, next).setup().get();
        RecyclerView list = bind.findViewById(R.id.recycler_view);
        // Two rows: both of the phone's game accounts are listed before anything is tapped.
        waitUpTo5s(() -> list.getChildCount() == 2);
        return bind;
    }
}
