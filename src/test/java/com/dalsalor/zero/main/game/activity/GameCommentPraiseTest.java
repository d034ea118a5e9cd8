/*
 * Logs the data file's player in and opens game 1's comments tab, then finds the row holding a
 * known comment. A click on that row's like area must raise the shown count from 12 to 13 and add
 * an entry to the comment's likedBy array in the server's store.
 */
package com.dalsalor.zero.main.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.game.adapter.GameCommentAdapter;
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentResultViewHolder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class GameCommentPraiseTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void aPraiseOnACommentCounts() throws InterruptedException {
        GamePage.login();

        GamePage page = GamePage.open(1, "剑域仙途");
        page.tab(1);
        page.waitFor(() -> page.text().contains("画面很好，打击感不错。"));
        GameCommentResultViewHolder row = row(page.list(GameCommentAdapter.class), "画面很好，打击感不错。");
        assertEquals("12", row.getBinding().tvClickCount.getText().toString());

        row.getBinding().rlLikeLayout.performClick();
        page.waitFor(() -> "13".contentEquals(row.getBinding().tvClickCount.getText()));

        assertEquals("13", row.getBinding().tvClickCount.getText().toString());
        // The store keeps likedBy as a JSON array, and the check looks for the quoted string 1 in
        // the array's text.
        assertTrue(AppServer.start().store().find("comments", "id", 1).getAsJsonArray("likedBy").toString().contains("\"1\""));
    }

    /**
     * Only attached children are scanned, so the row must be laid out on screen; the method
     * returns null when no shown row holds the text.
     */
    private static GameCommentResultViewHolder row(RecyclerView list, String content) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof GameCommentResultViewHolder
                    && content.equals(((GameCommentResultViewHolder) holder).getBinding().tvContent.getText().toString())) {
                return (GameCommentResultViewHolder) holder;
            }
        }
        return null;
    }
}
