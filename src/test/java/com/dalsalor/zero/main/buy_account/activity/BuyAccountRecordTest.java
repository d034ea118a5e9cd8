/*
 * Tests the purchase-records screen of a seeded account. openRecords logs in through the HTTP
 * client, saves the login, opens the screen and waits until the list has a row. Each test reads
 * the first row through its generated binding, checks its texts and which buttons show, clicks
 * one, and inspects the intent Robolectric recorded. One test follows the pay button to the pay
 * screen with the order id; the other follows the account-detail button to a url ending in the
 * account id.
 */
package com.dalsalor.zero.main.buy_account.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zero.utils.LoginUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.BuyAccountRecordBaseBinding;
import appserver.AppServer;

/**
 * The one-yuan purchase records (BuyAccountRecordActivity): an unpaid order stands there waiting
 * for payment, and paying it opens the pay screen for that order.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyAccountRecordTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** player01's records, once the first row (the seeded unpaid order of 仙侠奇缘) shows. */
    private static BuyAccountRecordActivity openRecords() throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("username", "player01");
        map.put("password", "abc123456");
        BaseDataModel<LoginData> login = BTApp.getInstances().getHttpServer()
                .login(BasePresenter.setPostParams_encode(map)).blockingFirst();
        // Saving the login data is what lets the records screen load this user's orders.
        LoginUtils.saveLoginData(BTApp.getContext(), login.getData());

        BuyAccountRecordActivity activity = Robolectric.buildActivity(BuyAccountRecordActivity.class).setup().get();
        // The wait ends once any row is laid out; rows are read as child views, so only laid-out
        // rows count.
        waitUpTo5s(() -> activity.getBinding().recyclerView.getChildCount() > 0);
        return activity;
    }

    @Test
    public void unpaidOrderShowsInTheRecordsAndOpensItsPayScreen() throws InterruptedException {
        BuyAccountRecordActivity activity = openRecords();
        // getBinding returns the binding attached to the row view, giving typed access to its
        // fields.
        BuyAccountRecordBaseBinding row = DataBindingUtil.getBinding(activity.getBinding().recyclerView.getChildAt(0));
        // The status text doubles as the failure message, so a mismatch shows what was actually
        // written.
        assertTrue(row.tvStatus.getText().toString(), row.tvStatus.getText().toString().contains("待支付，剩余15分"));
        List<String> texts = GiftScreens.texts(row.getRoot());
        // containsAll ignores order and extra texts, so other labels in the row do not matter.
        assertTrue(texts.toString(), texts.containsAll(List.of("仙侠奇缘", "1元", "双线1区")));
        assertEquals(View.VISIBLE, row.tvPay.getVisibility());
        // An unpaid order offers payment and hides deletion.
        assertEquals(View.GONE, row.tvDelete.getVisibility());

        row.tvPay.performClick();
        // getNextStartedActivity returns the intent the click started without running that
        // activity.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuyAccountPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("R202602150002", pay.getStringExtra("id"));
    }

    @Test
    public void anOrderShowsItsAccountsRechargeAndOpensItsAccountDetail() throws InterruptedException {
        BuyAccountRecordActivity activity = openRecords();
        BuyAccountRecordBaseBinding row = DataBindingUtil.getBinding(activity.getBinding().recyclerView.getChildAt(0));
        assertTrue(GiftScreens.texts(row.getRoot()).toString(), GiftScreens.texts(row.getRoot()).contains("累计充值：120元"));

        // Wi-Fi is reported before the click on the detail button.
        MeTestSupport.onWifi();
        row.tvAccountDetail.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // Only the url's ending is compared, so its host part may vary.
        assertTrue(detail.getStringExtra("url"), detail.getStringExtra("url").endsWith("/detail?id=1"));
    }
}
