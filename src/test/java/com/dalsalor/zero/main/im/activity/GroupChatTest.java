package com.dalsalor.zero.main.im.activity;

import static org.junit.Assert.assertNotNull;

import com.dalsalor.zero.main.user.activity.MeTestSupport;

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
}
