/*
 * Drives the sub-account recycling screens end to end against the local AppServer, logged in as
 * recycler04, and checks each result in the server's own store as well as on screen. Each test
 * first logs in through the app's HTTP client, then builds the activities with Robolectric, clicks
 * rows and dialog buttons, and polls with waitUpTo5s until the server reply has reached the views.
 * Balances and sub-accounts are read back through user(). A value read before an action is the
 * baseline for the change asserted after it.
 */
package com.dalsalor.zero.main.recycle.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.dialog.CommonDialog;
import com.dalsalor.zero.dialog.RecycleSubAccountDialog;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

/**
 * Recycling a sub-account for platform coins (RecycleSubAccountActivity) and redeeming it from the
 * recycle records (RecycleRecordActivity), as recycler04 (10 coins; xh_0401 recharged 648 yuan, xh_0402 98).
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleSubAccountTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /**
     * Saves the returned login data with LoginUtils before any screen is built; blockingFirst
     * waits for the reply, so logIn returns only once the server has answered.
     */
    private static void logIn() {
        Map<String, Object> map = new HashMap<>();
        map.put("username", "recycler04");
        map.put("password", "recy4444");
        BaseDataModel<LoginData> login = BTApp.getInstances().getHttpServer()
                .login(BasePresenter.setPostParams_encode(map)).blockingFirst();
        LoginUtils.saveLoginData(BTApp.getContext(), login.getData());
    }

    /**
     * Reads the users record with id "4" from the server's store on every call, so a balance taken
     * after an action shows what the server changed since the previous read.
     */
    private static JsonObject user() {
        return AppServer.start().store().find("users", "id", "4");
    }

    /**
     * A substring test over the serialized gameUsers array, not a match on one field: any text
     * anywhere in the JSON counts, so "xh_040" would be found while either xh_0401 or xh_0402 is
     * present.
     */
    private static boolean hasSubAccount(String account) {
        return user().getAsJsonArray("gameUsers").toString().contains(account);
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order; views that
     * are neither a TextView nor a ViewGroup add nothing.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void recyclingASubAccountMovesItToTheRecordsAndAddsItsCoins() throws InterruptedException {
        logIn();
        // Baseline balance, taken before the screen opens, for the +64 check below.
        int coins = user().get("ttbAmount").getAsInt();
        Intent intent = new Intent(BTApp.getContext(), RecycleSubAccountActivity.class)
                .putExtra("game_id", "2").putExtra("game_name", "仙侠奇缘");
        RecycleSubAccountActivity activity = Robolectric.buildActivity(RecycleSubAccountActivity.class, intent).setup().get();
        // The list fills only after the server answers, so the first row is read once at least one
        // child exists.
        waitUpTo5s(() -> activity.getBinding().listView.getChildCount() > 0);
        assertEquals("仙侠奇缘", activity.getBinding().titleText.getText().toString());
        View first = activity.getBinding().listView.getChildAt(0);
        assertTrue(texts(first).toString(), texts(first).contains("小号甲(仙侠)"));

        // Tapping the row opens the trade-password dialog, which the cast below expects to be the
        // latest dialog.
        first.performClick();
        RecycleSubAccountDialog dialog = (RecycleSubAccountDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().inputEdit.setText("246810");
        dialog.getBinding().confirmText.performClick();
        // Waits until the screen has started another activity or the server no longer lists
        // xh_0401, whichever comes first; the next wait then requires the screen to close.
        waitUpTo5s(() -> shadowOf(activity).getNextStartedActivity() != null || !hasSubAccount("xh_0401"));
        waitUpTo5s(() -> activity.isFinishing());

        // Recycling xh_0401 is expected to add exactly 64 coins to the balance read at the start.
        assertEquals(coins + 64, user().get("ttbAmount").getAsInt());
        assertTrue(!hasSubAccount("xh_0401"));
        // A new records screen must list the recycle with its coins and the 648 yuan recharge; all
        // rows' texts are pooled because row order is not checked here.
        RecycleRecordActivity records = Robolectric.buildActivity(RecycleRecordActivity.class).setup().get();
        waitUpTo5s(() -> records.getBinding().recyclerView.getChildCount() > 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < records.getBinding().recyclerView.getChildCount(); i++) {
            rows.addAll(texts(records.getBinding().recyclerView.getChildAt(i)));
        }
        assertTrue(rows.toString(), rows.contains("+64"));
        assertTrue(rows.toString(), rows.contains("实际充值：648元"));
    }

    @Test
    public void aWrongTradePasswordKeepsTheSubAccount() throws InterruptedException {
        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s, also across tests
        logIn();
        Intent intent = new Intent(BTApp.getContext(), RecycleSubAccountActivity.class)
                .putExtra("game_id", "2").putExtra("game_name", "仙侠奇缘");
        RecycleSubAccountActivity activity = Robolectric.buildActivity(RecycleSubAccountActivity.class, intent).setup().get();
        waitUpTo5s(() -> activity.getBinding().listView.getChildCount() > 0);
        // Clicks the last row; the checks below expect xh_0402 still to be listed for the user
        // after the failed attempt.
        activity.getBinding().listView.getChildAt(activity.getBinding().listView.getChildCount() - 1).performClick();
        RecycleSubAccountDialog dialog = (RecycleSubAccountDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().inputEdit.setText("000000");
        dialog.getBinding().confirmText.performClick();
        // The toast carries the server's rejection; waiting for its exact text also shows the
        // throttle has let it through.
        waitUpTo5s(() -> "交易密码错误".equals(latestToast()));

        assertEquals("交易密码错误", latestToast());
        // A rejected password leaves the screen open and the sub-account in place.
        assertTrue(!activity.isFinishing());
        assertTrue(hasSubAccount("xh_0402"));
    }

    @Test
    public void redeemingTakesTheCoinsBackAndReturnsTheSubAccount() throws InterruptedException {
        logIn();
        Map<String, Object> map = new HashMap<>();
        map.put("gameId", "2");
        map.put("gameUserId", "xh_0402");
        map.put("transactionPwd", "246810");
        // Recycles xh_0402 straight through the HTTP client, with plain setPostParams rather than
        // the encoded variant used for login, so a record exists without going through the screen.
        BTApp.getInstances().getHttpServer().recycleSubAccount(BasePresenter.setPostParams(map)).blockingFirst();
        // Read after the recycle, so the balance already includes its 9 coins and the redeem must
        // take back exactly those.
        int coins = user().get("ttbAmount").getAsInt();

        RecycleRecordActivity activity = Robolectric.buildActivity(RecycleRecordActivity.class).setup().get();
        waitUpTo5s(() -> activity.getBinding().recyclerView.getChildCount() > 0);
        // newest first: the one just recycled
        View row = activity.getBinding().recyclerView.getChildAt(0);
        assertTrue(texts(row).toString(), texts(row).contains("+9"));
        // Redeeming asks for confirmation in a CommonDialog; clicking tv_positive in it lets the
        // redeem go ahead.
        row.findViewById(R.id.btn_redeem).performClick();
        CommonDialog confirm = (CommonDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_positive).performClick();
        // The first row switches to 已赎回 once the server has processed the redeem.
        waitUpTo5s(() -> texts(activity.getBinding().recyclerView.getChildAt(0)).contains("已赎回"));

        assertTrue(texts(activity.getBinding().recyclerView.getChildAt(0)).contains("已赎回"));
        // The 9 coins go back and xh_0402 returns to the user, so the account ends where this test
        // found it.
        assertEquals(coins - 9, user().get("ttbAmount").getAsInt());
        assertTrue(hasSubAccount("xh_0402"));
    }
}
