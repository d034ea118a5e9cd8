/*
 * Hosts the open-server fragment in a bare FragmentActivity and checks the game names in its list.
 * On open it shows today's three; clicking the day tabs shows yesterday's and then tomorrow's.
 * Each waitFor polls until the list holds exactly those names in that order and fails after 20 s,
 * so the order of the seeded servers matters.
 */
package com.dalsalor.zero.main.category.fragment;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zerohlygdt.R;

import app.databinding.OpenServerGameItemBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

/**
 * The open-server page: today's servers first; yesterday and tomorrow show theirs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OpenServerTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void theListChangesWithTheDay() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OpenServerFragment.Companion.create()).commitNow();
        // game_rv exists right after commitNow, before any data arrives; the waits read its
        // children as they fill.
        RecyclerView games = activity.findViewById(R.id.game_rv);

        waitFor(() -> names(games).equals(List.of("剑域仙途", "剑侠情缘传", "三国志卡牌")));
        activity.findViewById(R.id.tv_yesterday).performClick();
        // Clicking the yesterday tab must replace today's three games with that day's two.
        waitFor(() -> names(games).equals(List.of("三国霸业", "仙侠奇缘")));
        activity.findViewById(R.id.tv_tomorrow).performClick();
        // Tomorrow's list is checked after yesterday's, so each click must replace the list, not
        // add to it.
        waitFor(() -> names(games).equals(List.of("开心消消乐园", "三国霸业")));
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof OpenServerGameItemBinding) {
                // The name comes from the row's view model as an observable field, read with
                // get().
                names.add(((OpenServerGameItemBinding) row).viewModel.getGameName().get());
            }
        }
        return names;
    }

}
