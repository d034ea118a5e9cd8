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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The endpoints of the home tab (templates, card pages, banners and topic rows, topic pages, rank
 * lists), the category tab (tags and their games, open-server and open-test lists) and the search
 * page (results, hot games, reports), answered from the store.
 */
final class HomeHandlers {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private HomeHandlers() {
    }

    static void register(AppServer s) {
        home(s);
        ranks(s);
        category(s);
        search(s);
    }

    // ---- home tab ----

    private static void home(AppServer s) {
        Store db = s.store;
        s.on("home/getTemplates", r -> {
            JsonObject reply = msg(0, "成功");
            JsonArray list = new JsonArray();
            Store.sortByNumber(db.table("templates"), "sort", false).forEach(t -> list.add(without(t, "sort")));
            reply.add("templateList", list);
            return reply;
        });
        s.on("home/gethomepagedata", r -> {
            JsonObject reply = msg(0, "成功");
            JsonArray banners = new JsonArray();
            db.where("banners", b -> b.get("templateId").getAsString().equals(r.str("templateId")))
                    .forEach(b -> banners.add(without(b, "templateId")));
            JsonArray subjects = new JsonArray();
            db.where("topics", t -> t.get("templateId").getAsString().equals(r.str("templateId")))
                    .forEach(t -> subjects.add(without(t, "templateId")));
            reply.add("bannerList", banners);
            reply.add("subjectList", subjects);
            return reply;
        });
        s.on("home/gethomecardpage", r -> {
            JsonObject reply = msg(0, "成功");
            List<JsonObject> cards = db.where("cards", c -> c.get("templateId").getAsString().equals(r.str("templateId")));
            reply.add("dataPage", page(cards, r, card -> card(db, r, card)));
            return reply;
        });
        s.on("subjectfront/detail", r -> {
            JsonObject subject = db.find("subjects", "id", r.str("subjectId"));
            if (subject == null) {
                return msg(1, "专题不存在");
            }
            JsonObject view = without(subject, "contentList");
            TopicHandlers.state(db, r, view);
            JsonArray content = new JsonArray();
            for (JsonElement element : subject.getAsJsonArray("contentList")) {
                JsonObject row = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("type", row.get("type").getAsString());
                if ("game".equals(row.get("type").getAsString())) {
                    JsonObject game = db.find("games", "gameId", row.get("gameId").getAsString());
                    if (game == null) {
                        continue;
                    }
                    JsonObject data = topicGame(db, r, game);
                    for (String field : new String[]{"coverType", "coverImage", "videoPath"}) {
                        if (row.has(field)) {
                            data.add(field, row.get(field));
                        }
                    }
                    item.add("data", data);
                } else {
                    item.add("data", row.get("data"));
                }
                content.add(item);
            }
            view.add("contentList", content);
            return ok(view);
        });
        s.on("gift/getGift", r -> {
            if (r.user == null) {
                return AppServer.needLogin();
            }
            JsonObject gift = db.find("gifts", "id", r.str("giftId"));
            if (gift == null || gift.get("gameId").getAsInt() != r.num("gameId", -1)) {
                return msg(1, "礼包不存在");
            }
            if (Store.contains(array(r.user, "gifts"), gift.get("id").getAsString())) {
                return msg(1, "您已领取过该礼包");
            }
            JsonObject refused = GiftHandlers.condition(db, r, gift);
            if (refused != null) {
                return refused;
            }
            JsonArray codes = gift.getAsJsonArray("codes");
            if (codes.size() == 0) {
                return msg(1, "礼包已领完");
            }
            String code = codes.remove(0).getAsString();
            array(r.user, "gifts").add(gift.get("id").getAsString());
            JsonObject received = new JsonObject();
            received.addProperty("userId", r.userId());
            received.add("giftId", gift.get("id"));
            received.addProperty("code", code);
            db.insert("giftCodes", "id", received);
            JsonObject vo = new JsonObject();
            vo.add("id", gift.get("id"));
            vo.add("name", gift.get("name"));
            vo.addProperty("code", code);
            vo.addProperty("status", 1);
            JsonObject reply = msg(0, "领取成功");
            reply.add("getGiftVo", vo);
            return reply;
        });
    }

