/*
 * Drives the Me tab of MainActivity through a shared test helper and a local server. A login shows
 * the user's nickname and coins, and the tab's entries open their pages. A new account's login
 * leaves the floating newcomer icon hidden on the Me tab but shows it on the home tab. The VIP
 * card reads the user's level, and logging out from settings turns the tab back to its guest view.
 * The server is made fresh once for the class and the main screen is closed after each test.
 * Main-looper idling and polling waits let posted UI work finish before assertions.
 */
package com.dalsalor.zero.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalsalor.zero.main.setting.activity.SettingsActivity;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.BaseMineBinding;
import app.databinding.LayoutPersonalVipCardBinding;
import app.databinding.SettingsBinding;

/**
 * The Me tab of the main screen: the logged-in user's data, its entries, and logging out from settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {

    @After
    public void closeMain() {
        // Closes the main screen so the next test starts its own.
        MeTestSupport.closeMain();
    }

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, such as the start of an activity after a
        // click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextPage() {
        // Each started intent is taken off the queue when read, so a read sees only the page
        // opened since the last one. A null result means nothing was started.
        android.content.Intent next = shadowOf(MeTestSupport.main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void meTabShowsTheUserAndOpensItsPages() {
        BaseMineBinding me = MeTestSupport.openMeTab("player01", "abc123456");
        assertEquals("星河旅人", me.nicknameText_view.getText().toString());
        assertEquals("520", me.platformCoinText.getText().toString());
        assertEquals(View.VISIBLE, me.loggedInView.getVisibility());
        assertEquals(View.GONE, me.guestView.getVisibility());

        // A LinkedHashMap keeps the clicks in this order; each view is paired with the activity
        // class it must open.
        Map<View, String> entries = new LinkedHashMap<>();
        entries.put(me.loginButton, "com.dalsalor.zero.main.user.activity.UserInfoActivity");
        entries.put(me.clAction, "com.dalsalor.zero.main.setting.activity.SettingsActivity");
        entries.put(me.accountButton, "com.dalsalor.zero.main.accountmanager.activity.ActivityAccountComplaints");
        entries.put(me.vipButton, "com.dalsalor.zero.main.download.DownloadActivity");
        entries.put(me.earningCoinText, "com.dalsalor.zero.main.withdraw.activity.WithdrawActivity");
        entries.put(me.messageButton, "com.dalsalor.zero.main.message.activity.MessageActivity");
        for (Map.Entry<View, String> entry : entries.entrySet()) {
            entry.getKey().performClick();
            idle();
            // The expected class name doubles as the failure message, so a failing entry names
            // itself.
            assertEquals(entry.getValue(), entry.getValue(), nextPage());
        }
    }

    @Test
    public void aNewAccountsLoginOnTheMeTabLeavesTheNewcomerIconToTheHomeTab() throws InterruptedException {
        // Logs out and empties the fragment cache, so the new MainActivity builds its tab
        // fragments for a user who is not yet logged in.
        MeTestSupport.logout();
        com.dalsalor.zero.main.home.helper.FragmentFactory.getInstance().clear();
        com.dalsalor.zero.main.home.activity.MainActivity main = org.robolectric.Robolectric
                .buildActivity(com.dalsalor.zero.main.home.activity.MainActivity.class).setup().get();
        MeTestSupport.onWifi();
        MeTestSupport.tapMeTab(main);
        String phone = "13800000077"; // no account yet: the code login makes one
        com.dalsalor.zero.main.login.activity.PhoneLoginActivity login = org.robolectric.Robolectric
                .buildActivity(com.dalsalor.zero.main.login.activity.PhoneLoginActivity.class).setup().get();
        login.binding.protocolIcon.performClick();
        login.binding.phoneInput.setText(phone);
        // The protocol icon is tapped and the phone number is entered before the SMS code is
        // requested.
        login.binding.getSmsButton.performClick();
        // Polls the server until it has issued a code for this phone, then types that code into
        // the code field.
        MeTestSupport.waitFor(() -> appserver.AppServer.start().smsCode(phone) != null);
        ((android.widget.EditText) login.binding.phoneCodeView.findViewById(R.id.et_code)).setText(appserver.AppServer.start().smsCode(phone));
        MeTestSupport.waitFor(login::isFinishing);
        // Waits half a second after the login screen finishes, then drains the main looper so the
        // login's effects reach MainActivity.
        Thread.sleep(500);
        idle();
        // The newcomer countdown must not show while the Me tab is in front.
        assertFalse(main.findViewById(R.id.tv_float) != null && main.findViewById(R.id.tv_float).isShown());

        // Switching to the home tab is what brings the countdown into view.
        main.findViewById(R.id.lly_home).performClick();
        MeTestSupport.waitFor(() -> main.findViewById(R.id.tv_float) != null && main.findViewById(R.id.tv_float).isShown());
        // the data gives no picture: the countdown stands under the default one
        assertNotNull(((android.widget.ImageView) main.findViewById(R.id.iv_float)).getDrawable());
    }

    @Test
    public void vipCardShowsTheUsersLevel() {
        BaseMineBinding me = MeTestSupport.openMeTab("seller02", "sell8888"); // vipType 2: V1
        // The level card is the pager's first child; its binding is found from that view.
        LayoutPersonalVipCardBinding card = DataBindingUtil.findBinding(me.viewPager.getChildAt(0));
        MeTestSupport.waitFor(() -> card.titleView.getText().length() > 0);
        assertEquals("V1", card.titleView.getText().toString());
    }

    @Test
    public void logoutInSettingsReturnsTheMeTabToLoggedOut() {
        BaseMineBinding me = MeTestSupport.openMeTab("player01", "abc123456");
        assertEquals("星河旅人", me.nicknameText_view.getText().toString());
        me.clAction.performClick();
        SettingsActivity settings = MeTestSupport.next(MeTestSupport.main, SettingsActivity.class);
        ((SettingsBinding) settings.getBinding()).mboundView8.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();

        // Logout reaches the Me tab asynchronously, so the test polls until the guest view shows
        // before checking the rest.
        MeTestSupport.waitFor(() -> me.guestView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, me.loggedInView.getVisibility());
        assertEquals("", me.nicknameText_view.getText().toString());
        assertFalse(LoginUtils.isLogin());
    }
}
