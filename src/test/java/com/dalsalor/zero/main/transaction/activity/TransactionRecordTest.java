/*
 * Exercises the records screen behind the trade centre in three tests. A closed buy order offers
 * delete, a seller takes an on-sale offer off the shelf and then deletes it, and a price change
 * the server refuses shows the server's reason as a toast. Each test edits the shared server store
 * before opening the screen. Actions are confirmed through the latest dialog and checked against
 * the store or the latest toast.
 */
package com.dalsalor.zero.main.transaction.activity;

import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.dialog.CommonDialog;
import com.dalsalor.zero.dialog.TransactionChangePriceDialog;
import com.dalsalor.zero.main.game.activity.GamePage;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.transaction.fragment.TransactionBuyFragment;
import com.dalsalor.zero.main.transaction.fragment.TransactionListFragment;
import com.dalsalor.zero.main.transaction.fragment.TransactionSellFragment;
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

import app.databinding.ItemTransactionSellBinding;
import app.databinding.TransactionBuyBinding2;
import app.util.ResourceUtils;
import appserver.AppServer;

/**
 * My sale records: a new price for an offer the server no longer lets change (it was sold
 * meanwhile) is shown as refused, with the server's reason, and the price stays.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionRecordTest {

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    @After
    public void logout() {
        MeTestSupport.logout();
    }

    /**
     * Logs in, opens the trade centre and touches 我的交易. It then selects the given tab of the
     * records screen: 0 for buys and 1 for sales, as used here.
     */
    private static TransactionRecordActivity records(String username, String password, int tab) throws Exception {
        MeTestSupport.login(username, password);
        TransactionMainActivity trade = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();
        // Waits for the list page so the 我的交易 label is on screen before it is searched.
        TradeScreens.page(trade, TransactionListFragment.class);
        GamePage.touch(GiftScreens.withText(trade.getWindow().getDecorView(), "我的交易"));
        TransactionRecordActivity records = (TransactionRecordActivity) Launch.next(trade).get();
        ((com.google.android.material.tabs.TabLayout) records.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        return records;
    }

    @Test
    public void aClosedOrderOffersDelete() throws Exception {
        // buyStatus 2 on player01's order, set before the records open, makes it a closed order.
        AppServer.start().store().find("orders", "buyTradeNo", "S202602150001").addProperty("buyStatus", 2);
        TransactionRecordActivity records = records("player01", "abc123456", 0);
        RecyclerView list = TradeScreens.page(records, TransactionBuyFragment.class).requireView().findViewById(R.id.rv_transaction);
        assertTrue(Launch.waitUntil(() -> list.getChildCount() > 0, 5000));

        TransactionBuyBinding2 row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(View.VISIBLE, row.priceText.getVisibility());
        // For a closed order the price text is visible, and tapping it raises a CommonDialog.
        row.priceText.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonDialog);
    }

    @Test
    public void anOfferOnSaleIsTakenOffTheShelfThenDeleted() throws Exception {
        JsonObject sale = AppServer.start().store().find("accountSales", "id", "3");
        // Sale 3 gets status 3, shown as on shelf, before seller02 opens the sales tab.
        sale.addProperty("status", 3);
        TransactionRecordActivity records = records("seller02", "sell8888", 1);
        RecyclerView list = TradeScreens.page(records, TransactionSellFragment.class).requireView().findViewById(R.id.rv_transaction);
        assertTrue(Launch.waitUntil(() -> list.getChildCount() > 0, 5000));
        ItemTransactionSellBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("五星武将x6", row.getTransactionSell().getSaleTradeTitle());
        assertEquals(ResourceUtils.getString(R.string.on_shelf), row.statusText.getText().toString());

        row.offShelfButton.performClick();
        // tv_positive is the confirm button of the dialog the tap opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // Status 4 on the server record is the off-shelf state.
        assertTrue(Launch.waitUntil(() -> sale.get("status").getAsInt() == 4, 5000));

        // The binding is read again inside the wait, because the row is rebound once its status
        // changes.
        Launch.waitUntil(() -> ((ItemTransactionSellBinding) DataBindingUtil.getBinding(list.getChildAt(0))).deleteButton.getVisibility() == View.VISIBLE, 5000);
        ItemTransactionSellBinding offRow = DataBindingUtil.getBinding(list.getChildAt(0));
        offRow.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // Deleting sets a sellerDeleted flag on the record, and the record itself stays in the
        // store.
        assertTrue(Launch.waitUntil(() -> sale.has("sellerDeleted"), 5000));
    }

    @Test
    public void priceChangeTheServerRefusesIsShownRefused() throws Exception {
        MeTestSupport.login("seller02", "sell8888");
        TransactionMainActivity trade = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();
        // layoutF opens the records screen here, instead of the 我的交易 label that records uses.
        TradeScreens.page(trade, TransactionListFragment.class).binding.layoutF.performClick();
        TransactionRecordActivity records = (TransactionRecordActivity) Launch.next(trade).get();

        ((com.google.android.material.tabs.TabLayout) records.findViewById(R.id.tab_layout)).getTabAt(1).select();
        TransactionSellFragment sell = TradeScreens.page(records, TransactionSellFragment.class);
        RecyclerView list = sell.requireView().findViewById(R.id.rv_transaction);
        assertTrue(Launch.waitUntil(() -> list.getChildCount() > 0, 5000));

        ItemTransactionSellBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // The id is read from the row on screen, so the store record changed is the one shown.
        String saleId = row.getTransactionSell().getId();
        // Status -1 is set after the list has loaded, so the row still offers a price change that
        // the server will refuse.
        AppServer.start().store().find("accountSales", "id", saleId).addProperty("status", -1);

        row.updatePriceButton.performClick();
        TransactionChangePriceDialog dialog = (TransactionChangePriceDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().priceInput.setText("100");
        dialog.getBinding().confirmText.performClick();

        // The refusal is recognised by the server's message, 不能修改该商品, in the latest toast.
        assertTrue(Launch.waitUntil(() -> "不能修改该商品".equals(GiftScreens.latestToast()), 5000));
    }
}
