/*
 * Favours sale 2 for player01 through the app's HTTP client, without the detail page. It then
 * opens the trade centre and checks that the favourites screen lists that sale's title. The server
 * starts once for the class, and each test ends with a logout.
 */
package com.dalsalor.zero.main.transaction.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.game.activity.GamePage;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.transaction.fragment.TransactionListFragment;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/**
 * Favourites: an account the user favoured (on its detail page) shows under the trade centre's
 * favourites button.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionCollectionTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @After
    public void logout() {
        MeTestSupport.logout();
    }

    @Test
    public void favouriteShowsInFavourites() throws Exception {
        MeTestSupport.login("player01", "abc123456");
        Map<String, Object> sale = new HashMap<>();
        sale.put("accountSaleId", "2");
        // The request is sent directly, and blockingFirst waits for the first response, so the
        // favourite exists before any screen is built.
        assertTrue(BTApp.getInstances().getHttpServer().collectAccountSale(BasePresenter.setPostParams(sale)).blockingFirst().isSuccess());

        TransactionMainActivity trade = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();
        // Waits for the list page so that the screen's content is in place before the 我的收藏 label
        // is searched.
        TradeScreens.page(trade, TransactionListFragment.class);
        GamePage.touch(GiftScreens.withText(trade.getWindow().getDecorView(), "我的收藏"));

        Activity favourites = Launch.next(trade).get();
        assertTrue(favourites instanceof TransactionCollectionActivity);
        // 60级 双坐骑 is the title expected for sale 2.
        assertTrue(Launch.waitUntil(() -> TradeScreens.texts(favourites.findViewById(R.id.rv_collection)).contains("60级 双坐骑"), 5000));
    }
}