    /** A card as the feed shows it, its games filled in from the games table. */
    private static JsonObject card(Store db, Req r, JsonObject card) {
        JsonObject view = without(card, "templateId", "gameId", "gameIds", "keyGames");
        int type = card.has("type") ? card.get("type").getAsInt() : 1;
        view.addProperty("type", type);
        if (card.has("gameId")) {
            JsonObject game = db.find("games", "gameId", card.get("gameId").getAsString());
            if (game != null) {
                view.add("singleGameVo", cardGame(db, r, game));
            }
        }
        if (card.has("gameIds")) {
            JsonArray games = new JsonArray();
            for (JsonElement id : card.getAsJsonArray("gameIds")) {
                JsonObject game = db.find("games", "gameId", id.getAsString());
                if (game != null) {
                    games.add(cardGame(db, r, game));
                }
            }
            view.add("gameList", games);
        }
        if (card.has("keyGames")) {
            JsonArray games = new JsonArray();
            for (JsonElement element : card.getAsJsonArray("keyGames")) {
                JsonObject key = element.getAsJsonObject();
                JsonObject game = db.find("games", "gameId", key.get("gameId").getAsString());
                if (game != null) {
                    JsonObject row = cardGame(db, r, game);
                    row.remove("voucherList");
                    for (String field : new String[]{"title", "linkType", "jumpurl", "subjectType"}) {
                        if (key.has(field)) {
                            row.add(field, key.get(field));
                        }
                    }
                    games.add(row);
                }
            }
            view.add("keyGameList", games);
        }
        return view;
    }

    /** A game as home cards show it (CardGameListBean), with the vouchers the user may claim. */
    private static JsonObject cardGame(Store db, Req r, JsonObject game) {
        JsonObject view = new JsonObject();
        view.add("gameId", game.get("gameId"));
        view.add("gameName", game.get("gameName"));
        view.add("gameIcon", game.get("gameIcon"));
        view.addProperty("isBT", game.get("isBT").getAsInt() == 1);
        view.add("discountFirst", game.get("discountFirst"));
        view.add("tagList", game.get("tagList"));
        view.add("gameTagList", typedTags(strings(game.getAsJsonArray("tagList"))));
        view.add("shortdesc", game.get("shortdesc"));
        view.add("score", game.get("gameScore"));
        JsonObject next = nextServer(db, game);
        view.addProperty("openServerTimeStr", next == null ? "" : serverText(next));
        view.addProperty("openServerFirst", next != null && next.get("day").getAsInt() == 0 ? 1 : 0);
        JsonArray vouchers = new JsonArray();
        for (JsonObject voucher : db.where("vouchers", v -> v.get("gameId").getAsInt() == game.get("gameId").getAsInt())) {
            JsonObject row = new JsonObject();
            row.add("id", voucher.get("id"));
            row.addProperty("type", 1);
            row.add("arriveMoney", voucher.get("conditMoney"));
            row.add("minusMoney", voucher.get("money"));
            row.add("surplus", voucher.get("surplus"));
            boolean claimed = r.user != null && Store.contains(array(r.user, "vouchers"), voucher.get("id").getAsString());
            row.addProperty("currentStatus", claimed ? 1 : voucher.get("surplus").getAsInt() > 0 ? 2 : 0);
            vouchers.add(row);
        }
        view.add("voucherList", vouchers);
        return view;
    }

    /** A game of a topic page (ContentListDataBean) with its gifts and vouchers. */
    private static JsonObject topicGame(Store db, Req r, JsonObject game) {
        JsonObject view = cardGame(db, r, game);
        view.remove("voucherList");
        view.add("playersNum", game.get("playersNum"));
        view.add("describe", game.get("desc"));
        view.addProperty("coverType", 0);
        view.addProperty("coverImage", "");
        JsonArray gifts = new JsonArray();
        for (JsonObject gift : db.where("gifts", g -> g.get("gameId").getAsInt() == game.get("gameId").getAsInt())) {
            JsonObject row = without(gift, "codes", "gameId");
            boolean received = r.user != null && Store.contains(array(r.user, "gifts"), gift.get("id").getAsString());
            row.addProperty("status", received ? 0 : 1);
            row.addProperty("number", gift.getAsJsonArray("codes").size());
            // the rest of a GiftBean: a plain gift for every platform, claimed in the app
            row.addProperty("endTime", 0);
            row.addProperty("isAllPlatform", 1);
            row.addProperty("ischeck", 0);
            row.addProperty("isvipGift", 0);
            row.addProperty("method", "进入游戏后在设置中兑换");
            row.addProperty("userid", 0);
            row.addProperty("vipRemark", "");
            row.add("drawAskList", new JsonArray());
            row.add("iconList", new JsonArray());
            row.addProperty("giftType", 0);
            row.addProperty("goodsId", 0);
            row.addProperty("grantCondition", "");
            row.addProperty("demand", "");
            gifts.add(row);
        }
        view.add("giftVoList", gifts);
        JsonArray vouchers = new JsonArray();
        for (JsonObject voucher : db.where("vouchers", v -> v.get("gameId").getAsInt() == game.get("gameId").getAsInt())) {
            JsonObject row = new JsonObject();
            row.add("id", voucher.get("id"));
            row.add("name", voucher.get("title"));
            row.addProperty("type", 1);
            row.add("arriveMoney", voucher.get("conditMoney"));
            row.add("minusMoney", voucher.get("money"));
            boolean claimed = r.user != null && Store.contains(array(r.user, "vouchers"), voucher.get("id").getAsString());
            row.addProperty("currentStatus", claimed ? 1 : voucher.get("surplus").getAsInt() > 0 ? 2 : 0);
            vouchers.add(row);
        }
        view.add("voucherLitVos", vouchers);
        return view;
    }

