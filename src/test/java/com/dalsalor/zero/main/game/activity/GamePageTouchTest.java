/*
 * Opens game pages on a phone-sized screen and uses GamePage.touch, which sends a down and an up
 * event at a view's centre through the root view. With it the tests check that the tab strip, the
 * back button and the voucher entry react to a finger. The remaining tests read the page's text
 * for discount and open-server lines.
 */
package com.dalsalor.zero.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/** The game page on a phone's screen, as a finger reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GamePageTouchTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void aFingerOnATabShowsThatTab() throws InterruptedException {
        GamePage page = GamePage.open(1, "剑域仙途");
        // touch hits whatever lies at the tab's centre on screen, so this also checks that no
        // other view covers the tab.
        page.touch(page.activity.getBinding().tabLayout.getTabAt(1).view);
        assertEquals(1, page.activity.getBinding().viewPager.getCurrentItem());
        // A height above zero shows that the pager was laid out, not only switched.
        assertTrue(page.activity.getBinding().viewPager.getHeight() > 0);
    }

    @Test
    public void aFingerOnTheBackButtonLeavesTheGame() throws InterruptedException {
        GamePage page = GamePage.open(1, "剑域仙途");
        page.touch(page.activity.getBinding().tabHeaderLayout.backButton);
        assertTrue(page.activity.isFinishing());
    }

    @Test
    public void aFingerOnTheVoucherEntryOpensTheGamesVouchers() throws InterruptedException {
        GamePage page = GamePage.open(1, "剑域仙途");
        page.waitFor(() -> page.find("代金券") != null);
        page.touch(page.find("代金券"));
        android.content.Intent next = org.robolectric.Shadows.shadowOf(page.activity).getNextStartedActivity();
        assertEquals(com.dalsalor.zero.main.user.activity.VoucherListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theXianxiaGameOpens() throws InterruptedException {
        GamePage page = GamePage.open(2, "仙侠奇缘");
        page.waitFor(() -> page.text().contains("续充0.6折"));
        // The screen text serves as the failure message, so a failing run shows what the page
        // showed.
        assertTrue(page.text(), page.text().contains("续充0.6折"));
    }

    @Test
    public void aGameWithOneDiscountReadsItsTitleAndUnit() throws InterruptedException {
        GamePage page = GamePage.open(5, "开心消消乐园");
        // GamePage.text ends each text view with a newline, so this matches three separate views:
        // title, value and unit.
        page.waitFor(() -> page.text().contains("折扣\n0.4\n折\n"));
        assertTrue(page.text(), page.text().contains("折扣\n0.4\n折\n"));
    }

    @Test
    public void theHeaderShowsTheNextOpenServerTime() throws InterruptedException {
        GamePage page = GamePage.open(1, "剑域仙途");
        page.waitFor(() -> page.text().contains("03-01 10:00 S1区"));
        assertTrue(page.text(), page.text().contains("03-01 10:00 S1区"));
    }
}
