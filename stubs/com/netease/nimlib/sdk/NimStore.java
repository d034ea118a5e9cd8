/*
 * Replaces the NetEase NIM IM SDK's client and the IM server behind it: one in-memory store that is every service
 * NIMClient hands out (for the account logged in on this device) and holds what the IM server holds: accounts,
 * teams and members, each member's copies of the team's messages, and each account's recent contacts.
 *
 * Server-side entry points (static; for the app's server replacement, which hands out accid/imToken and team ids,
 * and for tests). Each returns a ResponseCode unless said otherwise:
 *   registerUser(account, token, name, avatar, gender, extension)  creates or updates an IM account (no code)
 *   createTeam(owner, name, icon, extension)                        a new team owned by owner; returns its id
 *                                                                   (null for an unknown owner)
 *   joinTeam(tid, account)                                          adds a member (InviteMember notification)
 *   leaveTeam(tid, account)                                         RES_TEAM_ENACCESS (802) for the owner
 *   setMemberType(tid, account, Manager | Normal)                   (Add/RemoveTeamManager notification)
 *   deliver(fromAccount, message)                                   sends a message built with MessageBuilder as
 *                                                                   another member: the logged-in account's
 *                                                                   observeReceiveMessage observers get it once the
 *                                                                   main looper runs (a test injects incoming
 *                                                                   messages this way)
 *   reset()                                                         forgets accounts, teams, messages, observers
 *
 * Rules: a sent message is copied to every member now in the team. A copy raises its member's unread count unless
 * the member sent it, it is a notification, or the member is logged in here and chatting in that session.
 * Observers and callbacks run on the main thread and only ever concern the account logged in here.
 */
package com.netease.nimlib.sdk;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.netease.nimlib.sdk.ResponseCode.RES_ENONEXIST;
import static com.netease.nimlib.sdk.ResponseCode.RES_EUIDPASS;
import static com.netease.nimlib.sdk.ResponseCode.RES_FORBIDDEN;
import static com.netease.nimlib.sdk.ResponseCode.RES_SUCCESS;
import static com.netease.nimlib.sdk.ResponseCode.RES_TEAM_ENACCESS;

/**
 * Implements every NIM service on one synchronized singleton. Each service call and server-side
 * entry point changes the shared maps under the INSTANCE monitor. send and notifyTeam pass each
 * message to dispatch, which files a copy and a recent contact for every recipient. Results and
 * events reach callers only later, posted to the main looper. Unlike NIM, which also has
 * one-to-one (P2P) sessions, this stub ignores the session type and looks up every session id as a
 * team id, so a non-team session fails with RES_ENONEXIST or finds nothing.
 */
public final class NimStore implements AuthService, MsgService, MsgServiceObserve, TeamService, TeamServiceObserver, UserService {

    static final NimStore INSTANCE = new NimStore();

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, TeamRec> teams = new LinkedHashMap<>();
    /** account -> team id -> that account's copies, oldest first. */
    private final Map<String, Map<String, List<Msg>>> copies = new HashMap<>();
    /** account -> team id -> its recent contact. */
    private final Map<String, Map<String, Contact>> contacts = new HashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> contactObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<Team>>> teamObservers = new CopyOnWriteArrayList<>();
    private volatile String current;
    private String chatting;
    private int nextTid = 1001;
    private Handler main;

    private NimStore() {
    }

    // ---------------------------------------------------------------- server side

    public static void registerUser(String account, String token, String name, String avatar, GenderEnum gender, String extension) {
        synchronized (INSTANCE) {
            User u = INSTANCE.users.get(account);
            if (u == null) {
                u = new User(account);
                INSTANCE.users.put(account, u);
            }
            u.token = token;
            u.name = name;
            u.avatar = avatar;
            u.gender = gender == null ? GenderEnum.UNKNOWN : gender;
            u.extension = extension;
        }
    }

    public static String createTeam(String owner, String name, String icon, String extension) {
        synchronized (INSTANCE) {
            if (!INSTANCE.users.containsKey(owner)) {
                return null;
            }
            TeamRec t = new TeamRec(String.valueOf(INSTANCE.nextTid++), name, icon, extension);
            Member m = new Member(t.id, owner);
            m.type = TeamMemberType.Owner;
            t.members.put(owner, m);
            INSTANCE.teams.put(t.id, t);
            return t.id;
        }
    }

