/*
 * Opens game 1, selects tab 2 and checks that the VIP price table lists each level with its price
 * on the following line.
 */
package com.dalsalor.zero.main.game.activity;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class GameVipPriceTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void theVipTabShowsThePriceTable() throws InterruptedException {
        GamePage page = GamePage.open(1, "剑域仙途");
        page.tab(2);
        // VIP5 is the last row asserted, so waiting for it covers the earlier ones too.
        page.waitFor(() -> page.text().contains("VIP5"));

        String shown = page.text();
        // The newlines pin the price right after its level, e.g. VIP1 followed by 6; a 6 elsewhere
        // would not match.
        assertTrue(shown.contains("VIP1\n6\n"));
        assertTrue(shown.contains("VIP3\n98\n"));
        assertTrue(shown.contains("VIP5\n328\n"));
    }
}
