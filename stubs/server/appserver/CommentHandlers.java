package appserver;

import static appserver.AppServer.msg;
import static appserver.AppServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the pages a game detail page leads to (issue 10): the game's open-server list,
 * writing and editing comments, a comment's reply thread and the topic pages' comments.
 */
final class CommentHandlers {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");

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
    }
}
