package appserver;

import static appserver.AppServer.array;
import static appserver.AppServer.msg;
import static appserver.AppServer.ok;
import static appserver.AppServer.okList;
import static appserver.AppServer.page;
import static appserver.AppServer.without;

import appserver.AppServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The game detail page's endpoints of the replacement server: the detail itself (the games row
 * with its gameDetails row, counts and the user's own state), related games and related articles.
 */
final class GameHandlers {

    /** Fields of a gameDetails row that are turned into other fields of the detail. */
    private static final String[] DETAIL_INPUTS = {"gameId", "openServers", "onlineTime", "onlineNumber", "test"};

    private GameHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        java.util.function.Function<Req, JsonObject> detail = r -> {
            JsonObject game = db.find("games", "gameId", r.str("gameId"));
            return game == null ? msg(1, "游戏不存在") : ok(detail(db, r, game));
        };
        s.on("game/getGameDetail", detail);
        s.on("game/getGameInfo", detail);
        s.on("game/getRecommendGame", r -> {
            JsonObject game = db.find("games", "gameId", r.str("gameId"));
            if (game == null) {
                return msg(1, "游戏不存在");
            }
            // games of the same category, the hottest first
            List<JsonObject> rows = Store.sortByNumber(db.where("games", g -> g.get("categoryId").equals(game.get("categoryId"))
                    && !g.get("gameId").equals(game.get("gameId"))), "hot", true);
            return ok(page(rows, r, g -> {
                JsonObject view = new JsonObject();
                for (String field : new String[]{"gameId", "gameName", "gameIcon"}) {
                    view.add(field, g.get(field));
                }
                return view;
            }));
        });
        s.on("subjectfront/getRelaSubjectList", r -> {
            JsonArray list = new JsonArray();
            Store.sortByNumber(db.where("gameSubjects", a -> a.get("gameId").getAsString().equals(r.str("gameId"))), "createTime", true)
                    .forEach(a -> list.add(without(a, "gameId")));
            return okList(list);
        });
    }

    /** The detail page of a game as the user who asks sees it. */
    private static JsonObject detail(Store db, Req r, JsonObject game) {
        int id = game.get("gameId").getAsInt();
        JsonObject view = without(game, "hot", "categoryId");
        boolean booking = game.get("isOrderStatus").getAsInt() == 1;
        view.addProperty("isBT", game.get("isBT").getAsInt() == 1);
        view.addProperty("isOrderStatus", booking);
        JsonArray tags = new JsonArray();
        JsonArray tagList = game.getAsJsonArray("tagList");
        for (int i = 0; i < tagList.size(); i++) {
            JsonObject tag = new JsonObject();
            tag.addProperty("type", Math.min(i + 1, 4));
            tag.add("name", tagList.get(i));
            tags.add(tag);
        }
        view.add("gameTagList", tags);

        List<JsonObject> comments = db.where("comments", c -> c.get("relationId").getAsInt() == id);
        view.addProperty("commentNum", comments.size());
        view.addProperty("giftCount", db.where("gifts", g -> g.get("gameId").getAsInt() == id).size());
        view.addProperty("couponCount", db.where("vouchers", v -> v.get("gameId").getAsInt() == id).size());
        view.addProperty("rebateCount", db.where("welfare", w -> w.get("gameId").getAsInt() == id).size());
        view.addProperty("accountSaleNum", db.where("accountSales", a -> a.get("gameid").getAsInt() == id && a.get("status").getAsInt() == 3).size());
        // the three most liked comments for the detail tab
        JsonArray top = new JsonArray();
        Store.sortByNumber(comments, "likeNum", true).stream().limit(3).forEach(c -> top.add(comment(r, c)));
        view.add("commentList", top);

        JsonArray teams = new JsonArray();
        for (JsonObject team : db.where("teams", t -> t.get("gameId").getAsInt() == id)) {
            JsonObject item = without(team, "members", "messages", "gameId", "giftCode");
            item.addProperty("isJoinedTeam", r.user != null && Store.contains(array(team, "members"), r.userId()));
            teams.add(item);
        }
        view.add("tids", teams);

        JsonObject extra = db.find("gameDetails", "gameId", id);
        if (extra != null) {
            for (String field : extra.keySet()) {
                if (!java.util.Arrays.asList(DETAIL_INPUTS).contains(field)) {
                    view.add(field, extra.get(field));
                }
            }
            JsonArray servers = new JsonArray();
            if (!booking && extra.has("openServers")) {
                for (JsonElement time : extra.getAsJsonArray("openServers")) {
                    JsonObject server = new JsonObject();
                    server.add("openServerTimeStr", time);
                    servers.add(server);
                }
            }
            view.add("openServerData", servers);
            if (booking) {
                JsonObject online = new JsonObject();
                online.addProperty("userOnlineStatus", booked(r, "bookings", id) ? 1 : 0);
                online.add("onlineTime", extra.get("onlineTime"));
                online.addProperty("onlineNumber", extra.get("onlineNumber").getAsInt()
                        + db.where("users", u -> Store.contains(array(u, "bookings"), id)).size());
                view.add("onlineData", online);
            }
            if (extra.has("test")) {
                JsonObject test = extra.getAsJsonObject("test").deepCopy();
                test.addProperty("onlineStatus", booked(r, "testBookings", id) ? 1 : 0);
                view.add("testGameData", test);
            }
        }
        return view;
    }

    private static boolean booked(Req r, String list, int gameId) {
        return r.user != null && Store.contains(array(r.user, list), gameId);
    }

    /** A comment row as the asking user sees it. */
    private static JsonObject comment(Req r, JsonObject c) {
        JsonObject view = without(c, "relationId", "likedBy");
        view.addProperty("likeSelf", r.user != null && Store.contains(array(c, "likedBy"), r.userId()) ? 1 : 0);
        view.addProperty("selfFlag", r.user != null && c.get("memberid").getAsString().equals(r.userId()) ? 1 : 0);
        return view;
    }
}
