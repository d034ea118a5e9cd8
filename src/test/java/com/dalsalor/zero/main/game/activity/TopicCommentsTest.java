/*
 * Tests a game topic page: opening an article from the 详情 tab, its content and comment cards,
 * publishing a comment, liking one and deleting one's own long comment after a long press.
 * openTopic opens game 3's topic 1 straight from the game page through JumpKit, and card() and
 * find() search the list and the view tree by shown text. Tests that change data log in as
 * player01 first.
 */
package com.dalsalor.zero.main.game.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.texts;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.zero.dialog.CommentDialog;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zero.main.home.adapter.viewholder.CommentViewHolder;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.databinding.TopicMessageItemBinding;
import appserver.AppServer;

/** A topic (article) page: its content and comments, a comment published there, its comment card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class TopicCommentsTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void anArticleOfAGameShowsItsContentAndCommentsAndTakesANewComment() throws InterruptedException {
        GiftScreens.login("player01", "abc123456");
        GameInfoActivity game = GameScreens.openGame(3);
        GameScreens.selectTab(game, "详情");
        View root = game.getWindow().getDecorView();
        waitUpTo5s(() -> find(root, "三国霸业武将搭配") != null);
        View row = find(root, "三国霸业武将搭配");
        // The title's text view has no click listener itself; the loop climbs to the first
        // ancestor that has one, which is the row that handles the tap.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        GameTopicActivity topic = GameScreens.next(game, GameTopicActivity.class);
        RecyclerView list = topic.getBinding().recyclerView;
        waitUpTo5s(() -> texts(list).contains("蜀国开局确实稳。"));
        assertTrue(texts(list).toString(), texts(list).contains("三国霸业"));
        // a comment's like and reply counts each stand beside their picture
        int cards = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // getBinding returns null for rows not inflated through data binding; the instanceof
            // check skips them.
            Object binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding instanceof TopicMessageItemBinding && texts(((TopicMessageItemBinding) binding).getRoot()).contains("蜀国开局确实稳。")) {
                TopicMessageItemBinding card = (TopicMessageItemBinding) binding;
                // The like picture is taken as the first child of the like count's parent.
                View like = ((ViewGroup) card.tvLikeCount.getParent()).getChildAt(0);
                View reply = card.getRoot().findViewById(R.id.iv_message);
                for (View picture : List.of(like, reply)) {
                    // A width above zero shows the layout gave the picture room; a drawable shows
                    // it has an image.
                    assertTrue(picture.isShown() && picture.getWidth() > 0 && ((android.widget.ImageView) picture).getDrawable() != null);
                }
                cards++;
            }
        }
        assertTrue(cards > 0);

        // The viewText bar opens the comment dialog.
        topic.getBinding().viewText.performClick();
        CommentDialog dialog = (CommentDialog) ShadowDialog.getLatestDialog();
        dialog.<EditText>findViewById(R.id.et_comment).setText("诸葛亮一定要练满");
        dialog.findViewById(R.id.tv_commit).performClick();
        waitUpTo5s(() -> texts(list).contains("诸葛亮一定要练满"));
        assertTrue(texts(list).toString(), texts(list).contains("诸葛亮一定要练满"));
    }

    @Test
    public void anArticleOfGameOneOpensItsOwnPage() throws InterruptedException {
        GameInfoActivity game = GameScreens.openGame(1);
        GameScreens.selectTab(game, "详情");
        View root = game.getWindow().getDecorView();
        waitUpTo5s(() -> find(root, "剑域仙途新手入门指南") != null);
        View row = find(root, "剑域仙途新手入门指南");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        GameTopicActivity topic = GameScreens.next(game, GameTopicActivity.class);
        RecyclerView list = topic.getBinding().recyclerView;
        waitUpTo5s(() -> texts(list).contains("剑域仙途新手入门指南"));
        assertTrue(texts(list).toString(), texts(list).contains("剑域仙途新手入门指南"));
    }

    @Test
    public void theCommentCardShowsTheCommentWithItsReply() throws InterruptedException {
        GameTopicActivity topic = openTopic();
        RecyclerView list = topic.getBinding().recyclerView;
        View card = card(list, "蜀国开局确实稳。").itemView;
        assertTrue(texts(card).toString(), texts(card).containsAll(List.of("老号商人", "路人甲:吴国也不错")));
    }

    @Test
    public void aLikeOnATopicCommentShowsItsNewCount() throws InterruptedException {
        GiftScreens.login("player01", "abc123456");
        GameTopicActivity topic = openTopic();
        RecyclerView list = topic.getBinding().recyclerView;
        // The current like count is read from the store rather than fixed, so earlier likes don't
        // break the test; e.g. a stored 7 means tapping the view that shows "7".
        String likes = AppServer.start().store().find("comments", "id", 14).get("likeNum").getAsString();
        View count = find(card(list, "蜀国开局确实稳。").itemView, likes);
        // Climbs from the count's text view to the first ancestor that takes taps.
        while (!count.hasOnClickListeners()) {
            count = (View) count.getParent();
        }
        count.performClick();

        // With 7 likes stored, the card must come to show "8".
        String liked = String.valueOf(Integer.parseInt(likes) + 1);
        // card() is called again on each poll, so the check reads whichever row currently shows
        // the comment.
        waitUpTo5s(() -> find(card(list, "蜀国开局确实稳。").itemView, liked) != null);
        assertTrue(texts(card(list, "蜀国开局确实稳。").itemView).toString(), texts(card(list, "蜀国开局确实稳。").itemView).contains(liked));
    }

    @Test
    public void aLongPressOnTheUnfoldOfOnesOwnLongCommentOffersDelete() throws InterruptedException {
        GiftScreens.login("player01", "abc123456");
        GameTopicActivity topic = openTopic();
        RecyclerView list = topic.getBinding().recyclerView;
        String sevenLines = "一\n二\n三\n四\n五\n六\n七";
        topic.getBinding().viewText.performClick();
        CommentDialog dialog = (CommentDialog) ShadowDialog.getLatestDialog();
        dialog.<EditText>findViewById(R.id.et_comment).setText(sevenLines);
        dialog.findViewById(R.id.tv_commit).performClick();
        waitUpTo5s(() -> card(list, sevenLines) != null
                && find(card(list, sevenLines).itemView, "展开") != null);
        TopicMessageItemBinding comment = DataBindingUtil.getBinding(card(list, sevenLines).itemView);

        // a finger held on 展开
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[] at = new int[2];
        comment.clComment.getLocationInWindow(at);
        // The touch point is the centre of clComment in window coordinates; e.g. at (0, 400) with
        // size 360×200 it is (180, 500).
        float x = at[0] + comment.clComment.getWidth() / 2f;
        float y = at[1] + comment.clComment.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = topic.getWindow().getDecorView();
        // Sent to the decor view, so the touch is routed down the hierarchy as a real finger would
        // be.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding 800 ms on the looper outlasts Android's default long-press timeout before the
        // finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // The up event's time is 800 ms after the down, matching the time the looper was idled.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_UP, x, y, 0));
        // llImages showing is the sign that the long press was taken.
        waitUpTo5s(comment.llImages::isShown);

        GamePage.touch(comment.llImages);
        // The card disappears from the attached rows once the deletion goes through.
        waitUpTo5s(() -> card(list, sevenLines) == null);
        assertNull(card(list, sevenLines));
    }

    /** Game 3's topic 1, opened from the game page, once its comment 蜀国开局确实稳。 shows. */
    private static GameTopicActivity openTopic() throws InterruptedException {
        GameInfoActivity game = GameScreens.openGame(3);
        // Starts the topic from the game page directly instead of tapping an article row; next()
        // then builds it from the started intent.
        JumpKit.jump(game, 1, "3", 0);
        GameTopicActivity topic = GameScreens.next(game, GameTopicActivity.class);
        waitUpTo5s(() -> card(topic.getBinding().recyclerView, "蜀国开局确实稳。") != null);
        return topic;
    }

    /** The comment card that shows the text. */
    private static CommentViewHolder card(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // contains compares whole entries of texts(), so the text must equal one view's text,
            // not just appear inside it.
            if (holder instanceof CommentViewHolder && texts(holder.itemView).contains(text)) {
                return (CommentViewHolder) holder;
            }
        }
        return null;
    }

    /** The shown text view under root that shows the text. */
    private static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