    public static int joinTeam(String tid, String account) {
        synchronized (INSTANCE) {
            TeamRec t = INSTANCE.teams.get(tid);
            if (t == null || !INSTANCE.users.containsKey(account)) {
                return RES_ENONEXIST;
            }
            Member m = t.members.get(account);
            if (m != null && m.inTeam) {
                return RES_SUCCESS;
            }
            if (m == null) {
                m = new Member(tid, account);
                t.members.put(account, m);
            }
            m.inTeam = true;
            m.type = TeamMemberType.Normal;
            m.mute = false;
            m.joinTime = System.currentTimeMillis();
            INSTANCE.notifyTeam(t, t.owner(), new MemberChangeAttachment(NotificationType.InviteMember, targets(account)), t.accounts());
            return RES_SUCCESS;
        }
    }

    public static int leaveTeam(String tid, String account) {
        synchronized (INSTANCE) {
            TeamRec t = INSTANCE.teams.get(tid);
            Member m = t == null ? null : t.members.get(account);
            if (m == null || !m.inTeam) {
                return RES_ENONEXIST;
            }
            if (m.type == TeamMemberType.Owner) {
                return RES_TEAM_ENACCESS;
            }
            List<String> recipients = t.accounts();
            m.inTeam = false;
            INSTANCE.notifyTeam(t, account, new MemberChangeAttachment(NotificationType.LeaveTeam, targets(account)), recipients);
            return RES_SUCCESS;
        }
    }

    public static int setMemberType(String tid, String account, TeamMemberType type) {
        synchronized (INSTANCE) {
            TeamRec t = INSTANCE.teams.get(tid);
            Member m = t == null ? null : t.members.get(account);
            if (m == null || !m.inTeam) {
                return RES_ENONEXIST;
            }
            if (type == TeamMemberType.Owner || m.type == TeamMemberType.Owner) {
                return RES_FORBIDDEN;
            }
            if (m.type != type) {
                m.type = type;
                NotificationType event = type == TeamMemberType.Manager ? NotificationType.AddTeamManager : NotificationType.RemoveTeamManager;
                INSTANCE.notifyTeam(t, t.owner(), new MemberChangeAttachment(event, targets(account)), t.accounts());
            }
            return RES_SUCCESS;
        }
    }