    // ---- rank lists ----

    private static void ranks(AppServer s) {
        Store db = s.store;
        s.on("rank/tagList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject tag : db.table("rankTags")) {
                JsonObject row = new JsonObject();
                row.add("id", tag.get("id"));
                row.add("name", tag.get("name"));
                list.add(row);
            }
            return okList(list);
        });
        s.on("rank/list", r -> {
            JsonObject tag = db.find("rankTags", "id", r.str("tagId"));
            if (tag == null) {
                return msg(1, "榜单不存在");
            }
            String onlyTag = tag.has("tag") ? tag.get("tag").getAsString() : "";
            List<JsonObject> games = Store.sortByNumber(db.where("games",
                    g -> onlyTag.isEmpty() || Store.contains(g.getAsJsonArray("tagList"), onlyTag)),
                    tag.get("orderBy").getAsString(), true);
            JsonObject reply = msg(0, "成功");
            reply.add("dataPage", page(games, r, g -> {
                JsonObject row = categoryGame(db, g);
                row.add("keyPoint", g.get("shortdesc"));
                return row;
            }));
            return reply;
        });
    }

    // ---- category tab: tags and their games, open-server and open-test lists ----

    private static void category(AppServer s) {
        Store db = s.store;
        s.on("category/tagList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject tag : db.table("tags")) {
                JsonObject row = new JsonObject();
                row.add("tagId", tag.get("id"));
                row.add("tagName", tag.get("name"));
                row.addProperty("isSelect", 0);
                list.add(row);
            }
            return okList(list);
        });
        s.on("category/gameList", r -> {
            JsonObject tag = db.find("tags", "id", r.str("tagId"));
            if (tag == null) {
                return msg(1, "分类不存在");
            }
            String name = tag.get("name").getAsString();
            List<JsonObject> games = Store.sortByNumber(db.where("games",
                    g -> Store.contains(g.getAsJsonArray("tagList"), name)), "hot", true);
            return ok(page(games, r, g -> categoryGame(db, g)));
        });
        s.on("openServer/recommend", r -> {
            Set<String> seen = new LinkedHashSet<>();
            JsonArray list = new JsonArray();
            for (JsonObject server : servers(db, "openServers", sv -> sv.get("day").getAsInt() >= 0)) {
                JsonObject game = db.find("games", "gameId", server.get("gameId").getAsString());
                if (game != null && server.has("recommend") && server.get("recommend").getAsInt() == 1
                        && seen.add(game.get("gameId").getAsString())) {
                    JsonObject row = categoryGame(db, game);
                    row.addProperty("serviceTime", serverText(server));
                    row.addProperty("isRecommend", 1);
                    list.add(row);
                }
            }
            return ok(list);
        });
        s.on("openServer/gameList", r -> {
            // type 1 yesterday, 2 today, 3 tomorrow
            int day = r.num("type", 2) - 2;
            List<JsonObject> rows = servers(db, "openServers", sv -> sv.get("day").getAsInt() == day);
            return ok(page(rows, r, server -> serverGame(db, server)));
        });
        s.on("openTest/gameList", r -> {
            List<JsonObject> rows = servers(db, "openTests", sv -> Math.abs(sv.get("day").getAsInt()) <= 1);
            return ok(page(rows, r, server -> serverGame(db, server)));
        });
    }

    /** The open-server (or open-test) rows the filter keeps, earliest day and hour first. */
    private static List<JsonObject> servers(Store db, String table, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>(db.where(table, filter));
        rows.sort(Comparator.<JsonObject>comparingInt(sv -> sv.get("day").getAsInt())
                .thenComparing(sv -> sv.get("hour").getAsString()));
        return rows;
    }

    /** A server row as a list shows it: the game, the day (dateStr) and the time and server name. */
    private static JsonObject serverGame(Store db, JsonObject server) {
        JsonObject game = db.find("games", "gameId", server.get("gameId").getAsString());
        JsonObject row = categoryGame(db, game);
        row.addProperty("serviceTime", serverText(server));
        row.addProperty("dateStr", LocalDate.now().plusDays(server.get("day").getAsInt()).format(DATE));
        row.addProperty("isFirst", server.has("first") ? server.get("first").getAsInt() : 0);
        return row;
    }

    /** The game's next server from today on, or null. */
    private static JsonObject nextServer(Store db, JsonObject game) {
        List<JsonObject> rows = servers(db, "openServers", sv -> sv.get("gameId").getAsInt() == game.get("gameId").getAsInt()
                && sv.get("day").getAsInt() >= 0);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** "03-02 10:00 S5", the day counted from today. */
    private static String serverText(JsonObject server) {
        return LocalDate.now().plusDays(server.get("day").getAsInt()).format(DAY) + " " + server.get("hour").getAsString()
                + " " + server.get("serverName").getAsString();
    }

    /** A game as the category lists show it (CategoryGameBean). */
    private static JsonObject categoryGame(Store db, JsonObject game) {
        JsonObject view = new JsonObject();
        view.add("gameId", game.get("gameId"));
        view.add("gameName", game.get("gameName"));
        view.add("iconUrl", game.get("gameIcon"));
        JsonArray tags = game.getAsJsonArray("tagList");
        view.addProperty("gameTag", String.join(" ", strings(tags)));
        view.add("gameTagList", typedTags(strings(tags)));
        view.add("score", game.get("gameScore"));
        JsonObject next = nextServer(db, game);
        view.addProperty("serviceTime", next == null ? "" : serverText(next));
        view.add("shortDesc", game.get("shortdesc"));
        view.add("isBtGame", game.get("isBT"));
        view.add("discountFirst", game.get("discountFirst"));
        view.addProperty("video", game.has("video") ? game.get("video").getAsString() : "");
        view.addProperty("videoPicture", "");
        view.addProperty("isRecommend", 0);
        view.addProperty("isFirst", next != null && next.get("day").getAsInt() == 0 ? 1 : 0);
        return view;
    }

    // ---- search ----

    private static void search(AppServer s) {
        Store db = s.store;
        s.on("search/searchgame", r -> {
            String key = r.str("gamenameKey").trim().toLowerCase(Locale.ROOT);
            if (key.isEmpty()) {
                return msg(1, "请输入游戏名称");
            }
            List<JsonObject> found = Store.sortByNumber(db.where("games",
                    g -> g.get("gameName").getAsString().toLowerCase(Locale.ROOT).contains(key)), "hot", true);
            return ok(page(found, r, g -> searchGame(db, g)));
        });
        s.on("search/hotGames", r -> {
            List<JsonObject> hot = Store.sortByNumber(db.table("games"), "hot", true);
            return ok(page(hot, r, g -> searchGame(db, g)));
        });
        s.on("search/report", r -> {
            if (r.str("sessionid").isEmpty()) {
                return msg(1, "缺少搜索编号");
            }
            JsonObject report = new JsonObject();
            report.addProperty("sessionid", r.str("sessionid"));
            report.addProperty("type", r.num("type", 0));
            report.addProperty("userId", r.userId());
            db.insert("searchReports", "id", report);
            return msg(0, "成功");
        });
    }

    /** A game as search lists show it (SearchBean). */
    private static JsonObject searchGame(Store db, JsonObject g) {
        JsonObject view = new JsonObject();
        for (String field : new String[]{"gameId", "gameName", "gameIcon"}) {
            view.add(field, g.get(field));
        }
        view.add("score", g.get("gameScore"));
        List<String> tags = strings(g.getAsJsonArray("tagList"));
        view.addProperty("tag", tags.isEmpty() ? "" : tags.get(0));
        view.add("allTag", typedTags(tags));
        JsonObject next = nextServer(db, g);
        view.addProperty("openServer", next == null ? "" : serverText(next));
        view.addProperty("isFirstServerS", next != null && next.get("day").getAsInt() == 0);
        view.addProperty("isBT", g.get("isBT").getAsInt() == 1);
        view.add("discountFirst", g.get("discountFirst"));
        return view;
    }

    /** Tags with a display style (GameTagListBean): the styles 1 to 4 in turn. */
    private static JsonArray typedTags(List<String> tags) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < tags.size(); i++) {
            JsonObject tag = new JsonObject();
            tag.addProperty("type", i % 4 + 1);
            tag.addProperty("name", tags.get(i));
            list.add(tag);
        }
        return list;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }
}
