/*
 * Checks the trade centre's account list against the server's data: its rows, the search filter,
 * the sort by played games, the empty state of a search with no match, and the title shown when
 * the other tabs are switched off. Each test builds a fresh screen, either through the Me tab or
 * directly. Tests wait for list text to appear, and texts reads the rows. The tabs test changes
 * the shared switch row on the server and restores it in a finally block.
 */
package com.dalsalor.zero.main.transaction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.transaction.fragment.TransactionListFragment;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zero.manager.DemandManager;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import appserver.AppServer;

/**
 * The trade centre, opened from the Me tab: the accounts on sale show, and typing a game's name
 * keeps only that game's accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeCentreTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void listedAccountShowsAndIsFoundByItsGame() throws Exception {
        // No login happens here, so the trade centre is reached from the Me tab as whoever is
        // signed in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeTestSupport.tapMeTab(main).orderButton.performClick();

        Activity trade = Launch.next(main).get();
        assertTrue(trade instanceof TransactionMainActivity);
        for (String title : List.of("账号交易", "小号回收")) { // each tab title reads whole, on one line
            android.widget.TextView tab = (android.widget.TextView) GiftScreens.withText(trade.findViewById(R.id.tab_layout), title);
            // A tab title fits when it has one line and the width left after padding is at least
            // the paint's measured width of the title. The native graphics mode and the 360dp
            // screen make these measures real.
            assertTrue(title, tab.getLineCount() == 1 && tab.getWidth() - tab.getTotalPaddingLeft() - tab.getTotalPaddingRight() >= tab.getPaint().measureText(title));
        }
        assertTrue(Launch.waitUntil(() -> texts(trade).contains("游戏：三国霸业"), 5000));

        ((EditText) trade.findViewById(R.id.et_transaction_search)).setText("剑域");
        // 剑域仙途 already shows before the search; wait for the searched list
        assertTrue(Launch.waitUntil(() -> texts(trade).contains("游戏：剑域仙途") && !texts(trade).contains("游戏：三国霸业"), 5000));
        // Checked once more after the wait, so the old game stays gone and did not just vanish for
        // one poll.
        assertFalse(texts(trade).contains("游戏：三国霸业"));
    }

    @Test
    public void playedGamesSortListsOnlyTheAccountsOfGamesTheUserPlayed() throws Exception {
        // A gamePlays row linking user id 3 to game id 3 is added on the server before login, so
        // the sort has one played game to keep.
        JsonObject play = new JsonObject();
        play.addProperty("userId", "3");
        play.addProperty("gameId", 3);
        AppServer.start().store().table("gamePlays").add(play); // player03 has played 三国霸业 only
        MeTestSupport.login("player03", "pass3333");
        TransactionMainActivity trade = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();
        // 剑域仙途 is listed before sorting, so its later disappearance shows that the sort filtered
        // the list.
        assertTrue(Launch.waitUntil(() -> texts(trade).contains("游戏：剑域仙途"), 5000));

        TradeScreens.page(trade, TransactionListFragment.class).binding.emptyText.performClick(); // the sort label
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The sort label opens a popup, and the main looper is idled so its list lays out rows
        // before the fourth row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) popup.getContentView().findViewById(R.id.rv_sort)).getChildAt(3).performClick(); // 玩过的游戏

        assertTrue(Launch.waitUntil(() -> !texts(trade).contains("游戏：剑域仙途"), 5000));
        // The assert message prints the rows when the played game is missing.
        assertTrue(texts(trade).toString(), texts(trade).contains("游戏：三国霸业"));
        // Logs player03 out so the login does not carry into later tests.
        MeTestSupport.logout();
    }

    @Test
    public void aSearchWithNoMatchCoversTheEarlierRowsWithItsEmptyState() throws Exception {
        TransactionMainActivity trade = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();
        assertTrue(Launch.waitUntil(() -> texts(trade).contains("游戏：三国霸业"), 5000));
        // The first row is captured before the search, so its place on screen stays the spot the
        // empty state must cover.
        View row = ((RecyclerView) trade.findViewById(R.id.rv_account)).getChildAt(0);

        ((EditText) trade.findViewById(R.id.et_transaction_search)).setText("无此游戏");
        LoadingView empty = TradeScreens.page(trade, TransactionListFragment.class).binding.loadingView;
        // Shown and not loading is the empty state this search produces.
        assertTrue(Launch.waitUntil(() -> empty.isShown() && !empty.isLoading(), 5000));
        Rect painted = new Rect();
        empty.binding.getRoot().getGlobalVisibleRect(painted);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The centre of the old row must lie inside the painted area of the empty view. On
        // failure, the message gives the rectangle and the row's y.
        assertTrue(painted + " " + at[1], painted.contains(at[0] + row.getWidth() / 2, at[1] + row.getHeight() / 2));
    }

    @Test
    public void withTheOtherTabsSwitchedOffThePlainTitleShows() throws Exception {
        // The first demandSwitch row in the server store is edited in place, and the finally block
        // switches it back on.
        JsonObject switches = AppServer.start().store().table("demandSwitch").get(0);
        switchTabs(switches, false);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            MeTestSupport.tapMeTab(main).orderButton.performClick();
            Activity trade = Launch.next(main).get();
            TextView title = trade.findViewById(R.id.tv_transaction_title);
            assertTrue(title.isShown());
            assertEquals("账号交易", title.getText().toString());
            // With only the one tab, tv_action reads 交易说明.
            assertEquals("交易说明", ((TextView) trade.findViewById(R.id.tv_action)).getText().toString());
        } finally {
            switchTabs(switches, true);
        }
    }

    /**
     * Sets both switches on the server and asks DemandManager to fetch them again. It then waits
     * up to 5000 ms until the fetched value carries the new recovery status. Only
     * recoveryAccountStatus is compared, and the one-yuan switch is set alongside it.
     */
    private static void switchTabs(JsonObject switches, boolean on) {
        switches.addProperty("recoveryAccountStatus", on);
        switches.addProperty("oneYuanSaleStatus", on);
        DemandManager.getInstance().requestDemandSwitch();
        assertTrue(Launch.waitUntil(() -> DemandManager.getInstance().getDemandSwitch().getValue() != null
                && Boolean.valueOf(on).equals(DemandManager.getInstance().getDemandSwitch().getValue().getRecoveryAccountStatus()), 5000));
    }

    /**
     * Every text in the account list rv_account.
     */
    private static List<String> texts(Activity activity) {
        return TradeScreens.texts(activity.findViewById(R.id.rv_account));
    }
}
