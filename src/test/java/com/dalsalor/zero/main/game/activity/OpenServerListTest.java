/*
 * Opens game 3's detail page, taps its open-server row and builds the OpenServerActivity that tap
 * started. Its list must show both servers with their names, time and day, and the empty-state
 * text must stay hidden while the list has rows.
 */
package com.dalsalor.zero.main.game.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.Waits;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OpenServerListTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void theOpenServerRowOfAGameShowsItsServers() throws InterruptedException {
        GameInfoActivity game = GameScreens.openGame(3);
        game.findViewById(R.id.cl_open_server).performClick();
        OpenServerActivity page = GameScreens.next(game, OpenServerActivity.class);
        RecyclerView list = page.getBinding().rvServer;
        // The wait is for exactly two rows, the two servers game 3 has.
        Waits.waitUpTo5s(() -> list.getChildCount() == 2);
        List<String> texts = GiftScreens.texts(list);
        // game 3 opens S8 yesterday and S9 tomorrow
        assertTrue(texts.toString(), texts.containsAll(List.of("S8", "S9", "10:00", "明天")));
        View empty = GiftScreens.withText(page.getWindow().getDecorView(), page.getString(R.string.game_no_open_server));
        // Passes when no view shows the empty text at all (null) or when one exists but is hidden.
        assertTrue("暂无开服信息 over a filled list", empty == null || !empty.isShown());
    }
}
