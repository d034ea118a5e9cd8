/*
 * Walks seller05 from the trade centre's sell button to a submitted offer, then reads the server
 * store to check what was saved. The sub-account screen is reused throughout: checkAfter edits the
 * seller's record on the server, logs in again and pauses and resumes that screen, so each tap
 * meets the changed flag. The checks run in order, and each earlier flag is set back to passing
 * before the next one is tried. The last call, with every flag passing, leaves the sale rules
 * dialog open for the test to agree to.
 */
package com.dalsalor.zero.main.transaction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.dialog.CommonDialog;
import com.dalsalor.zero.dialog.SaleRuleDialog;
import com.dalsalor.zero.main.game.activity.GamePage;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.transaction.fragment.TransactionListFragment;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.util.ResourceUtils;
import appserver.AppServer;

/**
 * Selling a sub-account from the trade centre's sell button, as seller05 (real-name verified, one
 * sub-account in 三国霸业): the real-name, under-age and password checks stop the sale in that
 * order; then the rules are agreed, the form is filled and the offer waits for review on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SellAccountTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /**
     * The seller's server record, id 5. The test flips its flags by adding properties to this
     * object between logins.
     */
    private static JsonObject seller() {
        return AppServer.start().store().find("users", "id", "5");
    }

    /** Changes the seller on the server, logs in again and taps the sub-account. */
    private static String checkAfter(String field, int value, ActivityController<? extends Activity> accounts) {
        seller().addProperty(field, value);
        MeTestSupport.login("seller05", "sell5555");
        // Pause and resume run the screen's lifecycle again after the new login, before the row is
        // tapped.
        accounts.pause().resume();
        RecyclerView list = accounts.get().findViewById(R.id.rv_content);
        // Waits at most 1000 ms for the list to show a row.
        Launch.waitUntil(() -> list.getChildCount() > 0, 1000);
        list.getChildAt(0).performClick();
        // The condition is never true, so this is a fixed 300 ms wait that gives the tap time to
        // show its dialog.
        Launch.waitUntil(() -> false, 300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns the CommonDialog's message text, or an empty string when there is no dialog or
        // the latest one is of another type.
        return dialog instanceof CommonDialog ? ((CommonDialog) dialog).getBinding().tvContent.getText().toString() : "";
    }

    @Test
    public void anAccountIsOfferedAfterTheChecks() throws Exception {
        MeTestSupport.login("seller05", "sell5555");
        Activity trade = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();
        TradeScreens.page((TransactionMainActivity) trade, TransactionListFragment.class);
        // The sell button is found by its label 出售小号 and is touched through GamePage.touch, not
        // clicked.
        GamePage.touch(GiftScreens.withText(trade.getWindow().getDecorView(), "出售小号"));
        Activity games = Launch.next(trade).get();
        RecyclerView gameList = games.findViewById(R.id.account_rv);
        // seller05 has sub-accounts in one game only, so the game list has exactly one row.
        assertTrue(Launch.waitUntil(() -> gameList.getChildCount() == 1, 5000));
        assertTrue(TradeScreens.texts(gameList).contains("三国霸业"));
        gameList.getChildAt(0).performClick();
        // The controller is kept so that checkAfter can pause and resume this screen.
        ActivityController<? extends Activity> accounts = Launch.next(games);
        RecyclerView accountList = accounts.get().findViewById(R.id.rv_content);
        assertTrue(Launch.waitUntil(() -> TradeScreens.texts(accountList).contains("小号丙(三国)"), 5000));

        // With authentication 0 the tap shows the identity hint. The flag is then set back to 1,
        // so the under-age check is the next one reached.
        assertEquals(ResourceUtils.getString(R.string.please_identity_authentication_hint), checkAfter("authentication", 0, accounts));
        seller().addProperty("authentication", 1);
        assertEquals(ResourceUtils.getString(R.string.account_transaction_under_age_limit), checkAfter("isUnderAge", 1, accounts));
        seller().addProperty("isUnderAge", 0);
        // Under-age is cleared on the line above, so only the missing password stops this tap.
        assertEquals(ResourceUtils.getString(R.string.setting_password_hint), checkAfter("hasPassword", 0, accounts));
        // With hasPassword 1 every check passes. The returned text is not used, because the dialog
        // now showing is the sale rules dialog.
        checkAfter("hasPassword", 1, accounts);

        SaleRuleDialog rules = (SaleRuleDialog) ShadowDialog.getLatestDialog();
        // The icon is clicked and then the text, after which the sale form opens.
        rules.getBinding().iconView.performClick();
        rules.getBinding().contentText.performClick();
        SaleAccountActivity sale = (SaleAccountActivity) Launch.next(accounts.get()).get();
        // filled by what each field says it takes
        field(sale, R.string.game_role_hint).setText("蜀国大将");
        field(sale, R.string.please_input_account_area).setText("一区");
        field(sale, R.string.please_input_pricing).setText("128");
        field(sale, R.string.please_input_title).setText("三国满级武将号");
        field(sale, R.string.please_input_reason).setText("武将齐全");
        field(sale, R.string.trade_remark_hint).setText("可小刀");
        // textFourth submits the filled form.
        sale.getBinding().textFourth.performClick();

        assertTrue(Launch.next(sale).get() instanceof SaleSubmitSuccessActivity);
        // Offers are selected by sellerId 5, so a count of 1 means the submit stored one offer for
        // this seller.
        List<JsonObject> offers = AppServer.start().store().where("accountSales", a -> a.get("sellerId").getAsString().equals("5"));
        assertEquals(1, offers.size());
        assertEquals("三国满级武将号", offers.get(0).get("saleTradeTitle").getAsString());
        // Status 0 is the offer waiting for review.
        assertEquals(0, offers.get(0).get("status").getAsInt());
        // The form never asks for gameUserId, so xh_0501 comes from the sub-account that was
        // tapped.
        assertEquals("xh_0501", offers.get(0).get("gameUserId").getAsString());
        assertEquals("一区", offers.get(0).get("accountZone").getAsString());
        assertEquals("可小刀", offers.get(0).get("remark").getAsString());
        // the price and recharge the trade lists show, whole as typed: 128 and 328元, not 128.0 and 328.0元
        assertEquals("128", offers.get(0).get("saleMoney").toString());
        assertEquals("328", offers.get(0).get("accountAmount").toString());
    }

    /**
     * Finds the EditText whose hint equals this string resource anywhere on the screen. When none
     * matches, the test fails with the hint text.
     */
    private static android.widget.EditText field(Activity screen, int hint) {
        android.widget.EditText found = field(screen.getWindow().getDecorView(), ResourceUtils.getString(hint));
        if (found == null) {
            throw new AssertionError("no field says " + ResourceUtils.getString(hint));
        }
        return found;
    }

    /**
     * Searches depth first: it returns the view itself if it is an EditText with exactly this
     * hint, otherwise the first match among its children in order, or null. A null hint reads as
     * the string "null" and so matches no real hint.
     */
    private static android.widget.EditText field(android.view.View view, String hint) {
        if (view instanceof android.widget.EditText && hint.equals(String.valueOf(((android.widget.EditText) view).getHint()))) {
            return (android.widget.EditText) view;
        }
        // The loop condition also checks for ViewGroup, so a leaf view ends the loop at once and
        // is never cast.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = field(((android.view.ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
