/*
 * Tests the page for writing a game comment, opened from the game page: publishing a rated
 * comment, rating by touching a star, refusing a comment without a rating or enough text, and
 * keeping a draft after leaving. Every test logs in first, and writeOn waits until the page is
 * ready. nameText is both that readiness sign and the publish button.
 */
package com.dalsalor.zero.main.game.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.latestToast;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalsalor.zero.dialog.CommentExitInquireDialog;
import com.dalsalor.zero.main.gift.activity.GiftScreens;
import com.dalsalor.zerohlygdt.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class WriteCommentTest {

    /**
     * Twenty characters, above the 15-character minimum the refusal test runs into.
     */
    private static final String TEXT = "武将立绘精美，国战玩法很有策略性，推荐！";

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void loggedIn() throws InterruptedException {
        GiftScreens.login("player01", "abc123456");
        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s
    }

    /** The write page opened from the game page's write-comment button, once the game's rules have loaded. */
    private static GameCommentActivity writeOn(GameInfoActivity game) throws InterruptedException {
        // Tapping titleText on the game page starts the write page, which next() then builds.
        game.getBinding().titleText.performClick();
        GameCommentActivity page = GameScreens.next(game, GameCommentActivity.class);
        // nameText becoming visible is the sign that the game's rules have loaded.
        waitUpTo5s(() -> page.getBinding().nameText.getVisibility() == View.VISIBLE);
        return page;
    }

    @Test
    public void aCommentWrittenOnAGameShowsInItsCommentsTab() throws InterruptedException {
        GameInfoActivity game = GameScreens.openGame(3);
        GameCommentActivity page = writeOn(game);
        // setSource sets the rating directly without touching the stars.
        page.getBinding().sourceView.setSource(4f);
        page.getBinding().inputField.setText(TEXT);
        page.getBinding().nameText.performClick();
        // The page finishing marks the publish as done, and only then is the toast read.
        waitUpTo5s(page::isFinishing);
        assertEquals("发布成功", latestToast());

        // Goes back to the same game page object, whose comments tab must now list TEXT.
        GameScreens.selectTab(game, "评价");
        View root = game.getWindow().getDecorView();
        waitUpTo5s(() -> texts(root).contains(TEXT));
        assertTrue(texts(root).contains(TEXT));
    }

    @Test
    public void aTapOnTheFourthStarRatesFourAndPublishes() throws InterruptedException {
        GameCommentActivity page = writeOn(GameScreens.openGame(3));
        // Lets the stars lay out first, so the fourth star's edges are real.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        com.dalsalor.zero.custom.SourceView stars = page.getBinding().sourceView;
        // The stars' first child holds one view per star; index 3 is the fourth.
        View fourth = ((android.view.ViewGroup) stars.getChildAt(0)).getChildAt(3);
        long now = android.os.SystemClock.uptimeMillis();
        // The touch lands just inside the fourth star's right edge at half its height, so the
        // rating read back must be exactly 4.
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, fourth.getRight() - 1, fourth.getHeight() / 2f, 0));
        assertEquals(4f, stars.getRealSource(), 0f);

        page.getBinding().inputField.setText(TEXT);
        page.getBinding().nameText.performClick();
        waitUpTo5s(page::isFinishing);
        assertEquals("发布成功", latestToast());
    }

    @Test
    public void anEmptyCommentIsRefused() throws InterruptedException {
        GameCommentActivity page = writeOn(GameScreens.openGame(3));
        // Comment count before the attempts, to prove that neither refused tap adds a row.
        int comments = AppServer.start().store().table("comments").size();
        page.getBinding().nameText.performClick();
        // With no rating and no text, the rating prompt comes first.
        assertEquals("请为游戏打分", latestToast());
        // Waits out the toast gap so the next message can show.
        Thread.sleep(1600);
        page.getBinding().sourceView.setSource(5f);
        page.getBinding().nameText.performClick();
        // Rated 5 but with empty text, the length rule is what refuses it.
        assertEquals("评价内容不能少于15个字", latestToast());
        // Gives any stray request time to land before the count is compared.
        Thread.sleep(300);
        assertEquals(comments, AppServer.start().store().table("comments").size());
    }

    @Test
    public void aDraftComesBackAfterLeavingAndReopening() throws InterruptedException {
        GameInfoActivity game = GameScreens.openGame(1);
        GameCommentActivity page = writeOn(game);
        page.getBinding().sourceView.setSource(3f);
        page.getBinding().inputField.setText("写了一半的评价");
        // Back with unsaved input asks through CommentExitInquireDialog; ok leaves the page.
        page.onBackPressed();
        CommentExitInquireDialog dialog = (CommentExitInquireDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        waitUpTo5s(page::isFinishing);
        // next() kept this page's controller, which drives it to destroyed here.
        GameScreens.lastController.pause().stop().destroy(); // leaving the page stores the draft
        Thread.sleep(300); // in the comment database, in the background

        // Opens the write page again from the same game page.
        GameCommentActivity again = writeOn(game);
        waitUpTo5s(() -> "写了一半的评价".contentEquals(again.getBinding().inputField.getText()));
        assertEquals("写了一半的评价", again.getBinding().inputField.getText().toString());
        // The rating of 3 comes back along with the text.
        assertEquals(3f, again.getBinding().sourceView.getRealSource(), 0f);
    }
}
