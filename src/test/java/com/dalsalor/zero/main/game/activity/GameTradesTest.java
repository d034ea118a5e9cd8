/*
 * Opens game 1's page, switches to the trades tab (index 3) and checks that only this game's
 * accounts for sale are listed: two of its listings show and 五星武将x6 does not. A tap on one listing
 * must start WebActivity with a url ending in that listing's detail path, id 2.
 */
package com.dalsalor.zero.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalsalor.zero.main.web.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class GameTradesTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void theTradesTabListsThisGamesAccountsForSaleAndATapOpensOne() throws InterruptedException {
        GamePage page = GamePage.open(1, "剑域仙途");
        page.tab(3);
        // The list fills in after the page opens, so the text is read only once the second listing
        // is there.
        page.waitFor(() -> page.text().contains("60级 双坐骑"));

        String shown = page.text();
        assertTrue(shown.contains("满级剑修 神装"));
        assertTrue(shown.contains("60级 双坐骑"));
        assertFalse(shown.contains("五星武将x6"));

        // a tap opens the account's trade detail page
        GamePage.onWifi();
        page.tap("60级 双坐骑");
        // The intent of the started activity is only inspected; no WebActivity is built.
        Intent next = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/accountTradeSale/detail/2"));
    }
}
