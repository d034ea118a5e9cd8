/*
 * Tests SearchActivity against the local AppServer by typing into its field and reading back the
 * game rows the results list has bound. Searches are answered asynchronously, so waitFor polls on
 * the row names or on the empty-state hint text before each check. A result tap is checked twice:
 * by the intent recorded for GameInfoActivity and by the click report the server stores. onWifi
 * runs in each test right after the activity is built.
 */
package com.dalsalor.zero.main.search.activity;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GamePage;
import com.dalsalor.zerohlygdt.R;

import app.databinding.SearchLayoutBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

/**
 * The search page: typing searches the games whose name holds the text; an unknown name shows
 * the empty state; a result opens the game and the click is reported under the search's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SearchGameTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void partOfANameFindsTheGamesAndAnUnknownNameShowsTheEmptyState() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        onWifi(activity);
        EditText search = activity.findViewById(R.id.search);
        RecyclerView results = activity.findViewById(R.id.list);

        search.setText("剑");
        // Two games contain 剑; the wait ends as soon as both rows are bound.
        waitFor(() -> names(results).size() == 2);
        // most played first
        assertEquals(List.of("剑域仙途", "剑侠情缘传"), names(results));
        // While results are shown, the hot-search panel showp stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.showp).getVisibility());

        search.setText("没有这个游戏");
        TextView hint = activity.findViewById(R.id.loading_view).findViewById(R.id.tv_hint);
        // An unknown name clears the rows and puts the no_results string into the loading view's
        // hint.
        waitFor(() -> activity.getString(R.string.no_results).contentEquals(hint.getText()));
        assertTrue(names(results).isEmpty());

        search.setText("三国");
        waitFor(() -> names(results).size() == 2);
        results.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The first 三国 result must open GameInfoActivity for game 3; 0 is the fallback when the
        // extra is absent, so a missing id fails too.
        assertEquals(3, opened.getIntExtra(GameInfoActivity.GAME_ID, 0));
        // The click report reaches the server asynchronously; a searchReports entry of type 1 must
        // appear.
        waitFor(() -> !AppServer.start().store().where("searchReports", r -> r.get("type").getAsInt() == 1).isEmpty());
    }

    /**
     * Runs on a 640dp-high screen, overriding the class's tall qualifier.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void afterAnEmptySearchTheClearIconBringsBackTheWholeHotPanel() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        onWifi(activity);
        ((EditText) activity.findViewById(R.id.search)).setText("没有这个游戏");
        TextView hint = activity.findViewById(R.id.loading_view).findViewById(R.id.tv_hint);
        waitFor(() -> activity.getString(R.string.no_results).contentEquals(hint.getText()));

        // After the empty search, the clear icon must bring the hot panel back with at least two
        // rows, and its second row opens a game too.
        GamePage.touch(activity.findViewById(R.id.del));
        RecyclerView hot = activity.findViewById(R.id.showp).findViewById(R.id.list);
        waitFor(() -> hot.getChildCount() >= 2);
        GamePage.touch(hot.getChildAt(1));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The game names the result rows show. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads only laid-out children and skips rows bound to other layouts, so only
        // SearchLayoutBinding rows are counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof SearchLayoutBinding) {
                names.add(((SearchLayoutBinding) row).mSearch.getGameName());
            }
        }
        return names;
    }

    /** The phone is on Wi-Fi (the game page opens only with a network). */
    private static void onWifi(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Builds capabilities carrying only the Wi-Fi transport and registers them for the active
        // network, so a connectivity check sees Wi-Fi.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }

}
