/*
 * Opens game 1's comments tab without logging in and checks three views of it that the server
 * decides. These are all comments across two pages, the guides picked by the header's third
 * option, and newest-first order picked from the header's sort popup. Order is checked by
 * comparing where two comments' texts fall in the screen text.
 */
package com.dalsalor.zero.main.game.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.game.adapter.GameCommentAdapter;
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.databinding.GameCommentHeaderBinding;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class GameCommentsTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void commentsComePagedAndFilterAndSortAsTheServerSays() throws InterruptedException {
        GamePage page = GamePage.open(1, "剑域仙途");
        page.tab(1);
        // twelve comments in two pages of ten: the least liked come with the second page
        page.waitFor(() -> page.text().contains("帮派战很热闹"));
        assertTrue(page.text().contains("画面很好，打击感不错。"));

        // the guides only
        GameCommentHeaderBinding header = header(page);
        header.thirdTextView.performClick();
        page.waitFor(() -> !page.text().contains("画面很好"));
        String guides = page.text();
        assertFalse(guides.contains("画面很好"));
        // page.text() lists texts top to bottom, so a smaller index means shown higher on the
        // screen.
        assertTrue(guides.indexOf("新手攻略") < guides.indexOf("新区开得快"));

        // newest first
        header(page).headerLayout.performClick();
        // A condition that is never true just runs four rounds of idle plus a 25 ms sleep, about
        // 100 ms, giving the popup time to appear.
        page.waitFor(() -> false, 4);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = popup.getContentView().findViewById(com.dalsalor.zerohlygdt.R.id.recyclerView);
        options.getChildAt(1).performClick();
        page.waitFor(() -> page.text().indexOf("新区开得快") < page.text().indexOf("新手攻略"));
        String newest = page.text();
        assertTrue(newest.indexOf("新区开得快") < newest.indexOf("新手攻略"));
        assertFalse(newest.contains("画面很好"));
    }

    /**
     * The header is the holder at adapter position 0, and its binding is recovered from the item
     * view with DataBindingUtil. Callers fetch it again after each change rather than keeping one
     * binding.
     */
    private static GameCommentHeaderBinding header(GamePage page) {
        RecyclerView list = page.list(GameCommentAdapter.class);
        GameCommentHeaderViewHolder holder = (GameCommentHeaderViewHolder) list.findViewHolderForAdapterPosition(0);
        return (GameCommentHeaderBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
    }
}
