/*
 * Checks two group-chat rules without the chat screens. The team owner's exit request gets code
 * 802 while a member's gets 0, and a muted member's text fails until the owner unmutes them. User
 * 1 enters the game's team through MyChatGroupViewModel, and actions are made as a user by setting
 * that user's API token on BasePresenter. IM actions switch the logged-in IM account between owner
 * and member. Results come back as LiveData, which await polls by idling the main looper for up to
 * five seconds.
 */
package com.dalsalor.zero.main.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.im.EnterTeamBean;
import com.dalsalor.zero.main.im.helper.ChatMessageHelper;
import com.dalsalor.zero.main.im.viewmodel.GroupChatSettingViewModel;
import com.dalsalor.zero.main.im.viewmodel.MyChatGroupViewModel;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import appserver.AppServer;

/** The team rules the group chat screens rest on: the owner may not leave; a muted member cannot send. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatRulesTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void theOwnerMayNotLeaveButAMemberMay() {
        String tid = enterAsMember();
        GroupChatSettingViewModel owner = new GroupChatSettingViewModel();
        // The token picks who makes the next call; user 2 owns the team that user 1 entered.
        BasePresenter.setToken(token("2"));
        owner.exitGroup(tid);
        // The owner's exit is refused with code 802; the member's exit below returns 0.
        assertEquals(802, (int) await(owner.exitResult()));

        GroupChatSettingViewModel member = new GroupChatSettingViewModel();
        BasePresenter.setToken(token("1"));
        member.exitGroup(tid);
        assertEquals(0, (int) await(member.exitResult()));
    }

    @Test
    public void aMutedMemberCannotSendUntilUnmuted() {
        String tid = enterAsMember();
        JsonObject owner = user("2");
        JsonObject member = user("1");
        imLogin(owner);
        // Only the owner may mute, so the owner is logged in to IM first; the mute goes by the
        // member's IM account id.
        NIMClient.getService(TeamService.class).muteTeamMember(tid, member.get("accid").getAsString(), true);
        idle();

        imLogin(member);
        ChatMessageHelper chat = new ChatMessageHelper(RuntimeEnvironment.getApplication(), tid, SessionTypeEnum.Team);
        // While muted, the send fails with the server's message instead of a sent message.
        BaseDataModel<IMMessage> muted = await(chat.sendText("大家好", null));
        assertTrue(muted.isFail());
        assertEquals("你已被禁言或不在该群聊中", muted.getMessage());

        // The owner logs back in to unmute, then the member sends again through the same helper,
        // which must now succeed.
        imLogin(owner);
        NIMClient.getService(TeamService.class).muteTeamMember(tid, member.get("accid").getAsString(), false);
        idle();
        imLogin(member);
        assertTrue(await(chat.sendText("大家好", null)).isSuccess());
        chat.release();
    }

    /** User 1 enters the game's team (user 2 owns it) and gets an IM account; returns the team id. */
    private static String enterAsMember() {
        BasePresenter.setToken(token("1"));
        MyChatGroupViewModel groups = new MyChatGroupViewModel();
        groups.enterTeam("1", "");
        BaseDataModel<List<EnterTeamBean>> entered = await(groups.getEnterTeamData());
        assertTrue(entered.getMessage(), entered.isSuccess());
        // The team id of the first team in the result; both tests act on that team.
        return entered.getData().get(0).getTid();
    }

    private static JsonObject user(String id) {
        // The user's record in the server's store, looked up by its id field.
        return AppServer.start().store().find("users", "id", id);
    }

    private static String token(String id) {
        JsonObject user = user(id);
        // A user with no token gets one built from the id. Any later call for that id therefore
        // yields the same token whether or not the first one was kept.
        if (!user.has("token")) {
            user.addProperty("token", "test-token-" + id);
        }
        return user.get("token").getAsString();
    }

    private static void imLogin(JsonObject user) {
        // Logs in to IM with the IM account and token from the user's server record, then drains
        // the looper so the login completes.
        NIMClient.getService(AuthService.class).login(new LoginInfo(user.get("accid").getAsString(), user.get("imToken").getAsString()));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 5000 ms, draining the main looper each round. It returns null if no value
     * was ever posted, and the callers' assertions then fail.
     */
    private static <T> T await(LiveData<T> data) {
        long end = System.currentTimeMillis() + 5000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            idle();
        }
        return data.getValue();
    }
}
