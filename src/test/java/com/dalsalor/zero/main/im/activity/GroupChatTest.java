package com.dalsalor.zero.main.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
        MeTestSupport.closeMain();
    }

    @Test
    public void aMessageSentShowsInTheChatAndInTheTeamList() throws Exception {
        ActivityController<MyGroupChatActivity> list = ChatScreens.openMyGroupChats("player03", "pass3333");
        ChatActivity chat = ChatScreens.joinRecommendedGroup(list.get());
        chat.getBinding().etInput.setText("今晚一起打副本");
        chat.getBinding().tvSend.performClick();
        assertNotNull(ChatScreens.waitForText(chat.getBinding().rvMessage, "今晚一起打副本"));

        list.pause().resume();
        assertNotNull(ChatScreens.waitForText(list.get().getWindow().getDecorView(), "今晚一起打副本"));
    }

    @Test
    public void aRecommendedGroupShowsItsNameAndGame() throws Exception {
        ActivityController<MyGroupChatActivity> list = ChatScreens.openMyGroupChats("player01", "abc123456");
        View row = ChatScreens.waitForText(list.get().getWindow().getDecorView(), "剑域仙途玩家群");
        assertNotNull(row);
        assertNotNull(ChatScreens.waitForView((View) row.getParent(),
                v -> v instanceof TextView && "剑域仙途".contentEquals(((TextView) v).getText())));
    }

    @Test
    public void aSeededMemberSeesTheTeamWithoutEntering() throws Exception {
        MeTestSupport.freshServer();
        ActivityController<MyGroupChatActivity> list = ChatScreens.openMyGroupChats("seller02", "sell8888");
        assertNotNull(ChatScreens.waitForText(list.get().getWindow().getDecorView(), "剑域仙途玩家群"));
    }

    @Test
    public void thePhotoButtonOfTheMorePanelOpensThePicker() throws Exception {
        ChatActivity chat = ChatScreens.joinRecommendedGroup(ChatScreens.openMyGroupChats("seller05", "sell5555").get());
        chat.getBinding().ivMore.performClick();
        assertTrue(Launch.waitUntil(() -> chat.getBinding().rvMore.getChildCount() > 0, 5000));
        chat.getBinding().rvMore.getChildAt(0).performClick();

        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
