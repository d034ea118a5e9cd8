/*
 * Takes player01's unpaid order S202602150001 from the trade records into the pay screen and taps
 * pay. It checks that the server recorded a pay channel, while the order keeps status -2 and no
 * success screen opens. A WeChat package is installed first so the pay flow finds an app to hand
 * over to. After the order is removed from the server store, the test checks that the latest
 * dialog is no longer showing. The class starts from a fresh server and logs out after each test.
 */
package com.dalsalor.zero.main.transaction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.transaction.fragment.TransactionBuyFragment;
import com.dalsalor.zero.main.transaction.fragment.TransactionListFragment;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.databinding.TransactionBuyBinding2;
import appserver.AppServer;

/**
 * Paying for a bought account: the pay screen shows the order and hands it to WeChat, but no
 * payment completes here, so the order stays unpaid and no success screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionPayTest {

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    @After
    public void logout() {
        MeTestSupport.logout();
    }

    @Test
    public void buyOrderStaysUnpaid() throws Exception {
        // Registers a package named com.tencent.mm, with one signature, with Robolectric's package
        // manager, so the app sees WeChat as installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature("00")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        MeTestSupport.login("player01", "abc123456");

        TransactionMainActivity trade = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();
        // layoutF on the list page opens the transaction records screen.
        TradeScreens.page(trade, TransactionListFragment.class).binding.layoutF.performClick();
        TransactionRecordActivity records = (TransactionRecordActivity) Launch.next(trade).get();
        RecyclerView list = TradeScreens.page(records, TransactionBuyFragment.class).requireView().findViewById(R.id.rv_transaction);
        assertTrue(Launch.waitUntil(() -> list.getChildCount() > 0, 5000));
        // Rows are bound views, so each row's binding is read back from its view.
        TransactionBuyBinding2 row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertTrue(row.statusText.getText().toString().startsWith("待支付"));
        assertTrue(TradeScreens.texts(list.getChildAt(0)).containsAll(java.util.List.of("五星武将x6", "900元")));
        // Tapping the row's time text opens the pay screen.
        row.timeText.performClick();

        ActivityController<?> controller = Launch.next(records);
        TransactionPayActivity pay = (TransactionPayActivity) controller.get();
        assertTrue(Launch.waitUntil(() -> TradeScreens.texts(pay.getWindow().getDecorView()).contains("三国霸业"), 5000));
        assertTrue(Launch.waitUntil(() -> pay.getBinding().countDownText.getText().toString().startsWith("1"), 3000)); // 15:00 left
        pay.getBinding().payButton.performClick();

        JsonObject order = AppServer.start().store().find("orders", "buyTradeNo", "S202602150001");
        // A payChannel on the order shows that the pay tap reached the server.
        assertTrue(Launch.waitUntil(() -> order.has("payChannel"), 5000));
        // Pausing and resuming gives the screen a chance to query the order's status. A fixed 2500
        // ms wait then lets that query finish.
        controller.pause().resume();
        Launch.waitUntil(() -> false, 2500);

        // buyStatus -2 is the unpaid status the order must keep.
        assertEquals(-2, order.get("buyStatus").getAsInt());
        Intent next = shadowOf(pay).getNextStartedActivity();
        // Passes when nothing was started, or when the next started activity is not the success
        // screen. A null component counts as not the success screen.
        assertTrue(next == null || !TransactionPaySuccessActivity.class.getName().equals(next.getComponent() == null ? "" : next.getComponent().getClassName()));
        assertFalse(pay.isFinishing());

        // once the server no longer finds the order, the status query's dialog goes
        AppServer.start().store().remove("orders", order);
        // A fixed 2500 ms wait lets the next status query find the order gone.
        Launch.waitUntil(() -> false, 2500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
