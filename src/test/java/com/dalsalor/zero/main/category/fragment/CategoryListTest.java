/*
 * Hosts the category page in a bare FragmentActivity and checks its tag column and game list
 * against the in-process server's data. waitFor polls the main looper and fails after 20 s. The
 * second test adds a tag with no games to the server store and removes it in finally, so later
 * tests see only the seeded tags. The third checks that setting a limited-time game name on a GONE
 * TextView leaves the main looper idle after three tasks.
 */
package com.dalsalor.zero.main.category.fragment;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.game.activity.GamePage;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.home.fragment.ClassFragment;
import com.google.gson.JsonObject;

import app.databinding.CategoryTopBinding;
import app.util.TextViewKt;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

/**
 * The category tab: its tags, and the games of the tag chosen, most played first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CategoryListTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** The category page in a screen of its own, once its tag column is there. */
    private static FragmentActivity openCategory() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ClassFragment.Companion.newInstance(1)).commitNow();
        // rv_tag exists only once the fragment's view has inflated; waitFor runs the looper
        // meanwhile.
        waitFor(() -> activity.findViewById(R.id.rv_tag) != null);
        return activity;
    }

    @Test
    public void aTagListsTheDataFilesGamesOfThatTag() throws Exception {
        FragmentActivity activity = openCategory();
        RecyclerView tags = activity.findViewById(R.id.rv_tag);
        RecyclerView games = activity.findViewById(R.id.list);

        // Five seeded tags give five rows.
        waitFor(() -> tags.getChildCount() == 5);
        // the first tag, "BT"
        waitFor(() -> names(games).size() == 3);
        assertEquals(List.of("剑域仙途", "三国霸业", "剑侠情缘传"), names(games));

        // The third tag's two games replace the first tag's three.
        tags.getChildAt(2).performClick();   // 三国
        waitFor(() -> names(games).equals(List.of("三国霸业", "三国志卡牌")));
    }

    @Test
    public void afterATagWithNoGamesAFingerSwitchesToAnotherTag() throws Exception {
        JsonObject noGames = new JsonObject();
        noGames.addProperty("name", "竞速");
        // Inserted before the page opens, so it appears as the sixth tag row.
        AppServer.start().store().insert("tags", "id", noGames);
        try {
            FragmentActivity activity = openCategory();
            RecyclerView tags = activity.findViewById(R.id.rv_tag);
            RecyclerView games = activity.findViewById(R.id.list);
            waitFor(() -> tags.getChildCount() == 6 && names(games).size() == 3);

            // The sixth row is the tag with no games.
            GamePage.touch(tags.getChildAt(5));   // 竞速
            View root = activity.getWindow().getDecorView();
            // withText is called twice, and the first call guards against null before isShown.
            waitFor(() -> GiftScreens.withText(root, "暂无游戏") != null && GiftScreens.withText(root, "暂无游戏").isShown());
            // A tag with games, touched after the empty one, must fill the list again.
            GamePage.touch(tags.getChildAt(2));   // 三国
            waitFor(() -> names(games).equals(List.of("三国霸业", "三国志卡牌")));
        } finally {
            // Runs even when a wait fails, so the shared server gets back its seeded tags.
            AppServer.start().store().remove("tags", noGames);
        }
    }

    /** A limited-time game's name on a hidden row gets no width, and the main thread still rests. */
    @Test
    public void aLimitedTimeNameOnAHiddenRowLetsTheMainThreadRest() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView name = new TextView(activity);
        // GONE before attaching, so the view is never given a width.
        name.setVisibility(View.GONE);
        activity.setContentView(name);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Clears startup tasks so the three tasks below come only from setGameName.
        main.idle();

        TextViewKt.setGameName(name, "剑域仙途", true);
        for (int i = 0; i < 3; i++) {
            main.runOneTask();
        }
        // After at most three tasks the queue must be empty, so setGameName stops reposting itself
        // while the view has no width.
        assertTrue(main.isIdle());
        assertEquals("剑域仙途", name.getText().toString());
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            // Only rows bound to CategoryTopBinding hold a game; other row types are skipped.
            if (row instanceof CategoryTopBinding) {
                names.add(((CategoryTopBinding) row).mCategoryGame.getGameName());
            }
        }
        return names;
    }

}
