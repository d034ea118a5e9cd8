/*
 * Tests the group-chat screens end to end: users log in, open my group chats from the Me tab, and
 * join a recommended group through ChatScreens. The tests cover sending a message and seeing it in
 * the chat and the team list, and a long press menu laid out as one row of words. They also cover
 * a recommended group's name and game, a seeded member's team, a received picture opening the
 * viewer, and the photo button opening the picker. Views are found by polling the view tree for up
 * to 10 seconds, and taps go through GamePage.touch. The server is made fresh once per class and
 * the main screen is closed after each test.
 */
package com.dalsalor.zero.main.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.game.activity.GamePage;
import com.dalsalor.zero.main.im.adapter.viewholder.LeftImageViewHolder;

import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.luck.picture.lib.PictureSelectorActivity;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/**
 * My group chats: a user in no team joins a recommended group, the chat opens, a message sent
 * there shows in the chat and, back in the list, as the team's last message.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    @After
    public void closeMain() {
        // Closes the main screen so the next test's login opens its own.
        MeTestSupport.closeMain();
    }

    @Test
    public void aMessageSentShowsInTheChatAndInTheTeamList() throws Exception {
        // This user starts in no team, so the list offers recommended groups to join.
        ActivityController<MyGroupChatActivity> list = ChatScreens.openMyGroupChats("player03", "pass3333");
        ChatActivity chat = ChatScreens.joinRecommendedGroup(list.get());
        // an empty field offers more, not send
        assertTrue(chat.getBinding().ivMore.isShown());
        assertFalse(chat.getBinding().tvSend.isShown());
        chat.getBinding().etInput.setText("今晚一起打副本");
        GamePage.touch(chat.getBinding().tvSend);
        // The sent text must appear inside the message list, not just anywhere in the window.
        assertNotNull(ChatScreens.waitForText(chat.getBinding().rvMessage, "今晚一起打副本"));

        // Pausing and resuming the list makes it show the team's latest message.
        list.pause().resume();
        assertNotNull(ChatScreens.waitForText(list.get().getWindow().getDecorView(), "今晚一起打副本"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void aLongPressOnAMessageOffersItsActionsAsARowOfWords() throws Exception {
        ChatActivity chat = ChatScreens.joinRecommendedGroup(ChatScreens.openMyGroupChats("player01", "abc123456").get());
        chat.getBinding().etInput.setText("周末开黑");
        GamePage.touch(chat.getBinding().tvSend);
        // The shown TextView holding the sent text; the long press lands on it.
        View message = ChatScreens.waitForText(chat.getBinding().rvMessage, "周末开黑");
        int[] at = new int[2];
        message.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        View window = chat.getWindow().getDecorView();
        // The touch goes to the window 4 pixels inside the message's top-left corner. The finger
        // is held for one second, longer than the platform's long-press timeout, before it lifts.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0] + 4, at[1] + 4, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the finger stays down
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 1000, android.view.MotionEvent.ACTION_UP, at[0] + 4, at[1] + 4, 0));

        android.widget.PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // Drains the looper so the popup's word list has laid out its children before they are
        // measured.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView words = menu.getContentView().findViewById(com.dalsalor.zerohlygdt.R.id.recyclerView);
        float dp = chat.getResources().getDisplayMetrics().density;
        // More than one action, and a menu no taller than 56 dp, so the actions sit side by side.
        assertTrue(words.getChildCount() > 1 && menu.getContentView().getHeight() <= 56 * dp);
        for (int i = 0; i < words.getChildCount(); i++) {
            TextView word = (TextView) words.getChildAt(i);
            // Every word shares the first word's top, which means all words lie in one row.
            assertEquals(words.getChildAt(0).getTop(), word.getTop());
            // Each word must be at least as wide as its drawn text plus 22 dp, less 1 pixel for
            // rounding. For example, a text of 60 px at density 2 needs a width of at least 60 +
            // 44 - 1 = 103 px.
            assertTrue(word.getText() + " " + word.getWidth(), word.getWidth() >= word.getPaint().measureText(word.getText().toString()) + 22 * dp - 1);
        }
    }

    @Test
    public void aRecommendedGroupShowsItsNameAndGame() throws Exception {
        ActivityController<MyGroupChatActivity> list = ChatScreens.openMyGroupChats("player01", "abc123456");
        View row = ChatScreens.waitForText(list.get().getWindow().getDecorView(), "剑域仙途玩家群");
        assertNotNull(row);
        // Searches only the row that holds the team name, for a text exactly equal to the game's
        // name.
        assertNotNull(ChatScreens.waitForView((View) row.getParent(),
                v -> v instanceof TextView && "剑域仙途".contentEquals(((TextView) v).getText())));
    }

    @Test
    public void aSeededMemberSeesTheTeamWithoutEntering() throws Exception {
        // Resets the server so that only the seeded membership decides what this user sees, not
        // joins from earlier tests.
        MeTestSupport.freshServer();
        ActivityController<MyGroupChatActivity> list = ChatScreens.openMyGroupChats("seller02", "sell8888");
        TextView name = ChatScreens.waitForText(list.get().getWindow().getDecorView(), "剑域仙途玩家群");
        assertNotNull(name);
        // A width above zero shows the name was laid out in its row, not just present in the tree.
        assertTrue("the row shows the team's name", name.getWidth() > 0);
    }

    @Test
    public void aFingerOnAPictureInTheChatOpensTheViewer() throws Exception {
        ChatActivity chat = ChatScreens.joinRecommendedGroup(ChatScreens.openMyGroupChats("recycler04", "recy4444").get());
        // A 40 by 30 PNG written to a temp file, to be sent as the picture message.
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String owner = MeTestSupport.serverUser("seller02").get("accid").getAsString();
        // The image message is delivered as if sent by the team's owner, to the team id the chat
        // was opened with.
        NimStore.deliver(owner, MessageBuilder.createImageMessage(chat.getIntent().getStringExtra("id"), SessionTypeEnum.Team, picture, null));
        RecyclerView messages = chat.getBinding().rvMessage;
        // Only direct children of the list are accepted, because getChildViewHolder throws for any
        // other view.
        View row = ChatScreens.waitForView(messages, v -> v.getParent() == messages
                && messages.getChildViewHolder(v) instanceof LeftImageViewHolder);

        GamePage.touch(((LeftImageViewHolder) messages.getChildViewHolder(row)).getItemBinding().imageView);
        assertEquals(GroupChatImageActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePhotoButtonOfTheMorePanelOpensThePicker() throws Exception {
        ChatActivity chat = ChatScreens.joinRecommendedGroup(ChatScreens.openMyGroupChats("seller05", "sell5555").get());
        chat.getBinding().ivMore.performClick();
        // The more panel fills its grid asynchronously, so the test waits for items before tapping
        // the first, the photo button.
        assertTrue(Launch.waitUntil(() -> chat.getBinding().rvMore.getChildCount() > 0, 5000));
        chat.getBinding().rvMore.getChildAt(0).performClick();

        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
