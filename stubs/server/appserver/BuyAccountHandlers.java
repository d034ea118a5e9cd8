package appserver;

import static appserver.AppServer.array;
import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;
import static appserver.AppServer.page;
import static appserver.AppServer.without;

import appserver.AppServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * One-yuan purchase records (the user's orders of recovered accounts, each with the recharge of its
 * account, deleting a closed one) and
 * sub-account recycling: a game's sub-accounts of the user with the coins recycling gives (one
 * platform coin per 10 yuan recharged), recycling one for those coins once the pay password
 * matches (the sub-account leaves the user and stands in the recycle records), the records, and
 * redeeming a record (the coins are taken back and the sub-account returns).
 * The list, pay, result and detail of one-yuan orders are in Handlers.trading.
 */
final class BuyAccountHandlers {

    private BuyAccountHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("recoveryAccount/accountBuyOrderPage", r -> r.user == null ? needLogin() : ok(page(Store.sortByNumber(
                db.where("orders", o -> o.get("userId").getAsString().equals(r.userId()) && o.get("kind").getAsString().equals("recovery")), "id", true),
                r, o -> {
                    JsonObject view = without(o, "userId", "kind");
                    view.addProperty("accountBuyId", o.get("id").getAsString());
                    view.addProperty("saleMoney", o.get("buyMoney").getAsString());
                    view.add("accountAmount", db.find("recoveryAccounts", "id", o.get("recoveryAccountId").getAsString()).get("accountAmount"));
                    view.addProperty("waitPayTime", o.has("waitPayTime") ? o.get("waitPayTime").getAsLong() : 0);
                    return view;
                })));
        s.on("recoveryAccount/cancelAccountBuyOrder", r -> {
            if (r.user == null) {
                return needLogin();
            }
            for (JsonObject o : db.where("orders", o -> o.get("id").getAsString().equals(r.str("accountBuyId"))
                    && o.get("userId").getAsString().equals(r.userId()) && o.get("kind").getAsString().equals("recovery"))) {
                if (o.get("buyStatus").getAsInt() == 0) {
                    return msg(1, "订单待支付，不能删除");
                }
                db.remove("orders", o);
                return msg(0, "删除成功");
            }
            return msg(1, "订单不存在");
        });
        s.on("recoveryAccount/gameUserList", r -> gameUsers(db, r, account -> coins(account) > 0, (account, sub) -> {
            sub.addProperty("gameUserNickName", account.get("nickName").getAsString());
            sub.addProperty("recoveryTtb", String.valueOf(coins(account)));
            sub.addProperty("money", account.get("chargeMoney").getAsDouble());
        }, data -> { }));
        s.on("recoveryAccount/recoveryGameUser", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject account = subAccount(r);
            if (account == null || coins(account) <= 0) {
                return msg(1, "小号不存在或不可回收");
            }
            if (!r.user.has("payPassword") || r.user.get("payPassword").getAsString().isEmpty()) {
                return msg(1, "请先设置支付密码");
            }
            if (!r.user.get("payPassword").getAsString().equals(r.str("transactionPwd"))) {
                return msg(1, "交易密码错误");
            }
            JsonObject game = db.find("games", "gameId", r.str("gameId"));
            array(r.user, "gameUsers").remove(account);
            r.user.addProperty("ttbAmount", r.user.get("ttbAmount").getAsInt() + coins(account));
            JsonObject record = new JsonObject();
            record.addProperty("userId", r.userId());
            record.addProperty("recoveryTradeNo", "HS" + System.currentTimeMillis() + account.get("account").getAsString());
            record.addProperty("gameIcon", game == null ? "" : game.get("gameIcon").getAsString());
            record.addProperty("gameName", game == null ? "" : game.get("gameName").getAsString());
            record.addProperty("createTime", System.currentTimeMillis() / 1000);
            record.addProperty("recoveryTtb", String.valueOf(coins(account)));
            record.addProperty("accountMoney", account.get("chargeMoney").getAsString());
            record.addProperty("status", 0);
            record.add("gameUser", account);
            db.insert("recycleRecords", "id", record);
            return msg(0, "回收成功");
        });
        s.on("recoveryAccount/recoveryRecordPage", r -> r.user == null ? needLogin() : ok(page(Store.sortByNumber(
                db.where("recycleRecords", o -> o.get("userId").getAsString().equals(r.userId())), "id", true),
                r, o -> without(o, "userId", "gameUser", "id"))));
        s.on("recoveryAccount/redeemGameUser", r -> {
            if (r.user == null) {
                return needLogin();
            }
            List<JsonObject> found = db.where("recycleRecords", o -> o.get("userId").getAsString().equals(r.userId())
                    && o.get("recoveryTradeNo").getAsString().equals(r.str("recoveryTradeNo")));
            if (found.isEmpty() || found.get(0).get("status").getAsInt() != 0) {
                return msg(1, "该记录不可赎回");
            }
            JsonObject record = found.get(0);
            int cost = record.get("recoveryTtb").getAsInt();
            int balance = r.user.get("ttbAmount").getAsInt();
            if (balance < cost) {
                return msg(1, "平台币余额不足");
            }
            r.user.addProperty("ttbAmount", balance - cost);
            array(r.user, "gameUsers").add(record.get("gameUser"));
            record.addProperty("status", 1);
            return msg(0, "赎回成功");
        });
    }

    /**
     * The game (gameId) with the user's sub-accounts in it that pass the filter, each as gameUserId
     * plus what fill adds; extra adds to the reply. Selling and recycling both list them so.
     */
    static JsonObject gameUsers(Store db, Req r, Predicate<JsonObject> filter, BiConsumer<JsonObject, JsonObject> fill, Consumer<JsonObject> extra) {
        if (r.user == null) {
            return needLogin();
        }
        JsonObject game = db.find("games", "gameId", r.str("gameId"));
        if (game == null) {
            return msg(1, "游戏不存在");
        }
        JsonArray users = new JsonArray();
        for (JsonElement e : array(r.user, "gameUsers")) {
            JsonObject account = e.getAsJsonObject();
            if (account.get("gameId").getAsString().equals(r.str("gameId")) && filter.test(account)) {
                JsonObject user = new JsonObject();
                user.addProperty("gameUserId", account.get("account").getAsString());
                fill.accept(account, user);
                users.add(user);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("gameName", game.get("gameName").getAsString());
        data.addProperty("gameIcon", game.get("gameIcon").getAsString());
        extra.accept(data);
        data.add("gameUserList", users);
        return ok(data);
    }

    /** Recycling gives one platform coin per 10 yuan the sub-account recharged. */
    static int coins(JsonObject account) {
        return account.get("chargeMoney").getAsInt() / 10;
    }

    /** The user's sub-account gameUserId in the game gameId, or null. */
    static JsonObject subAccount(Req r) {
        for (JsonElement e : array(r.user, "gameUsers")) {
            JsonObject account = e.getAsJsonObject();
            if (account.get("gameId").getAsString().equals(r.str("gameId"))
                    && account.get("account").getAsString().equals(r.str("gameUserId"))) {
                return account;
            }
        }
        return null;
    }
}
