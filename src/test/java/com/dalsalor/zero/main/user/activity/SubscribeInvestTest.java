/*
 * Exercises the savings-card purchase screen reached from the Me tab's card pager. Each test runs
 * as if in a fresh process: it is logged out before and after, and the screens it started are
 * destroyed with the tab-fragment cache cleared. openFromMeTab is the shared entry point, and
 * tests that need a user log in before calling it. Purchase tests read the server's cardOrders
 * table before and after a tap to see whether an order row was written.
 */
package com.dalsalor.zero.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dalsalor.zero.Waits;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.databinding.PersonalInvsetCardBinding;
import appserver.AppServer;

/**
 * Buying a savings card, from the Me tab's card pager: the login and real-name checks stop the
 * purchase; a verified user's order is recorded on the server and, with no payment completing here,
 * the status page says it is unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeInvestTest {

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    /**
     * Every test starts logged out; those that need a user log in themselves before opening the
     * screen.
     */
    @Before
    public void newProcess() {
        MeTestSupport.logout();
    }

    /** The tab fragments this test's main screen cached are not left to later tests. */
    private static ActivityController<MainActivity> mainController;
    /**
     * Kept so endProcess can destroy the subscribe screen; it is set only once that screen's list
     * has shown rows.
     */
    private static ActivityController<SubscribeInvestActivity> subscribeController;

    /**
     * Destroys each screen this test started by pausing, stopping and destroying in lifecycle
     * order. It then clears the cached tab fragments and logs out, so nothing here reaches the
     * next test.
     */
    @After
    public void endProcess() {
        if (mainController != null) {
            mainController.pause().stop().destroy();
            mainController = null;
        }
        if (subscribeController != null) {
            subscribeController.pause().stop().destroy();
            subscribeController = null;
        }
        FragmentFactory.getInstance().clear();
        MeTestSupport.logout();
    }

    /** Opens the Me tab and taps the savings card's button; returns the subscribe screen it starts. */
    private static ActivityController<SubscribeInvestActivity> openFromMeTab() throws InterruptedException {
        // The main screen is built directly rather than through MeTestSupport.openMeTab, which
        // would log a user in; the login state stays as the test set it.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        ViewGroup pager = MeTestSupport.tapMeTab(main).viewPager;
        // Taps the value view on every pager page bound to the savings-card layout; pages with
        // other bindings are passed over.
        for (int i = 0; i < pager.getChildCount(); i++) {
            Object binding = DataBindingUtil.findBinding(pager.getChildAt(i));
            if (binding instanceof PersonalInvsetCardBinding) {
                ((PersonalInvsetCardBinding) binding).valueView.performClick();
            }
        }
        // The tap must have started the subscribe screen, and that same intent is used to build
        // it, so whatever extras the tap put in reach the screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscribeInvestActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SubscribeInvestActivity> controller = Robolectric.buildActivity(SubscribeInvestActivity.class, next).setup();
        // Waits until the header's list has rows, so tests tap buy only after the card data has
        // loaded.
        Waits.waitUpTo5s(() -> controller.get().getBinding().headerBinding.rvList.getChildCount() > 0);
        subscribeController = controller;
        return controller;
    }

    /**
     * Every row of the server's cardOrders table; tests compare its size before and after a tap to
     * tell whether an order was written.
     */
    private static List<JsonObject> orders() {
        return AppServer.start().store().table("cardOrders");
    }

    @Test
    public void aLoggedOutUserIsSentToLogin() throws InterruptedException {
        SubscribeInvestActivity activity = openFromMeTab().get();

        activity.getBinding().headerBinding.tvBuy.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A finger scrolls the page until the view lies whole inside the 360x640dp screen. */
    private static void assertScrollsIntoSight(View view) {
        // Asks the view's parents to scroll, immediately, until the view's whole rectangle is on
        // screen, then idles so the scroll is applied. The view counts as in sight only if its
        // visible rectangle is as tall as the view and it has a width, so a clipped or collapsed
        // view fails.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && view.getWidth() > 0);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void eachCardShowsTheVoucherItGivesEachDayInSightWithItsWords() throws InterruptedException {
        SubscribeInvestActivity activity = openFromMeTab().get();
        app.databinding.SubscribeInvestCardBinding page = activity.getBinding();
        // Swipes through the pager one page at a time until the header card's layout is shown.
        while (!page.headerBinding.getRoot().isShown()) {
            page.viewPager.setCurrentItem(page.viewPager.getCurrentItem() + 1); // a swipe to the next card
        }
        Waits.waitUpTo5s(() -> "5".contentEquals(page.headerBinding.tvMoney.getText()));
        assertScrollsIntoSight(page.headerBinding.tvPrivilegeTitle);
        List<String> card = GiftScreens.texts(page.headerBinding.getRoot());
        // Starting at the first "5" among the header's texts, the next three texts must be the
        // amount, the unit and the daily-voucher rule, in that order.
        assertEquals(List.of("5", "元", "每日1张，满10元可用"), card.subList(card.indexOf("5"), card.indexOf("5") + 3));
        assertEquals(android.graphics.Color.WHITE, ((android.widget.TextView) GiftScreens.withText(page.titleLayout, "省钱卡")).getCurrentTextColor());

        while (!page.cardBinding.getRoot().isShown()) {
            page.viewPager.setCurrentItem(page.viewPager.getCurrentItem() + 1);
        }
        // Voucher rows fill in after a load, so the first row is checked only once the list has a
        // child.
        Waits.waitUpTo5s(() -> page.cardBinding.rvVoucher.getChildCount() > 0);
        assertScrollsIntoSight(page.cardBinding.rvVoucher.getChildAt(0));
        assertEquals(List.of("10", "元", "满50减10"), GiftScreens.texts(page.cardBinding.rvVoucher.getChildAt(0)).subList(0, 3));
        assertEquals(List.of("超级月卡", "100", "元代金券", "10", "元/张"), GiftScreens.texts(page.cardBinding.rvSuperList.getChildAt(0)));
    }

    @Test
    public void aUserWithoutRealNameIsStoppedByThatCheck() throws InterruptedException {
        // player01 is logged in but, in this class's freshly seeded data, has not completed
        // real-name verification.
        MeTestSupport.login("player01", "abc123456");
        int before = orders().size();
        SubscribeInvestActivity activity = openFromMeTab().get();

        activity.getBinding().headerBinding.tvBuy.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(GiftScreens.texts(dialog.getWindow().getDecorView()).contains("购买省钱卡前请先完成实名认证"));
        assertEquals(before, orders().size());
    }

    @Test
    public void anOrderIsCreatedAndStaysUnpaidOnTheStatusPage() throws InterruptedException {
        // seller02 is the user expected to pass the real-name check, so the purchase goes on to
        // payment.
        MeTestSupport.login("seller02", "sell8888");
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature("0badc0de")}; // not WeChat's own: its SDK refuses to pay
        // Installs a package under the payment app's name so that payment option can be chosen;
        // its signature differs from the real app's, so no payment completes.
        shadowOf(BTApp.getContext().getPackageManager()).installPackage(wechat);
        int before = orders().size();
        ActivityController<SubscribeInvestActivity> controller = openFromMeTab();
        SubscribeInvestActivity activity = controller.get();

        activity.getBinding().headerBinding.tvBuy.performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        payment.findViewById(R.id.lly_wechat).performClick();
        payment.findViewById(R.id.tv_confirm).performClick();
        // The order row is written asynchronously, so the test waits for the table to grow.
        Waits.waitUpTo5s(() -> orders().size() > before);

        JsonObject order = orders().get(orders().size() - 1);
        // The newest row is the one just made: status 0 for unpaid, and the payType that the
        // lly_wechat choice records.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(2, order.get("payType").getAsInt());

        // back from the payment app: the screen asks the server for the order's status
        controller.pause().resume();
        // The status query answers asynchronously, so the test waits until the screen has started
        // its next activity.
        Waits.waitUpTo5s(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuyStatusActivity.class.getName(), next.getComponent().getClassName());
        BuyStatusActivity status = Robolectric.buildActivity(BuyStatusActivity.class, next).setup().get();
        View title = status.findViewById(R.id.tv_order_status);
        // The status page fills in after its own load; the title must then hold exactly the unpaid
        // text and nothing else.
        Waits.waitUpTo5s(() -> GiftScreens.texts(title).contains("订单未支付"));
        assertEquals(List.of("订单未支付"), GiftScreens.texts(title));
        // once paid, the card runs from today for its days
        String until = java.time.LocalDate.now().plusDays(order.get("days").getAsLong()).format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        assertEquals("有效期至" + until, ((android.widget.TextView) status.findViewById(R.id.tv_time)).getText().toString());
    }
}
