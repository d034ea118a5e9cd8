package com.netease.nimlib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules of the in-process IM that the group chat rests on. */
@RunWith(RobolectricTestRunner.class)
public class NimStoreTest {

    private String tid;
    private final MsgService msg = NIMClient.getService(MsgService.class);
    private final TeamService teams = NIMClient.getService(TeamService.class);

    @Before
    public void setUp() {
        NimStore.reset();
        for (String account : new String[]{"owner", "boss", "amy", "ben"}) {
            NimStore.registerUser(account, account + "-token", account, null, null, null);
        }
        tid = NimStore.createTeam("owner", "team", null, "{\"gameId\":1}");
        NimStore.joinTeam(tid, "boss");
        NimStore.joinTeam(tid, "amy");
        NimStore.joinTeam(tid, "ben");
        NimStore.setMemberType(tid, "boss", TeamMemberType.Manager);
    }

    private void login(String account) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, account + "-token"));
    }

    private <T> int code(InvocationFuture<T> future) {
        int[] code = {0};
        future.setCallback(new RequestCallback<T>() {
            @Override
            public void onSuccess(T result) {
                code[0] = ResponseCode.RES_SUCCESS;
            }

            @Override
            public void onFailed(int failure) {
                code[0] = failure;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return code[0];
    }

    private IMMessage text(String text) {
        return MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, text);
    }

    @Test
    public void othersMessagesReachObserversAndCountUnreadUntilCleared() {
        login("amy");
        List<IMMessage> received = new ArrayList<>();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(received::addAll, true);

        NimStore.deliver("ben", text("hi"));
        NimStore.deliver("ben", text("there"));
        assertEquals(ResponseCode.RES_SUCCESS, code(msg.sendMessage(text("mine"), false)));

        // Own messages are not echoed and do not count; joins and manager changes came as notifications.
        assertEquals(2, received.size());
        assertEquals("ben", received.get(0).getFromAccount());
        assertEquals("mine", msg.queryRecentContact(tid, SessionTypeEnum.Team).getContent());
        assertEquals(2, msg.queryRecentContact(tid, SessionTypeEnum.Team).getUnreadCount());

        msg.setChattingAccount(tid, SessionTypeEnum.Team);
        NimStore.deliver("ben", text("while chatting"));
        assertEquals(2, msg.queryRecentContact(tid, SessionTypeEnum.Team).getUnreadCount());
        msg.clearUnreadCount(tid, SessionTypeEnum.Team);
        assertEquals(0, msg.queryRecentContact(tid, SessionTypeEnum.Team).getUnreadCount());

        // Each member keeps an own copy: ben's history has all four, and amy's "mine" counts for him.
        login("ben");
        assertEquals(1, msg.queryRecentContact(tid, SessionTypeEnum.Team).getUnreadCount());
        List<IMMessage> history = new ArrayList<>();
        msg.queryMessageListEx(MessageBuilder.createEmptyMessage(tid, SessionTypeEnum.Team, System.currentTimeMillis() + 1000),
                QueryDirectionEnum.QUERY_OLD, 4, true).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> result) {
                history.addAll(result);
            }

            @Override
            public void onFailed(int code) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("while chatting", history.get(3).getContent());
        assertEquals(MsgTypeEnum.text, history.get(0).getMsgType());
    }

    @Test
    public void memberTypesDecideWhoMayMuteAndRemove() {
        login("amy");
        assertEquals(ResponseCode.RES_FORBIDDEN, code(teams.muteTeamMember(tid, "ben", true)));

        login("boss");
        assertEquals(ResponseCode.RES_FORBIDDEN, code(teams.muteTeamMember(tid, "owner", true)));
        assertEquals(ResponseCode.RES_SUCCESS, code(teams.muteTeamMember(tid, "ben", true)));
        assertEquals(ResponseCode.RES_FORBIDDEN, NimStore.deliver("ben", text("muted")));
        assertEquals(ResponseCode.RES_SUCCESS, code(teams.removeMember(tid, "amy")));
        assertFalse(teams.queryTeamMemberBlock(tid, "amy").isInTeam());
        assertEquals(3, teams.queryTeamBlock(tid).getMemberCount());

        assertEquals(ResponseCode.RES_TEAM_ENACCESS, NimStore.leaveTeam(tid, "owner"));
        assertEquals(ResponseCode.RES_SUCCESS, NimStore.leaveTeam(tid, "boss"));
        assertFalse(teams.queryTeamBlock(tid).isMyTeam());
    }
}
