/*
 * Drives the app from the Me tab into the trade centre as recycler04, and checks that the
 * sub-account tab lists one game whose row opens the recycling screen titled with that game. The
 * shared server starts once for the class, and the user logs in before the main screen is built.
 * Each screen a tap opens is taken from the screen before it with Launch.next.
 */
package com.dalsalor.zero.main.transaction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.recycle.activity.RecycleSubAccountActivity;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.transaction.fragment.TransactionSubAccountFragment;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zero.manager.DemandManager;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.BaseMineBinding;
import appserver.AppServer;

/**
 * The trade centre's sub-account tab, opened from the Me tab, as recycler04 (sub-accounts in
 * 仙侠奇缘 only): it lists the games with sub-accounts to recycle, and a game opens recycling for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleFromSubAccountTabTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void aGameOfTheSubAccountTabOpensRecycling() throws Exception {
        MeTestSupport.login("recycler04", "recy4444");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseMineBinding me = MeTestSupport.tapMeTab(main);
        // Waits up to 5000 ms for the demand switches to load, so the trade centre opens after
        // they are known. The wait's result is not asserted, so the test goes on after the
        // timeout.
        Launch.waitUntil(() -> DemandManager.getInstance().getDemandSwitch().getValue() != null, 5000);
        me.orderButton.performClick();
        TransactionMainActivity trade = (TransactionMainActivity) Launch.next(main).get();
        ((TabLayout) trade.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView games = TradeScreens.page(trade, TransactionSubAccountFragment.class).requireView().findViewById(R.id.rv_content);
        // Exactly one row is expected, because recycler04's sub-accounts are all in one game.
        assertTrue(Launch.waitUntil(() -> games.getChildCount() == 1, 5000));
        assertTrue(TradeScreens.texts(games).contains("仙侠奇缘"));

        games.getChildAt(0).performClick();
        // The recycling screen is started from the trade screen, so it is taken from trade rather
        // than from main.
        Activity recycle = Launch.next(trade).get();
        assertTrue(recycle instanceof RecycleSubAccountActivity);
        assertEquals("仙侠奇缘", ((RecycleSubAccountActivity) recycle).getBinding().titleText.getText().toString());
    }
}
