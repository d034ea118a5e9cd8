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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Endpoints of a topic (article) page: its comments, publishing one, and liking the
 * topic. A topic's comment is a row of "comments" with the topic's subjectId (relationId 0, so no
 * game lists it); liking, deleting and replying to it go through the comment endpoints.
 */
final class TopicHandlers {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private TopicHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("subjectfront/commentPage", r -> {
            List<JsonObject> rows = Store.sortByNumber(comments(db, r.str("subjectId")), "id", true);
            JsonObject bean = new JsonObject();
            bean.addProperty("commentNum", rows.size());
            bean.add("dataPage", page(rows, r, c -> comment(db, r, c)));
            return ok(bean);
        });
        s.on("subjectfront/addComment", r -> {
            JsonObject subject = db.find("subjects", "id", r.str("subjectId"));
            if (r.user == null) {
                return needLogin();
            }
            if (subject == null || !subject.has("commentStatus") || subject.get("commentStatus").getAsInt() != 1) {
                return msg(1, "该专题暂不支持评论");
            }
            if (r.str("content").isEmpty()) {
                return msg(1, "请输入内容");
            }
            JsonObject c = new JsonObject();
            c.addProperty("relationId", 0);
            c.addProperty("subjectId", subject.get("id").getAsInt());
            c.addProperty("type", 1);
            c.addProperty("memberid", r.userId());
            c.addProperty("nickname", r.user.get("nickname").getAsString());
            c.addProperty("headImg", r.user.get("headImg").getAsString());
            c.addProperty("content", r.str("content"));
            c.addProperty("likeNum", 0);
            c.addProperty("replyNum", "0");
            c.addProperty("createTime", LocalDateTime.now().format(TIME));
            c.add("likedBy", new JsonArray());
            db.insert("comments", "id", c);
            return msg(0, "发布成功");
        });
        s.on("subjectfront/praise", r -> {
            JsonObject subject = db.find("subjects", "id", r.str("subjectId"));
            if (r.user == null) {
                return needLogin();
            }
            if (subject == null) {
                return msg(1, "专题不存在");
            }
            boolean liked = Store.toggle(array(subject, "likedBy"), r.userId());
            JsonObject like = new JsonObject();
            like.addProperty("type", liked ? 1 : 0);
            like.addProperty("likeShow", array(subject, "likedBy").size());
            return ok(like);
        });
    }

    /** Puts the topic's like state and comment count in its detail, as the user who asks sees them. */
    static void state(Store db, Req r, JsonObject view) {
        JsonArray likedBy = array(view, "likedBy");
        view.remove("likedBy");
        view.addProperty("praiseType", r.user != null && Store.contains(likedBy, r.userId()) ? 1 : 0);
        view.addProperty("likeShow", likedBy.size());
        view.addProperty("commentTotal", comments(db, view.get("id").getAsString()).size());
    }

    /** The topic's comments (replies are not among them). */
    private static List<JsonObject> comments(Store db, String subjectId) {
        return db.where("comments", c -> c.has("subjectId") && !c.has("parentId") && c.get("subjectId").getAsString().equals(subjectId));
    }

    /** A comment as the topic page reads it (GameCommentResultBean), with its first replies. */
    private static JsonObject comment(Store db, Req r, JsonObject c) {
        JsonObject view = without(c, "relationId", "subjectId", "likedBy");
        view.addProperty("createTimeShow", c.get("createTime").getAsString());
        view.addProperty("likeSelf", r.user != null && Store.contains(array(c, "likedBy"), r.userId()) ? 1 : 0);
        view.addProperty("selfFlag", r.user != null && c.get("memberid").getAsString().equals(r.userId()) ? 1 : 0);
        JsonArray replies = new JsonArray();
        db.where("comments", x -> x.has("parentId") && x.get("parentId").getAsInt() == c.get("id").getAsInt()).stream()
                .limit(2).forEach(x -> replies.add(without(x, "relationId", "parentId", "likedBy")));
        view.add("dataList", replies);
        return view;
    }
}
