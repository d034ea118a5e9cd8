package appserver;

import static appserver.AppServer.array;
import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;
import static appserver.AppServer.page;
import static appserver.AppServer.without;

import appserver.AppServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the pages a game detail page leads to: the game's open-server list,
 * writing and editing comments, a comment's reply thread and the topic pages' comments.
 */
final class CommentHandlers {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CommentHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("game/openServerList", r -> {
            List<JsonObject> rows = db.where("openServers", sv -> sv.get("gameId").getAsString().equals(r.str("gameId")));
            rows.sort(Comparator.<JsonObject>comparingInt(sv -> sv.get("day").getAsInt())
                    .thenComparing(sv -> sv.get("hour").getAsString()));
            JsonArray list = new JsonArray();
            for (JsonObject server : rows) {
                int day = server.get("day").getAsInt();
                JsonObject open = new JsonObject();
                open.addProperty("day", LocalDate.now().plusDays(day).format(DAY));
                open.addProperty("time", server.get("hour").getAsString());
                open.addProperty("server", server.get("serverName").getAsString());
                // 1 today, 2 tomorrow, 0 another day
                open.addProperty("timeType", day == 0 ? 1 : day == 1 ? 2 : 0);
                open.addProperty("isFist", server.has("first") ? server.get("first").getAsInt() : 0);
                list.add(open);
            }
            JsonObject bean = new JsonObject();
            bean.add("dataList", list);
            bean.addProperty("noOpenRemark", list.isEmpty() ? "暂无开服计划" : "");
            return ok(bean);
        });
        // a game comment: relationId is the game; a reply has relationId 0 (no game) and parentId, its comment
        s.on("comment/addComment", r -> {
            JsonObject game = db.find("gameDetails", "gameId", r.str("relationId"));
            String refused = refuse(r, game);
            if (refused != null) {
                return r.user == null ? needLogin() : msg(1, refused);
            }
            JsonObject c = new JsonObject();
            c.addProperty("relationId", r.num("relationId", 0));
            c.addProperty("memberid", r.userId());
            c.addProperty("nickname", r.user.get("nickname").getAsString());
            c.addProperty("headImg", r.user.get("headImg").getAsString());
            c.addProperty("likeNum", 0);
            c.addProperty("replyNum", "0");
            c.add("likedBy", new JsonArray());
            fill(c, r);
            db.insert("comments", "id", c);
            return msg(0, "发布成功");
        });
        s.on("comment/updateComment", r -> {
            JsonObject c = db.find("comments", "id", r.str("commentId"));
            if (c != null && !c.get("memberid").getAsString().equals(r.userId())) {
                return msg(1, "只能修改自己的评论");
            }
            String refused = c == null ? "评论不存在" : refuse(r, db.find("gameDetails", "gameId", r.str("relationId")));
            if (refused != null) {
                return r.user == null ? needLogin() : msg(1, refused);
            }
            fill(c, r);
            return msg(0, "修改成功");
        });
        s.on("comment/getReplyPage", r -> {
            JsonObject c = db.find("comments", "id", r.str("commentId"));
            if (c == null) {
                return msg(2, "该留言已被删除");
            }
            List<JsonObject> replies = db.where("comments", x -> x.has("parentId") && x.get("parentId").getAsString().equals(r.str("commentId")));
            JsonObject bean = message(c, r);
            bean.add("dataPage", page(replies, r, x -> message(x, r)));
            return ok(bean);
        });
        s.on("comment/addReply", r -> {
            JsonObject parent = db.find("comments", "id", r.str("commentId"));
            if (r.user == null) {
                return needLogin();
            }
            if (parent == null) {
                return msg(2, "该留言已被删除");
            }
            if (r.str("content").trim().isEmpty()) {
                return msg(1, "请输入内容");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("relationId", 0);
            reply.addProperty("parentId", parent.get("id").getAsInt());
            reply.addProperty("memberid", r.userId());
            reply.addProperty("nickname", r.user.get("nickname").getAsString());
            reply.addProperty("headImg", r.user.get("headImg").getAsString());
            reply.addProperty("content", r.str("content"));
            reply.addProperty("replyNickname", r.str("replyNickname"));
            reply.addProperty("type", parent.get("type").getAsInt());
            reply.addProperty("likeNum", 0);
            reply.addProperty("replyNum", "0");
            reply.addProperty("createTime", LocalDateTime.now().format(TIME));
            reply.add("likedBy", new JsonArray());
            db.insert("comments", "id", reply);
            parent.addProperty("replyNum", String.valueOf(Integer.parseInt(parent.get("replyNum").getAsString()) + 1));
            return msg(0, "回复成功");
        });
    }

    /** Why a comment on the game is refused, or null: the rules the write page checks too. */
    private static String refuse(Req r, JsonObject game) {
        if (r.user == null) {
            return "请先登录";
        }
        if (game == null || !Store.contains(array(game, "commentTypeList"), r.num("type", 0))) {
            return "该游戏暂不支持评论";
        }
        if (Float.parseFloat(r.str("starNum").isEmpty() ? "0" : r.str("starNum")) <= 0) {
            return "请为游戏打分";
        }
        return r.str("content").trim().length() < 15 ? "评价内容不能少于15个字" : null;
    }

    /** Stores what the write page sends. */
    private static void fill(JsonObject c, Req r) {
        c.addProperty("type", r.num("type", 1));
        c.addProperty("content", r.str("content"));
        c.addProperty("img", r.str("img"));
        c.addProperty("video", r.str("video"));
        c.addProperty("starNum", Float.parseFloat(r.str("starNum")));
        c.addProperty("createTime", LocalDateTime.now().format(TIME));
    }

    /** A comment or reply as the reply page reads it (MessageReplayBean). */
    private static JsonObject message(JsonObject c, Req r) {
        JsonObject view = without(c, "likedBy", "createTime", "parentId");
        LocalDateTime time = LocalDateTime.parse(c.get("createTime").getAsString(), TIME);
        view.addProperty("createTime", time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        view.addProperty("creatTimeShow", c.get("createTime").getAsString());
        boolean own = r.user != null && c.get("memberid").getAsString().equals(r.userId());
        view.addProperty("likeSelf", r.user != null && Store.contains(array(c, "likedBy"), r.userId()) ? 1 : 0);
        view.addProperty("self", own ? 1 : 0);
        view.addProperty("oneself", own);
        return view;
    }
}
