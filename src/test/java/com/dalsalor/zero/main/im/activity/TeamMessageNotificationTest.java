/*
 * Checks team-message notifications against the local AppServer and the IM SDK's NimStore. The
 * test logs in over HTTP, loads the first team in the user's group list, opens its ChatActivity
 * and waits for the IM login. It then delivers messages from user 2's IM account. While the chat
 * is in front, no notification appears. After the chat is destroyed, two messages leave one
 * notification whose tap opens that chat. A second team's message then adds its own notification.
 */
package com.dalsalor.zero.main.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.im.EnterTeamBean;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.main.im.enums.IMStatus;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.main.im.viewmodel.MyChatGroupViewModel;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.LoginUtils;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/** A team message from the IM server shows one notification per team, none while that team's chat is open; a tap opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class TeamMessageNotificationTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the class; the test's later AppServer.start() calls are only used to
        // reach store().
        AppServer.start();
    }

    @Test
    public void aTeamMessageNotifiesOncePerTeamAndATapOpensItsChat() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> account = new HashMap<>();
        account.put("username", "player01");
        account.put("password", "abc123456");
        // Logs in through the app's HTTP client instead of a login screen; blockingFirst waits for
        // the reply, so the data is saved before the user info refresh begins.
        LoginData login = BTApp.getInstances().getHttpServer().login(BasePresenter.setPostParams(account)).blockingFirst().getData();
        LoginUtils.saveLoginData(app, login);
        UserManager.getInstance().refreshUserInfo();
        // The refresh is not awaited by the call itself, so the test polls up to 3000 ms for the
        // user data it saves.
        assertTrue(Launch.waitUntil(() -> LoginUtils.getUserData() != null, 3000));

        MyChatGroupViewModel groups = new MyChatGroupViewModel();
        groups.enterTeam("1", "");
        // enterTeam answers through LiveData; the first entry of its data list is the team used
        // for the rest of the test.
        assertTrue(Launch.waitUntil(() -> groups.getEnterTeamData().getValue() != null, 5000));
        EnterTeamBean team = groups.getEnterTeamData().getValue().getData().get(0);
        Intent open = new Intent(app, ChatActivity.class).putExtra(ChatActivity.ID, team.getTid()).putExtra(ChatActivity.DATA, team);
        // setup() takes the chat through create, start and resume, so it is the open chat when the
        // first message arrives.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        // Delivery starts only once IMManager reports LOGIN_COMPLETE, polled for up to 5000 ms.
        assertTrue(Launch.waitUntil(() -> IMManager.getInstance().status() == IMStatus.LOGIN_COMPLETE, 5000));
        // The sender for every message below is the IM account id stored for server user 2.
        String owner = AppServer.start().store().find("users", "id", "2").get("accid").getAsString();

        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        NimStore.deliver(owner, MessageBuilder.createTextMessage(team.getTid(), SessionTypeEnum.Team, "在吗"));
        idle();
        // A message for the chat that is open posts nothing.
        assertEquals(0, notifications.size());

        // Destroying the chat takes it off screen, so the next messages for the team must notify.
        chat.pause().stop().destroy();
        NimStore.deliver(owner, MessageBuilder.createTextMessage(team.getTid(), SessionTypeEnum.Team, "在吗"));
        NimStore.deliver(owner, MessageBuilder.createTextMessage(team.getTid(), SessionTypeEnum.Team, "开服了"));
        idle();
        // Two messages of one team give one notification, not two.
        assertEquals(1, notifications.size());
        // The notification is found by the tag built from the team id plus id 1021; its text
        // ending with the later message shows the second delivery replaced the first one's
        // content.
        Notification shown = notifications.getNotification("tag_" + team.getTid(), 1021);
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith("开服了"));
        // getSavedIntent returns the intent the PendingIntent would fire; it must target
        // ChatActivity and carry the team id under the id key.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(team.getTid(), tap.getStringExtra("id"));

        // another team's message adds its own notification and leaves the first one's tap working
        String other = NimStore.createTeam(owner, "二群", "", "{}");
        // The accid from the first team's bean is added to the new team, so its messages reach the
        // logged-in user.
        NimStore.joinTeam(other, team.getAccid());
        NimStore.deliver(owner, MessageBuilder.createTextMessage(other, SessionTypeEnum.Team, "来了"));
        idle();
        assertEquals(2, notifications.size());
        // The first notification's PendingIntent is checked again after the second team's
        // notification was posted.
        assertFalse(shadowOf(shown.contentIntent).isCanceled());
    }

    /**
     * Runs the tasks queued on the main looper so far, so work the deliveries posted there is done
     * before the counts are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
