package appserver;

import static appserver.AppServer.array;
import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;

import appserver.AppServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

/**
 * Selling a sub-account: the games the user has sub-accounts in, a game's sub-accounts not yet
 * offered (and whether the login password must be set first), the sale rules, and submitting an
 * offer, which waits for review (status 0) in the user's sell records. Also the games that have
 * sub-accounts worth recycling (the coins rule is BuyAccountHandlers.coins).
 * The public list, records, price and cancel endpoints are in Handlers.trading.
 */
final class SaleHandlers {

    private SaleHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("accountSale/getUserGameList", r -> r.user == null ? needLogin() : ok(games(db, r, a -> true)));
        s.on("accountSale/getGameUserList", r -> BuyAccountHandlers.gameUsers(db, r, account -> offer(db, r, account.get("account").getAsString()) == null,
                (account, user) -> user.addProperty("nickName", account.get("nickName").getAsString()),
                data -> data.addProperty("updatePassword", r.user.get("hasPassword").getAsInt() == 1 ? 0 : 1)));
        s.on("accountSale/getSaleRule", r -> {
            JsonArray list = new JsonArray();
            db.table("saleRules").forEach(list::add);
            return ok(list);
        });
        s.on("accountSale/saleAccount", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject account = BuyAccountHandlers.subAccount(r);
            if (account == null) {
                return msg(1, "小号不存在");
            }
            if (offer(db, r, r.str("gameUserId")) != null) {
                return msg(1, "该小号已在出售中");
            }
            double price;
            try {
                price = Double.parseDouble(r.str("accountMoney").trim());
            } catch (NumberFormatException e) {
                price = 0;
            }
            if (price < 6) {
                return msg(1, "价格不能低于6元");
            }
            JsonObject game = db.find("games", "gameId", r.str("gameId"));
            JsonObject sale = new JsonObject();
            sale.addProperty("gameid", account.get("gameId").getAsInt());
            sale.addProperty("gameName", game == null ? "" : game.get("gameName").getAsString());
            sale.addProperty("gameIcon", game == null ? "" : game.get("gameIcon").getAsString());
            sale.addProperty("saleTradeTitle", r.str("saleTradeTitle"));
            sale.addProperty("recommendReason", r.str("recommendReason"));
            // a whole price as the seller typed it (66, not 66.0)
            sale.addProperty("saleMoney", price == Math.rint(price) ? (Number) (long) price : price);
            sale.add("accountAmount", account.get("chargeMoney"));
            sale.addProperty("allowBargaining", r.num("bargainingStatus", 0));
            sale.addProperty("sellerId", r.userId());
            sale.addProperty("status", 0);
            sale.add("collectedBy", new JsonArray());
            sale.addProperty("gameUserId", r.str("gameUserId"));
            for (String field : new String[]{"accountZone", "accountRole", "remark", "accountImg", "imgType"}) {
                sale.addProperty(field, r.str(field));
            }
            sale.addProperty("twoPassword", r.str("gmuserTwoPassword"));
            JsonObject data = new JsonObject();
            data.addProperty("id", String.valueOf(db.insert("accountSales", "id", sale)));
            return ok(data);
        });
        s.on("recoveryAccount/gameList", r -> r.user == null ? needLogin() : ok(games(db, r, a -> BuyAccountHandlers.coins(a) > 0)));
    }

    /** Each game (once) the user has a sub-account in that passes the filter. */
    private static JsonArray games(Store db, Req r, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : array(r.user, "gameUsers")) {
            JsonObject account = e.getAsJsonObject();
            JsonObject game = db.find("games", "gameId", account.get("gameId").getAsString());
            if (game != null && filter.test(account) && seen.add(account.get("gameId").getAsString())) {
                JsonObject item = new JsonObject();
                item.addProperty("gameId", game.get("gameId").getAsInt());
                item.addProperty("gameName", game.get("gameName").getAsString());
                item.addProperty("gameIcon", game.get("gameIcon").getAsString());
                list.add(item);
            }
        }
        return list;
    }

    /** The user's offer of that sub-account under review (0) or on the shelf (3), or null. */
    private static JsonObject offer(Store db, Req r, String gameUserId) {
        for (JsonObject sale : db.where("accountSales", a -> a.has("gameUserId") && a.get("gameUserId").getAsString().equals(gameUserId)
                && a.get("sellerId").getAsString().equals(r.userId()) && (a.get("status").getAsInt() == 0 || a.get("status").getAsInt() == 3))) {
            return sale;
        }
        return null;
    }
}
