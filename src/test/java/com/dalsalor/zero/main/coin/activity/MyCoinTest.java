/*
 * Logs in through the Me tab and opens the coin page from the platform-coin entry, then waits for
 * its title to show the coins held. From that page's root layout it opens the spending records and
 * checks the one record's title. The server is set up once for the class, and the main screen is
 * closed after each test.
 */
package com.dalsalor.zero.main.coin.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The coin page from the Me tab: the coins held, and the records of coins spent.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCoinTest {

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    @Test
    public void coinPageShowsTheCoinsAndTheSpendingRecords() {
        MeTestSupport.openMeTab("player01", "abc123456").platformCoinText.performClick();
        MyCoinActivity coins = MeTestSupport.next(MeTestSupport.main, MyCoinActivity.class);
        // The title is set only after the server replies, so it is polled rather than read once.
        MeTestSupport.waitFor(() -> "520".contentEquals(coins.getBinding().titleText.getText()));

        coins.getBinding().rootLayout.performClick();
        ConsumeDetailActivity detail = MeTestSupport.next(coins, ConsumeDetailActivity.class);
        MeTestSupport.waitFor(() -> {
            RecyclerView list = detail.findViewById(R.id.rv_consume);
            return list != null && list.getAdapter().getItemCount() == 1;
        });
        RecyclerView list = detail.findViewById(R.id.rv_consume);
        // The list is measured and laid out by hand so that it creates its child rows;
        // getChildAt(0) is null before layout.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("剑域仙途 消费", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }
}
