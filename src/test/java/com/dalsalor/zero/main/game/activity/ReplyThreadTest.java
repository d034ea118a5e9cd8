/*
 * Tests the reply thread of game 1's comment COMMENT: posting a reply, the replies and count
 * pictures it shows, and that media views are hidden for a comment without pictures. openThread
 * follows the path game page, 评价 tab, comment row, MessageReplayActivity, and uses row() to find
 * the comment's view holder by its text. Only the reply test logs in first.
 */
package com.dalsalor.zero.main.game.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.dialog.CommentDialog;
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentResultViewHolder;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ReplyThreadTest {

    /**
     * The text that identifies the comment's row on the game page and that its thread shows once
     * loaded.
     */
    private static final String COMMENT = "画面很好，打击感不错。";

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** The comment row of the comments tab that shows the text. */
    private static GameCommentResultViewHolder row(View root, String text) {
        // Depth-first: for a list, its attached rows' holders are checked first, and then every
        // child is still searched, so a list nested inside a row is reached too.
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (holder instanceof GameCommentResultViewHolder && texts(holder.itemView).contains(text)) {
                    return (GameCommentResultViewHolder) holder;
                }
            }
        }
        // Recurses into each child in order; the first match found wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                GameCommentResultViewHolder found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no attached row shows the text; openThread polls on this until the row
        // appears.
        return null;
    }

    @Test
    public void aReplyShowsInTheThread() throws InterruptedException {
        GiftScreens.login("player01", "abc123456");
        MessageReplayActivity thread = openThread();
        RecyclerView replies = thread.getBinding().recyclerView;
        // Tapping the time view opens the reply dialog here, which is then taken as the latest
        // dialog.
        thread.getBinding().time.performClick();
        CommentDialog dialog = (CommentDialog) ShadowDialog.getLatestDialog();
        dialog.<android.widget.EditText>findViewById(R.id.et_comment).setText("同感，打击感一流");
        dialog.findViewById(R.id.tv_commit).performClick();

        // Waits and then asserts, so a failure prints the replies that did show.
        waitUpTo5s(() -> texts(replies).contains("同感，打击感一流"));
        assertTrue(texts(replies).toString(), texts(replies).contains("同感，打击感一流"));
        // Comment 1's stored replyNum must read 3 after this one reply; the other thread test
        // lists two replies.
        assertEquals("3", AppServer.start().store().find("comments", "id", 1).get("replyNum").getAsString());
    }

    @Test
    public void aThreadShowsTheRepliesItsCountSays() throws InterruptedException {
        RecyclerView replies = openThread().getBinding().recyclerView;
        waitUpTo5s(() -> texts(replies).contains("手感确实好，推荐。"));
        assertTrue(texts(replies).toString(), texts(replies).containsAll(List.of("同感，技能特效也很炫。", "手感确实好，推荐。")));
        // the comment's reply and like counts, and the bottom bar's, stand beside their pictures
        View bar = ((View) replies.getParent()).findViewById(R.id.bottom_cl);
        // findViewById on the list returns its first matching view, which is the comment header's
        // picture rather than a reply's.
        for (View picture : List.<View>of(replies.findViewById(R.id.iv_message), replies.findViewById(R.id.iv_agree), bar.findViewById(R.id.iv_message))) {
            assertTrue(picture.isShown());
            // A null drawable would mean the picture is laid out but shows nothing.
            assertNotNull(((ImageView) picture).getDrawable());
        }
    }

    @Test
    public void aCommentWithoutPicturesShowsNoEmptyVideoOrPictures() throws InterruptedException {
        MessageReplayActivity thread = openThread();
        RecyclerView replies = thread.getBinding().recyclerView;
        // The first video_container and iv_list in the list belong to the comment itself.
        assertEquals(View.GONE, replies.findViewById(R.id.video_container).getVisibility());
        assertEquals(View.GONE, replies.findViewById(R.id.iv_list).getVisibility());
    }

    /** Game 1's comments tab, then the thread of COMMENT, once it shows. */
    private static MessageReplayActivity openThread() throws InterruptedException {
        // Game 1 is where COMMENT lives; selectTab matches the tab by its title text.
        GameInfoActivity game = GameScreens.openGame(1);
        GameScreens.selectTab(game, "评价");
        View root = game.getWindow().getDecorView();
        waitUpTo5s(() -> row(root, COMMENT) != null);
        // row() is looked up again after the wait because the lambda's result is not kept.
        row(root, COMMENT).getBinding().llRoot.performClick();

        // next() fails unless the last started activity is a MessageReplayActivity.
        MessageReplayActivity thread = GameScreens.next(game, MessageReplayActivity.class);
        RecyclerView replies = thread.getBinding().recyclerView;
        // Returned only once the thread shows the comment, so callers can read its rows directly.
        waitUpTo5s(() -> texts(replies).contains(COMMENT));
        return thread;
    }
}
