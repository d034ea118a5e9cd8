/*
 * Claims a voucher for game 1 from its voucher list and finds it on the usable tab of the user's
 * own voucher screen. A second test opens another voucher's detail and checks its rule lines. Each
 * test logs player01 in through GiftScreens first; the server is only started, not reseeded, and
 * screens built here are not destroyed.
 */
package com.dalsalor.zero.main.user.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.latestToast;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.user.fragment.MyVoucherFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import appserver.AppServer;

/**
 * The tall 2000dp screen lets the list lay out more rows at once, since row() searches only
 * laid-out children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class VoucherListTest {

    @BeforeClass
    public static void startServer() {
        // Only starts the server, unlike MeTestSupport.freshServer, which stops it first.
        AppServer.start();
    }

    @Before
    public void loggedIn() throws InterruptedException {
        GiftScreens.login("player01", "abc123456");
        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s, also across tests
    }

    private static VoucherListActivity openGameVouchers() throws InterruptedException {
        // The list is opened straight from an intent carrying game 1's id and name, without going
        // through any other screen.
        Intent intent = new Intent(BTApp.getContext(), VoucherListActivity.class).putExtra("game_id", 1).putExtra("game_name", "剑域仙途");
        VoucherListActivity activity = Robolectric.buildActivity(VoucherListActivity.class, intent).setup().get();
        waitUpTo5s(() -> activity.getBinding().couponList.getChildCount() > 0);
        return activity;
    }

    /**
     * Returns the first laid-out row whose texts include the name; a row not currently laid out is
     * not found and fails the test.
     */
    private static View row(VoucherListActivity activity, String name) {
        RecyclerView list = activity.getBinding().couponList;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no voucher " + name);
    }

    @Test
    public void aClaimedVoucherMovesToTheUsableTabOfMyVouchers() throws InterruptedException {
        VoucherListActivity activity = openGameVouchers();
        // Taps the claim button inside that row only, not any other row's.
        GiftScreens.withText(row(activity, "满100减10"), "领取").performClick();
        waitUpTo5s(() -> "领取成功".equals(latestToast()));
        assertEquals("领取成功", latestToast());

        MyVoucherActivity mine = Robolectric.buildActivity(MyVoucherActivity.class).setup().get();
        // The usable tab's fragment and view appear only after the screen sets up its pages, so
        // both the lookup and the text check sit inside the wait.
        waitUpTo5s(() -> usableTab(mine) != null && texts(usableTab(mine).getView()).contains("满100减10"));
        assertTrue(texts(usableTab(mine).getView()).contains("满100减10"));
    }

    /**
     * The usable tab is the MyVoucherFragment whose type argument is 1 and whose view exists; it
     * is null until then.
     */
    private static Fragment usableTab(MyVoucherActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyVoucherFragment && fragment.requireArguments().getInt("type") == 1 && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void voucherDetailShowsItsRules() throws InterruptedException {
        VoucherListActivity activity = openGameVouchers();
        row(activity, "满200减30").performClick();
        // Tapping the row must have started the detail screen, which is then built from that
        // intent.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        VoucherDetailActivity page = Robolectric.buildActivity(VoucherDetailActivity.class, detail).setup().get();
        // voucherDetail is set once the detail has loaded; only then are the rule lines checked.
        waitUpTo5s(() -> page.voucherDetail != null);
        assertTrue(texts(page.binding.getRoot()).containsAll(Arrays.asList(
                "仅限剑域仙途游戏内充值使用，单笔订单限用一张", "满200元可用", "不可与折扣叠加使用", "领取后7天内有效")));
    }
}
