/*
 * Checks that a game not yet released can be booked from its detail page's download button, which
 * then reads 已预约, and that the booking reaches the local app server's store. The server is started
 * once for the class; the test logs in before opening game 4, so the booking is stored under
 * player01.
 */
package com.dalsalor.zero.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsalor.zero.main.download.DownloadButton;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class GameSubscribeTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void aGameNotOutYetIsBookedFromItsButton() throws InterruptedException {
        GamePage.login();
        GamePage page = GamePage.open(4, "三国志卡牌");
        DownloadButton button = page.activity.getBinding().downloadButton;
        // Waiting for 预约 first makes sure the click lands on the button in its booking state
        // rather than on a button whose detail has not loaded yet.
        page.waitFor(() -> "预约".contentEquals(button.getTV().getText()));

        button.performClick();
        page.waitFor(() -> "已预约".contentEquals(button.getTV().getText()));

        assertEquals("已预约", button.getTV().getText().toString());
        // The bookings array is compared as text, so this passes whenever a "4" appears anywhere
        // in it.
        assertTrue(AppServer.start().store().find("users", "username", "player01").getAsJsonArray("bookings").toString().contains("4"));
    }
}
