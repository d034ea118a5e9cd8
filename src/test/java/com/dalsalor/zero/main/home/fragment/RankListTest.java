package com.dalsalor.zero.main.home.fragment;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zerohlygdt.R;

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
 * The rank tab of the home page: one tab per rank tag, and a tag's games best first, page by page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class RankListTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void aRankTagListsItsGamesInOrderPageByPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RankFragment rank = RankFragment.Companion.newInstance(0);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = rank.requireView().findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("热门榜", tabs.getTabAt(0).getText().toString());

        // the first tag, by "hot": 5 games a page, the sixth on page 2
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 6);   // a page of 5 and the load-more row
        list.scrollToPosition(5);
        waitFor(() -> list.getAdapter().getItemCount() == 7);   // page 2: the sixth game
        List<String> expected = List.of("开心消消乐园", "剑域仙途", "三国霸业", "剑侠情缘传", "仙侠奇缘", "三国志卡牌");
        assertEquals(expected, gameNames(list));
    }

    /** The game names of the list's rows, in order (each row scrolled into view). */
    private static List<String> gameNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder instanceof com.dalsalor.zero.main.home.adapter.viewholder.RankViewHolder) {
                names.add(((com.dalsalor.zero.main.home.adapter.viewholder.RankViewHolder) holder).getBinding().rankText.getText().toString());
            }
        }
        return names;
    }

}
