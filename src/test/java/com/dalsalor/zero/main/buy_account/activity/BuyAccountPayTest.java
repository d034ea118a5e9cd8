/*
 * Logs a seeded account in straight through the app's HTTP client, saves the login, and opens the
 * pay screen for a fixed order id. After the order card shows, it picks the payment option and
 * presses pay. The Robolectric device has no payment app, so a toast must name that, and the
 * order's buyStatus in the in-process server's store must stay 0. AppServer.start() starts the
 * server before the class and is called again to reach its store.
 */
package com.dalsalor.zero.main.buy_account.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.latestToast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.utils.LoginUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/**
 * Paying for a one-yuan account (BuyAccountPayActivity): the order's detail is shown, and without
 * the payment app the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyAccountPayTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void orderStaysUnpaidWithoutThePaymentApp() throws InterruptedException {
        // 1600 ms leaves 100 ms over the 1.5 s limit, so a toast from an earlier test cannot block
        // this one.
        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s, also across tests
        Map<String, Object> map = new HashMap<>();
        map.put("username", "player01");
        map.put("password", "abc123456");
        BaseDataModel<LoginData> login = BTApp.getInstances().getHttpServer()
                .login(BasePresenter.setPostParams_encode(map)).blockingFirst();
        LoginUtils.saveLoginData(BTApp.getContext(), login.getData());

        Intent intent = new Intent(BTApp.getContext(), BuyAccountPayActivity.class).putExtra("id", "R202602150002");
        BuyAccountPayActivity activity = Robolectric.buildActivity(BuyAccountPayActivity.class, intent).setup().get();
        // The card turning visible marks the order detail as loaded. waitUpTo5s never fails by
        // itself, so a timeout shows up in the assertions below.
        waitUpTo5s(() -> activity.getBinding().buyCardView.getVisibility() == View.VISIBLE);

        activity.getBinding().alipayLayout.performClick();
        activity.getBinding().payButton.performClick();
        waitUpTo5s(() -> latestToast() != null);

        // latestToast reads back the text of the toast the pay click raised.
        assertEquals("未安装支付宝", latestToast());
        // Looks up the order by buyTradeNo; buyStatus 0 is the unpaid state this test expects.
        assertEquals(0, AppServer.start().store().find("orders", "buyTradeNo", "R202602150002").get("buyStatus").getAsInt());
    }
}