    public static int deliver(String fromAccount, IMMessage message) {
        synchronized (INSTANCE) {
            return INSTANCE.send(fromAccount, (Msg) message);
        }
    }

    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.users.clear();
            INSTANCE.teams.clear();
            INSTANCE.copies.clear();
            INSTANCE.contacts.clear();
            INSTANCE.receiveObservers.clear();
            INSTANCE.statusObservers.clear();
            INSTANCE.contactObservers.clear();
            INSTANCE.teamObservers.clear();
            INSTANCE.current = null;
            INSTANCE.chatting = null;
            INSTANCE.nextTid = 1001;
        }
    }

    /** For MessageBuilder: an unsent message from the logged-in account. */
    public static IMMessage newMessage(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content,
                                      MsgAttachment attachment, long time) {
        Msg m = new Msg(newId(), sessionId, msgType, content, attachment);
        m.from = INSTANCE.current;
        m.time = time;
        return m;
    }

    // ---------------------------------------------------------------- AuthService

    @Override
    public synchronized InvocationFuture<LoginInfo> login(LoginInfo info) {
        User u = users.get(info.getAccount());
        if (u == null || u.token == null || !u.token.equals(info.getToken())) {
            return done(RES_EUIDPASS, null);
        }
        current = u.account;
        chatting = null;
        return done(RES_SUCCESS, info);
    }

    @Override
    public synchronized void logout() {
        current = null;
        chatting = null;
    }

    // ---------------------------------------------------------------- MsgService

    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        Msg m = (Msg) message;
        if (current == null) {
            m.status = MsgStatusEnum.fail;
            return done(RES_FORBIDDEN, null);
        }
        return done(send(current, m), null);
    }

    @Override
    public synchronized InvocationFuture<Void> revokeMessage(IMMessage message) {
        TeamRec t = teams.get(message.getSessionId());
        if (t == null) {
            return done(RES_ENONEXIST, null);
        }
        Member op = current == null ? null : t.members.get(current);
        boolean own = current != null && current.equals(message.getFromAccount());
        if (op == null || !op.inTeam || !own && op.type == TeamMemberType.Normal) {
            return done(RES_FORBIDDEN, null);
        }
        boolean found = false;
        for (String account : copies.keySet()) {
            found |= dropCopy(account, message.getSessionId(), message.getUuid());
        }
        return done(found ? RES_SUCCESS : RES_ENONEXIST, null);
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                            int limit, boolean asc) {
        if (current == null) {
            return done(RES_FORBIDDEN, null);
        }
        List<Msg> list = copiesOf(current, anchor.getSessionId());
        int end = indexOf(list, anchor.getUuid());
        if (end < 0) {
            end = 0;
            while (end < list.size() && list.get(end).time <= anchor.getTime()) {
                end++;
            }
        }
        List<IMMessage> page = new ArrayList<>(list.subList(Math.max(0, end - limit), end));
        if (!asc) {
            Collections.reverse(page);
        }
        return done(RES_SUCCESS, page);
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        if (current == null) {
            return done(RES_FORBIDDEN, null);
        }
        List<RecentContact> list = new ArrayList<>(contactsOf(current).values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return done(RES_SUCCESS, list);
    }

    @Override
    public synchronized RecentContact queryRecentContact(String contactId, SessionTypeEnum type) {
        return current == null ? null : contactsOf(current).get(contactId);
    }

    @Override
    public synchronized void clearUnreadCount(String contactId, SessionTypeEnum type) {
        Contact c = current == null ? null : contactsOf(current).get(contactId);
        if (c != null && c.unread > 0) {
            putContact(current, new Contact(c.last, 0));
        }
    }

    @Override
    public synchronized void setChattingAccount(String contactId, SessionTypeEnum type) {
        chatting = contactId == null || contactId.isEmpty() ? null : contactId;
    }

    @Override
    public synchronized void updateIMMessage(IMMessage message) {
        if (current == null) {
            return;
        }
        List<Msg> list = copiesOf(current, message.getSessionId());
        int i = indexOf(list, message.getUuid());
        if (i >= 0 && list.get(i) != message) {
            Map<String, Object> local = message.getLocalExtension();
            list.get(i).local = local == null ? null : new HashMap<>(local);
        }
    }

    @Override
    public synchronized void deleteChattingHistory(IMMessage message, boolean ignore) {
        if (current != null) {
            dropCopy(current, message.getSessionId(), message.getUuid());
        }
    }

    @Override
    public synchronized void clearChattingHistory(String contactId, SessionTypeEnum type) {
        if (current == null) {
            return;
        }
        copiesOf(current, contactId).clear();
        Contact c = contactsOf(current).get(contactId);
        if (c != null) {
            putContact(current, new Contact(c.last, 0));
        }
    }

    // ---------------------------------------------------------------- MsgServiceObserve

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(contactObservers, observer, register);
    }

    // ---------------------------------------------------------------- TeamService

    @Override
    public synchronized Team queryTeamBlock(String teamId) {
        TeamRec t = teams.get(teamId);
        return t == null || current == null || !t.members.containsKey(current) ? null : new TeamView(t, current);
    }

    @Override
    public synchronized InvocationFuture<Team> queryTeam(String teamId) {
        TeamRec t = teams.get(teamId);
        if (t == null) {
            return done(RES_ENONEXIST, null);
        }
        return current == null ? done(RES_FORBIDDEN, null) : done(RES_SUCCESS, new TeamView(t, current));
    }

    @Override
    public synchronized InvocationFuture<List<Team>> queryTeamList() {
        if (current == null) {
            return done(RES_FORBIDDEN, null);
        }
        List<Team> list = new ArrayList<>();
        for (TeamRec t : teams.values()) {
            Member m = t.members.get(current);
            if (m != null && m.inTeam) {
                list.add(new TeamView(t, current));
            }
        }
        return done(RES_SUCCESS, list);
    }

    @Override
    public synchronized TeamMember queryTeamMemberBlock(String teamId, String account) {
        TeamRec t = teams.get(teamId);
        return t == null ? null : t.members.get(account);
    }

    @Override
    public synchronized InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        TeamRec t = teams.get(teamId);
        if (t == null) {
            return done(RES_ENONEXIST, null);
        }
        return current == null ? done(RES_FORBIDDEN, null) : done(RES_SUCCESS, new ArrayList<>(t.members.values()));
    }

    @Override
    public synchronized InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        TeamRec t = teams.get(teamId);
        Member m = t == null || current == null ? null : t.members.get(current);
        if (m == null || !m.inTeam) {
            return done(t == null ? RES_ENONEXIST : RES_FORBIDDEN, null);
        }
        m.notify = notifyType;
        emitTeamUpdate(t);
        return done(RES_SUCCESS, null);
    }

    @Override
    public synchronized InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute) {
        TeamRec t = teams.get(teamId);
        int code = mayManage(t, account);
        if (code == RES_SUCCESS) {
            t.members.get(account).mute = mute;
            notifyTeam(t, current, new MuteMemberAttachment(targets(account), mute), t.accounts());
        }
        return done(code, null);
    }

    @Override
    public synchronized InvocationFuture<Void> removeMember(String teamId, String account) {
        TeamRec t = teams.get(teamId);
        int code = mayManage(t, account);
        if (code == RES_SUCCESS) {
            List<String> recipients = t.accounts();
            t.members.get(account).inTeam = false;
            notifyTeam(t, current, new MemberChangeAttachment(NotificationType.KickMember, targets(account)), recipients);
        }
        return done(code, null);
    }

    // ---------------------------------------------------------------- TeamServiceObserver, UserService

    @Override
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        register(teamObservers, observer, register);
    }

    @Override
    public synchronized NimUserInfo getUserInfo(String account) {
        return users.get(account);
    }

    // ---------------------------------------------------------------- rules

    /** The owner manages managers and members, a manager only members; nobody the owner or himself. */
    private int mayManage(TeamRec t, String account) {
        Member target = t == null ? null : t.members.get(account);
        if (target == null || !target.inTeam) {
            return RES_ENONEXIST;
        }
        Member op = current == null ? null : t.members.get(current);
        if (op == null || !op.inTeam || op == target || op.type == TeamMemberType.Normal || target.type == TeamMemberType.Owner
                || op.type == TeamMemberType.Manager && target.type == TeamMemberType.Manager) {
            return RES_FORBIDDEN;
        }
        return RES_SUCCESS;
    }

    private int send(String from, Msg m) {
        TeamRec t = teams.get(m.sessionId);
        Member sender = t == null ? null : t.members.get(from);
        int code = t == null ? RES_ENONEXIST : sender == null || !sender.inTeam || sender.mute ? RES_FORBIDDEN : RES_SUCCESS;
        if (code == RES_SUCCESS && m.attachment instanceof ImageAttachment && !upload((ImageAttachment) m.attachment)) {
            code = RES_ENONEXIST;
        }
        m.from = from;
        if (code == RES_SUCCESS) {
            User u = users.get(from);
            m.fromNick = u == null ? from : u.name;
            m.time = System.currentTimeMillis();
            m.status = MsgStatusEnum.success;
            dispatch(m, t.accounts());
        } else {
            m.status = MsgStatusEnum.fail;
        }
        if (from.equals(current)) {
            emit(statusObservers, m);
        }
        return code;
    }

    /** A team event from operator, as a notification message to the recipients. */
    private void notifyTeam(TeamRec t, String operator, MemberChangeAttachment event, Collection<String> recipients) {
        Msg m = new Msg(newId(), t.id, MsgTypeEnum.notification, "", event);
        User u = users.get(operator);
        m.from = operator;
        m.fromNick = u == null ? operator : u.name;
        m.time = System.currentTimeMillis();
        m.status = MsgStatusEnum.success;
        dispatch(m, recipients);
        emitTeamUpdate(t);
    }

    private void dispatch(Msg m, Collection<String> recipients) {
        boolean notification = m.msgType == MsgTypeEnum.notification;
        for (String account : recipients) {
            boolean own = account.equals(m.from);
            Msg copy = own ? m : m.copy();
            List<Msg> list = copiesOf(account, m.sessionId);
            int old = indexOf(list, m.uuid);
            if (old >= 0) {
                list.remove(old);
            }
            list.add(copy);
            boolean here = account.equals(current);
            Contact c = contactsOf(account).get(m.sessionId);
            boolean unread = !own && !notification && !(here && m.sessionId.equals(chatting));
            putContact(account, new Contact(copy, (c == null ? 0 : c.unread) + (unread ? 1 : 0)));
            if (here && (!own || notification)) {
                emit(receiveObservers, Collections.<IMMessage>singletonList(copy));
            }
        }
    }

    /** Removes an account's copy; its recent contact then shows the message before it (or goes when none is left). */
    private boolean dropCopy(String account, String sessionId, String uuid) {
        List<Msg> list = copiesOf(account, sessionId);
        int i = indexOf(list, uuid);
        if (i < 0) {
            return false;
        }
        Msg gone = list.remove(i);
        Contact c = contactsOf(account).get(sessionId);
        if (c == null) {
            return true;
        }
        int unread = c.unread;
        if (countsUnread(gone, account)) {
            int newer = 0;
            for (Msg m : list.subList(i, list.size())) {
                newer += countsUnread(m, account) ? 1 : 0;
            }
            // The last `unread` counted messages are the unread ones.
            if (newer < unread) {
                unread--;
            }
        }
        if (c.last.uuid.equals(uuid) && list.isEmpty()) {
            contactsOf(account).remove(sessionId);
        } else {
            putContact(account, new Contact(c.last.uuid.equals(uuid) ? list.get(list.size() - 1) : c.last, unread));
        }
        return true;
    }

    private static boolean countsUnread(Msg m, String account) {
        return m.msgType != MsgTypeEnum.notification && !account.equals(m.from);
    }

    /** "Uploads" the picked file: copies it into the store's folder and points the url at the copy. */
    private static boolean upload(ImageAttachment image) {
        if (image.getUrl() != null) {
            return true;
        }
        File src = new File(image.getPath());
        String name = src.getName();
        int dot = name.lastIndexOf('.');
        File dst = new File(new File(System.getProperty("java.io.tmpdir"), "nim-upload"), newId() + (dot >= 0 ? name.substring(dot) : ""));
        try {
            dst.getParentFile().mkdirs();
            Files.copy(src.toPath(), dst.toPath());
        } catch (IOException e) {
            return false;
        }
        image.setUrl(Uri.fromFile(dst).toString());
        return true;
    }

    // ---------------------------------------------------------------- plumbing

    private List<Msg> copiesOf(String account, String sessionId) {
        Map<String, List<Msg>> sessions = copies.get(account);
        if (sessions == null) {
            sessions = new HashMap<>();
            copies.put(account, sessions);
        }
        List<Msg> list = sessions.get(sessionId);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(sessionId, list);
        }
        return list;
    }

    private Map<String, Contact> contactsOf(String account) {
        Map<String, Contact> map = contacts.get(account);
        if (map == null) {
            map = new HashMap<>();
            contacts.put(account, map);
        }
        return map;
    }

    private void putContact(String account, Contact c) {
        contactsOf(account).put(c.last.sessionId, c);
        if (account.equals(current)) {
            emit(contactObservers, Collections.<RecentContact>singletonList(c));
        }
    }

    private void emitTeamUpdate(TeamRec t) {
        if (current != null && t.members.containsKey(current)) {
            emit(teamObservers, Collections.<Team>singletonList(new TeamView(t, current)));
        }
    }

    private static int indexOf(List<Msg> list, String uuid) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).uuid.equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    private static ArrayList<String> targets(String account) {
        ArrayList<String> list = new ArrayList<>();
        list.add(account);
        return list;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static <T> void register(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (!register) {
            observers.remove(observer);
        } else if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    private void post(Runnable r) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    private <T> void emit(List<Observer<T>> observers, T event) {
        for (Observer<T> o : observers) {
            post(() -> o.onEvent(event));
        }
    }

    private <T> InvocationFuture<T> done(int code, T value) {
        return callback -> post(() -> {
            if (code == RES_SUCCESS) {
                callback.onSuccess(value);
            } else {
                callback.onFailed(code);
            }
        });
    }

    // ---------------------------------------------------------------- records

    private static final class User implements NimUserInfo {
        final String account;
        String token;
        String name;
        String avatar;
        GenderEnum gender;
        String extension;

        User(String account) {
            this.account = account;
        }

        @Override public String getAccount() { return account; }
        @Override public String getName() { return name; }
        @Override public String getAvatar() { return avatar; }
        @Override public GenderEnum getGenderEnum() { return gender; }
        @Override public String getExtension() { return extension; }
    }

    private static final class Member implements TeamMember {
        final String tid;
        final String account;
        volatile TeamMemberType type = TeamMemberType.Normal;
        volatile boolean inTeam = true;
        volatile boolean mute;
        volatile long joinTime = System.currentTimeMillis();
        volatile TeamMessageNotifyTypeEnum notify = TeamMessageNotifyTypeEnum.All;

        Member(String tid, String account) {
            this.tid = tid;
            this.account = account;
        }

        @Override public String getTid() { return tid; }
        @Override public String getAccount() { return account; }
        @Override public TeamMemberType getType() { return type; }
        @Override public boolean isInTeam() { return inTeam; }
        @Override public boolean isMute() { return mute; }
        @Override public long getJoinTime() { return joinTime; }
    }

    private static final class TeamRec {
        final String id;
        final String name;
        final String icon;
        final String extension;
        final Map<String, Member> members = new LinkedHashMap<>();

        TeamRec(String id, String name, String icon, String extension) {
            this.id = id;
            this.name = name;
            this.icon = icon;
            this.extension = extension;
        }

        List<String> accounts() {
            List<String> list = new ArrayList<>();
            for (Member m : members.values()) {
                if (m.inTeam) {
                    list.add(m.account);
                }
            }
            return list;
        }

        String owner() {
            for (Member m : members.values()) {
                if (m.type == TeamMemberType.Owner) {
                    return m.account;
                }
            }
            return null;
        }
    }

    /** A team as one account sees it; reads the store when asked. */
    private static final class TeamView implements Team {
        final TeamRec t;
        final String viewer;

        TeamView(TeamRec t, String viewer) {
            this.t = t;
            this.viewer = viewer;
        }

        @Override public String getId() { return t.id; }
        @Override public String getName() { return t.name; }
        @Override public String getIcon() { return t.icon; }
        @Override public String getExtension() { return t.extension; }

        @Override
        public int getMemberCount() {
            synchronized (INSTANCE) {
                return t.accounts().size();
            }
        }

        @Override
        public boolean isMyTeam() {
            synchronized (INSTANCE) {
                Member m = t.members.get(viewer);
                return m != null && m.inTeam;
            }
        }

        @Override
        public TeamMessageNotifyTypeEnum getMessageNotifyType() {
            synchronized (INSTANCE) {
                Member m = t.members.get(viewer);
                return m == null ? TeamMessageNotifyTypeEnum.All : m.notify;
            }
        }
    }

    private static final class Msg implements IMMessage {
        final String uuid;
        final String sessionId;
        final MsgTypeEnum msgType;
        final String content;
        final MsgAttachment attachment;
        String from;
        String fromNick;
        long time;
        volatile MsgStatusEnum status = MsgStatusEnum.sending;
        Map<String, Object> remote;
        Map<String, Object> local;

        Msg(String uuid, String sessionId, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
            this.uuid = uuid;
            this.sessionId = sessionId;
            this.msgType = msgType;
            this.content = content;
            this.attachment = attachment;
        }

        /** Another member's copy: the same message without this one's local extension. */
        Msg copy() {
            Msg c = new Msg(uuid, sessionId, msgType, content, attachment);
            c.from = from;
            c.fromNick = fromNick;
            c.time = time;
            c.status = status;
            c.remote = remote == null ? null : new HashMap<>(remote);
            return c;
        }

        @Override public String getUuid() { return uuid; }
        @Override public String getSessionId() { return sessionId; }
        @Override public MsgTypeEnum getMsgType() { return msgType; }
        @Override public MsgStatusEnum getStatus() { return status; }
        @Override public String getContent() { return content; }
        @Override public MsgAttachment getAttachment() { return attachment; }
        @Override public String getFromAccount() { return from; }
        @Override public String getFromNick() { return fromNick; }
        @Override public long getTime() { return time; }
        @Override public Map<String, Object> getRemoteExtension() { return remote; }
        @Override public void setRemoteExtension(Map<String, Object> extension) { remote = extension; }
        @Override public Map<String, Object> getLocalExtension() { return local; }
        @Override public void setLocalExtension(Map<String, Object> extension) { local = extension; }

        @Override
        public boolean isTheSame(IMMessage other) {
            return other != null && uuid.equals(other.getUuid());
        }
    }

    /** A recent contact: a snapshot of the account's last message in the session and its unread count. */
    private static final class Contact implements RecentContact {
        final Msg last;
        final int unread;

        Contact(Msg last, int unread) {
            this.last = last;
            this.unread = unread;
        }

        @Override public String getContactId() { return last.sessionId; }
        @Override public String getFromAccount() { return last.from; }
        @Override public String getFromNick() { return last.fromNick; }
        @Override public MsgTypeEnum getMsgType() { return last.msgType; }
        @Override public String getContent() { return last.content; }
        @Override public MsgAttachment getAttachment() { return last.attachment; }
        @Override public long getTime() { return last.time; }
        @Override public int getUnreadCount() { return unread; }
    }
}
