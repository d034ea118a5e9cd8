package com.dalsalor.zero.main.transaction.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.dialog.TransactionChangePriceDialog;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.transaction.fragment.TransactionListFragment;
import com.dalsalor.zero.main.transaction.fragment.TransactionSellFragment;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ItemTransactionSellBinding;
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

    @Test
    public void priceChangeTheServerRefusesIsShownRefused() throws Exception {
        MeTestSupport.login("seller02", "sell8888");
        TransactionMainActivity trade = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();
        TradeScreens.page(trade, TransactionListFragment.class).binding.layoutF.performClick();
        TransactionRecordActivity records = (TransactionRecordActivity) Launch.next(trade).get();

        ((com.google.android.material.tabs.TabLayout) records.findViewById(R.id.tab_layout)).getTabAt(1).select();
        TransactionSellFragment sell = TradeScreens.page(records, TransactionSellFragment.class);
        RecyclerView list = sell.requireView().findViewById(R.id.rv_transaction);
        assertTrue(Launch.waitUntil(() -> list.getChildCount() > 0, 5000));

        ItemTransactionSellBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        String saleId = row.getTransactionSell().getId();
        AppServer.start().store().find("accountSales", "id", saleId).addProperty("status", 2);

        row.updatePriceButton.performClick();
        TransactionChangePriceDialog dialog = (TransactionChangePriceDialog) ShadowDialog.getLatestDialog();
        dialog.getBinding().priceInput.setText("100");
        dialog.getBinding().confirmText.performClick();

        assertTrue(Launch.waitUntil(() -> "不能修改该商品".equals(GiftScreens.latestToast()), 5000));
    }
}
