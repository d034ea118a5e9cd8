package appserver;

import static appserver.AppServer.array;
import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;
import static appserver.AppServer.page;

import appserver.AppServer.Req;

import com.dalsalor.zero.bean.im.RedPacketAttachment;
import com.dalsalor.zero.bean.im.RedPacketSystemAttachment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The group chat endpoints of the replacement server. The IM server is the in-process NimStore:
 * entering a team hands the user an IM account (accid, imToken) registered there and makes the
 * user a member of the team's NIM team; leaving, red packets and their messages go through it too.
 * The data file's teams are made in the IM server when the server starts, their members with IM
 * accounts. Once its NIM team exists, a team row's "tid" is the NIM team id (the id the app knows the team by);
 * the data file's id stays in "key", which notices and tools refer to.
 */
final class ImHandlers {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ImHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("yunXinImApp/enterRoom", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject team = r.str("tid").isEmpty() ? db.find("teams", "gameId", r.str("gameId")) : team(db, r.str("tid"));
            if (team == null) {
                return msg(1, "该游戏暂无群聊");
            }
            String tid = ensureTeam(s, team);
            if (!Store.contains(array(team, "members"), r.userId())) {
                array(team, "members").add(r.userId());
            }
            NimStore.joinTeam(tid, imAccount(s, r.user));
            JsonObject entered = new JsonObject();
            entered.addProperty("tid", tid);
            entered.addProperty("tname", team.get("tname").getAsString());
            entered.addProperty("gameId", team.get("gameId").getAsInt());
            entered.add("giftCode", team.has("giftCode") ? team.get("giftCode") : JsonNull.INSTANCE);
            entered.addProperty("accid", r.user.get("accid").getAsString());
            entered.addProperty("token", r.user.get("imToken").getAsString());
            JsonArray list = new JsonArray();
            list.add(entered);
            return ok(list);
        });
        s.on("yunXinImApp/recommendRoomList", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonArray list = new JsonArray();
            for (JsonObject team : db.table("teams")) {
                if (Store.contains(array(team, "members"), r.userId())) {
                    continue;
                }
                JsonObject game = db.find("games", "gameId", team.get("gameId").getAsString());
                JsonObject group = new JsonObject();
                group.addProperty("gameId", team.get("gameId").getAsInt());
                group.addProperty("gameName", game == null ? "" : game.get("gameName").getAsString());
                group.addProperty("gameIcon", game == null ? "" : game.get("gameIcon").getAsString());
                group.addProperty("enterTeamId", team.get("tid").getAsString());
                group.addProperty("tname", team.get("tname").getAsString());
                list.add(group);
            }
            return ok(list);
        });
        s.on("yunXinImApp/getRoomDetail", r -> {
            JsonObject team = memberTeam(db, r);
            if (team == null) {
                return r.user == null ? needLogin() : msg(802, "你已不在该群聊中");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("subjectStatus", team.has("subjectStatus") ? team.get("subjectStatus").getAsInt() : 0);
            List<JsonObject> notices = notices(db, team);
            detail.add("roomNoticeVo", notices.isEmpty() ? JsonNull.INSTANCE : notice(notices.get(0)));
            detail.add("roomRule", team.has("roomRule") ? team.get("roomRule") : JsonNull.INSTANCE);
            return ok(detail);
        });
        s.on("yunXinImApp/getUnreadNotice", r -> {
            JsonObject team = memberTeam(db, r);
            if (team == null) {
                return r.user == null ? needLogin() : msg(802, "你已不在该群聊中");
            }
            for (JsonObject n : notices(db, team)) {
                if (!Store.contains(array(n, "readBy"), r.userId())) {
                    return ok(notice(n));
                }
            }
            return ok(JsonNull.INSTANCE);
        });
        s.on("yunXinImApp/readNotice", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject n = db.find("notices", "id", r.str("id"));
            if (n == null) {
                return msg(1, "公告不存在");
            }
            if (!Store.contains(array(n, "readBy"), r.userId())) {
                array(n, "readBy").add(r.userId());
            }
            return msg(0, "成功");
        });
        s.on("yunXinImApp/getRoomNoticePage", r -> {
            JsonObject team = memberTeam(db, r);
            if (team == null) {
                return r.user == null ? needLogin() : msg(802, "你已不在该群聊中");
            }
            return ok(page(notices(db, team), r, ImHandlers::notice));
        });
        s.on("yunXinImApp/getRoomTools", r -> {
            JsonObject team = memberTeam(db, r);
            if (team == null) {
                return r.user == null ? needLogin() : msg(802, "你已不在该群聊中");
            }
            JsonArray list = new JsonArray();
            for (JsonObject tool : db.where("tools", t -> t.get("teamId").getAsString().equals(key(team)))) {
                JsonObject copy = AppServer.without(tool, "teamId");
                list.add(copy);
            }
            return ok(list);
        });
        s.on("yunXinImApp/exitRoom", r -> {
            JsonObject team = memberTeam(db, r);
            if (team == null) {
                return r.user == null ? needLogin() : msg(1, "你已不在该群聊中");
            }
            int code = NimStore.leaveTeam(ensureTeam(s, team), imAccount(s, r.user));
            if (code == ResponseCode.RES_TEAM_ENACCESS) {
                return msg(802, "群主不能退出群聊");
            }
            if (code != ResponseCode.RES_SUCCESS) {
                return msg(1, "退出失败");
            }
            remove(array(team, "members"), r.userId());
            return msg(0, "已退出群聊");
        });
        redPackets(s);
        // the data file's teams and their members are in the IM server from the start
        for (JsonObject team : db.table("teams")) {
            if (array(team, "members").size() > 0) {
                ensureTeam(s, team);
            }
        }
    }

    // ---- red packets ----

    private static void redPackets(AppServer s) {
        Store db = s.store;
        s.on("yunXinImApp/sendHb", r -> {
            JsonObject team = memberTeam(db, r);
            if (team == null) {
                return r.user == null ? needLogin() : msg(1, "你已不在该群聊中");
            }
            int total = r.num("ttb", 0);
            int number = r.num("number", 0);
            if (number < 1 || number > 500 || total < number || total > 1000000) {
                return msg(1, "红包金额或个数不正确");
            }
            if (!r.user.has("payPassword") || r.user.get("payPassword").getAsString().isEmpty()) {
                return msg(1, "请先设置支付密码");
            }
            if (!r.user.get("payPassword").getAsString().equals(r.str("payPassword"))) {
                return msg(1, "支付密码错误");
            }
            int balance = r.user.get("ttbAmount").getAsInt();
            if (balance < total) {
                return msg(1, "0氪币余额不足");
            }
            r.user.addProperty("ttbAmount", balance - total);
            String tid = ensureTeam(s, team);
            String accid = imAccount(s, r.user);
            JsonObject packet = new JsonObject();
            packet.addProperty("tid", tid);
            packet.addProperty("senderId", r.userId());
            packet.addProperty("ttb", total);
            packet.addProperty("hbNumber", number);
            packet.add("shares", split(s, total, number));
            packet.add("receivers", new JsonArray());
            packet.addProperty("createTime", System.currentTimeMillis());
            int hbId = db.insert("hongbao", "id", packet);
            record(db, r.userId(), 2, r.user, total, false);
            NimStore.deliver(accid, MessageBuilder.createCustomMessage(tid, SessionTypeEnum.Team, "[红包]",
                    new RedPacketAttachment(new RedPacketAttachment.RedPacket(tid, hbId, accid))));
            return msg(0, "发送成功");
        });
        s.on("yunXinImApp/imHbInfo", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject packet = packet(db, r);
            return packet == null ? msg(1, "红包不存在") : ok(info(db, packet, r.userId()));
        });
        s.on("yunXinImApp/imHbRecordDetail", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject packet = packet(db, r);
            if (packet == null) {
                return msg(1, "红包不存在");
            }
            JsonObject info = info(db, packet, r.userId());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : array(packet, "receivers")) {
                rows.add(e.getAsJsonObject());
            }
            info.add("dataPage", page(rows, r, row -> {
                JsonObject user = db.find("users", "id", row.get("userId").getAsString());
                JsonObject bean = new JsonObject();
                bean.addProperty("id", row.get("userId").getAsInt());
                bean.addProperty("nickname", user == null ? "" : user.get("nickname").getAsString());
                bean.addProperty("headImg", user == null || !user.has("headImg") ? "" : user.get("headImg").getAsString());
                bean.addProperty("coinCount", row.get("amount").getAsInt());
                bean.addProperty("receiveTime", row.get("time").getAsString());
                bean.addProperty("bestLuck", best(packet) == row ? 1 : 0);
                return bean;
            }));
            return ok(info);
        });
        s.on("yunXinImApp/receiveHb", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject packet = packet(db, r);
            if (packet == null) {
                return msg(1, "红包不存在");
            }
            JsonObject team = team(db, packet.get("tid").getAsString());
            if (team == null || !Store.contains(array(team, "members"), r.userId())) {
                return msg(1, "你已不在该群聊中");
            }
            if (receiver(packet, r.userId()) != null) {
                return msg(1, "你已经领过这个红包了");
            }
            JsonArray shares = array(packet, "shares");
            if (shares.size() == 0) {
                return msg(1, "手慢了，红包已被抢完");
            }
            int amount = shares.remove(0).getAsInt();
            JsonObject got = new JsonObject();
            got.addProperty("userId", r.userId());
            got.addProperty("amount", amount);
            got.addProperty("time", LocalDateTime.now().format(TIME));
            array(packet, "receivers").add(got);
            if (shares.size() == 0) {
                packet.addProperty("finishTime", System.currentTimeMillis());
            }
            r.user.addProperty("ttbAmount", r.user.get("ttbAmount").getAsInt() + amount);
            JsonObject sender = db.find("users", "id", packet.get("senderId").getAsString());
            record(db, r.userId(), 1, sender, amount, false);
            String text = r.user.get("nickname").getAsString() + "领取了" + (sender == null ? "" : sender.get("nickname").getAsString()) + "的红包";
            NimStore.deliver(imAccount(s, r.user), MessageBuilder.createCustomMessage(packet.get("tid").getAsString(),
                    SessionTypeEnum.Team, text, new RedPacketSystemAttachment(text)));
            return msg(0, "领取成功");
        });
    }

    /** What one user sees of a red packet (RedPacketPagBean). */
    private static JsonObject info(Store db, JsonObject packet, String userId) {
        JsonObject sender = db.find("users", "id", packet.get("senderId").getAsString());
        JsonObject mine = receiver(packet, userId);
        int left = array(packet, "shares").size();
        JsonObject info = new JsonObject();
        info.addProperty("receiveStatus", mine == null ? 0 : 1);
        info.addProperty("status", left == 0 ? 1 : 0);
        info.addProperty("hbInitiatorType", 1);
        info.addProperty("nickname", sender == null ? "" : sender.get("nickname").getAsString());
        info.addProperty("headImg", sender == null || !sender.has("headImg") ? "" : sender.get("headImg").getAsString());
        info.addProperty("recordTtb", mine == null ? 0 : mine.get("amount").getAsInt());
        info.addProperty("ttb", packet.get("ttb").getAsInt());
        info.addProperty("hbNumber", packet.get("hbNumber").getAsInt());
        info.addProperty("hbSurplusNumber", left);
        long finish = packet.has("finishTime") ? packet.get("finishTime").getAsLong() : 0;
        info.addProperty("receiveFinishTime", finish == 0 ? 0 : (int) ((finish - packet.get("createTime").getAsLong()) / 1000));
        return info;
    }

    /** A row of the user's red packet records (type 1 received, 2 sent), as imHbRecordPage lists them. */
    private static void record(Store db, String userId, int type, JsonObject from, int coins, boolean bestLuck) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("type", type);
        row.addProperty("nickname", from == null ? "" : from.get("nickname").getAsString());
        row.addProperty("headImg", from == null || !from.has("headImg") ? "" : from.get("headImg").getAsString());
        row.addProperty("coinCount", coins);
        row.addProperty("receiveTime", LocalDateTime.now().format(TIME));
        row.addProperty("bestLuck", bestLuck ? 1 : 0);
        db.insert("redPackets", "id", row);
    }

    /** number random shares of total, each at least 1. */
    private static JsonArray split(AppServer s, int total, int number) {
        int[] shares = new int[number];
        int left = total - number;
        for (int i = 0; i < number; i++) {
            int extra = i == number - 1 ? left : s.random.nextInt(Math.max(1, 2 * left / (number - i)) + 1);
            extra = Math.min(extra, left);
            shares[i] = 1 + extra;
            left -= extra;
        }
        JsonArray array = new JsonArray();
        for (int share : shares) {
            array.add(share);
        }
        return array;
    }

    private static JsonObject packet(Store db, Req r) {
        JsonObject packet = db.find("hongbao", "id", r.str("hbId"));
        return packet == null || !packet.get("tid").getAsString().equals(r.str("tid")) ? null : packet;
    }

    private static JsonObject receiver(JsonObject packet, String userId) {
        for (JsonElement e : array(packet, "receivers")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The largest share once all are taken. */
    private static JsonObject best(JsonObject packet) {
        if (array(packet, "shares").size() > 0) {
            return null;
        }
        JsonObject best = null;
        for (JsonElement e : array(packet, "receivers")) {
            if (best == null || e.getAsJsonObject().get("amount").getAsInt() > best.get("amount").getAsInt()) {
                best = e.getAsJsonObject();
            }
        }
        return best;
    }

    // ---- teams, notices and IM accounts ----

    /** A team by the id the app knows it by (its NIM team id) or by the key the data file gave it. */
    private static JsonObject team(Store db, String tid) {
        JsonObject team = db.find("teams", "tid", tid);
        return team == null ? db.find("teams", "key", tid) : team;
    }

    /** The request's team, when the user is a member. */
    private static JsonObject memberTeam(Store db, Req r) {
        JsonObject team = r.user == null ? null : team(db, r.str("tid"));
        return team != null && Store.contains(array(team, "members"), r.userId()) ? team : null;
    }

    private static String key(JsonObject team) {
        return team.has("key") ? team.get("key").getAsString() : team.get("tid").getAsString();
    }

    private static List<JsonObject> notices(Store db, JsonObject team) {
        return Store.sortByNumber(db.where("notices", n -> n.get("teamId").getAsString().equals(key(team))), "id", true);
    }

    private static JsonObject notice(JsonObject row) {
        return AppServer.without(row, "teamId", "readBy");
    }

    /**
     * The team's NIM team id: created (owned by its first member, with every member joined) when
     * the IM server does not hold it yet.
     */
    static String ensureTeam(AppServer s, JsonObject team) {
        JsonArray members = array(team, "members");
        JsonObject owner = s.store.find("users", "id", members.get(0).getAsString());
        String ownerAccid = imAccount(s, owner);
        if (team.has("imTid") && NimStore.joinTeam(team.get("imTid").getAsString(), ownerAccid) == ResponseCode.RES_SUCCESS) {
            return team.get("imTid").getAsString();
        }
        JsonObject game = s.store.find("games", "gameId", team.get("gameId").getAsString());
        JsonObject extension = new JsonObject();
        extension.addProperty("gameId", team.get("gameId").getAsString());
        extension.addProperty("gameName", game == null ? "" : game.get("gameName").getAsString());
        String icon = game == null ? "" : game.get("gameIcon").getAsString();
        String tid = NimStore.createTeam(ownerAccid, team.get("tname").getAsString(), icon, extension.toString());
        team.addProperty("key", key(team));
        team.addProperty("imTid", tid);
        team.addProperty("tid", tid);
        for (int i = 1; i < members.size(); i++) {
            JsonObject member = s.store.find("users", "id", members.get(i).getAsString());
            if (member != null) {
                NimStore.joinTeam(tid, imAccount(s, member));
            }
        }
        return tid;
    }

    /** The user's IM account: handed out once (accid, imToken in the user row), registered with the IM server each time. */
    static String imAccount(AppServer s, JsonObject user) {
        if (!user.has("accid") || user.get("accid").getAsString().isEmpty()) {
            user.addProperty("accid", "im" + user.get("id").getAsString());
            user.addProperty("imToken", s.newToken());
        }
        int sex = user.has("sex") ? user.get("sex").getAsInt() : 0;
        JsonObject extension = new JsonObject();
        extension.addProperty("isRobot", false);
        extension.addProperty("headImg", "");
        extension.addProperty("medalImg", "");
        NimStore.registerUser(user.get("accid").getAsString(), user.get("imToken").getAsString(), user.get("nickname").getAsString(),
                user.has("headImg") ? user.get("headImg").getAsString() : "",
                sex == 1 ? GenderEnum.MALE : sex == 2 ? GenderEnum.FEMALE : GenderEnum.UNKNOWN, extension.toString());
        return user.get("accid").getAsString();
    }

    private static void remove(JsonArray array, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getAsString().equals(value)) {
                array.remove(i);
                return;
            }
        }
    }
}
