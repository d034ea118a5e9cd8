package appserver;

import static appserver.AppServer.array;
import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;
import static appserver.AppServer.page;

import appserver.AppServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gifts and vouchers of the replacement server: a game's gifts, a gift's detail, the
 * user's claimed gifts (paged), claims for the user's sub-accounts (game accounts), a game's
 * vouchers, the user's vouchers by state (usable, used, expired) and a voucher's detail.
 * A gift code is handed out once: claims take it off the gift's codes and record it in giftCodes.
 */
final class GiftHandlers {

    /** Gift types as the app's GiftType names them. */
    private static final int CHARGE = 1;
    private static final int COMMENT = 10;
    private static final int VIP = 11;

    /** Voucher states of the user's vouchers (VoucherDetailActivity stamps 4 and 5). */
    private static final int USABLE = 1;
    private static final int USED = 4;
    private static final int EXPIRED = 5;

    private GiftHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("gift/gameGiftList", r -> {
            if (db.find("games", "gameId", r.str("gameId")) == null) {
                return msg(1, "游戏不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonObject gift : db.where("gifts", g -> g.get("gameId").getAsString().equals(r.str("gameId")))) {
                list.add(giftRow(db, r, gift));
            }
            return ok(list);
        });
        s.on("gift/giftDetail", r -> {
            JsonObject gift = db.find("gifts", "id", r.str("giftId"));
            if (gift == null) {
                return msg(1, "礼包不存在");
            }
            JsonObject game = db.find("games", "gameId", gift.get("gameId").getAsString());
            JsonObject detail = giftRow(db, r, gift);
            detail.add("gameId", gift.get("gameId"));
            detail.add("context", gift.get("content"));
            detail.addProperty("requirement", text(gift, "requirement"));
            detail.addProperty("expiryDate", text(gift, "expiryDate"));
            detail.addProperty("dimension", number(gift, "dimension", 1));
            detail.addProperty("gamename", game == null ? "" : game.get("gameName").getAsString());
            detail.addProperty("icon", game == null ? "" : game.get("gameIcon").getAsString());
            JsonObject reply = msg(0, "成功");
            reply.add("giftDetailVo", detail);
            return reply;
        });
        s.on("gift/myGiftPage", r -> {
            if (r.user == null) {
                return needLogin();
            }
            List<JsonObject> rows = Store.sortByNumber(db.where("giftCodes", c -> c.get("userId").getAsString().equals(r.userId())), "id", true);
            return ok(page(rows, r, c -> myGift(db, c)));
        });
        s.on("gift/receiveAccounts", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject gift = db.find("gifts", "id", r.str("giftId"));
            if (gift == null || !gift.get("gameId").getAsString().equals(r.str("gameId"))) {
                return msg(1, "礼包不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonObject account : accounts(r)) {
                JsonObject row = account(account);
                int need = number(gift, "money", 0);
                row.addProperty("money", need);
                boolean claimed = !db.where("giftCodes", c -> c.get("giftId").equals(gift.get("id"))
                        && text(c, "account").equals(account.get("account").getAsString())).isEmpty();
                boolean reached = number(gift, "giftType", 0) != CHARGE || account.get("chargeMoney").getAsDouble() >= need;
                row.addProperty("status", claimed ? 0 : reached ? 1 : 2);
                row.addProperty("reachStatus", reached ? 1 : 0);
                list.add(row);
            }
            return ok(list);
        });
        s.on("gift/receiveByAccounts", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject gift = db.find("gifts", "id", r.str("giftId"));
            if (gift == null || !gift.get("gameId").getAsString().equals(r.str("gameId"))) {
                return msg(1, "礼包不存在");
            }
            List<JsonObject> chosen = new ArrayList<>();
            for (String name : split(r.str("accounts"))) {
                JsonObject account = accounts(r).stream().filter(a -> a.get("account").getAsString().equals(name)).findFirst().orElse(null);
                if (account == null) {
                    return msg(1, "小号不存在");
                }
                if (!db.where("giftCodes", c -> c.get("giftId").equals(gift.get("id")) && text(c, "account").equals(name)).isEmpty()) {
                    return msg(1, "小号" + account.get("nickName").getAsString() + "已领取过该礼包");
                }
                if (number(gift, "giftType", 0) == CHARGE && account.get("chargeMoney").getAsDouble() < number(gift, "money", 0)) {
                    return msg(1, "小号" + account.get("nickName").getAsString() + "充值未达标");
                }
                chosen.add(account);
            }
            if (chosen.isEmpty()) {
                return msg(1, "请至少选择一个小号");
            }
            JsonArray codes = gift.getAsJsonArray("codes");
            if (codes.size() < chosen.size()) {
                return msg(1, "礼包已领完");
            }
            for (JsonObject account : chosen) {
                JsonObject received = new JsonObject();
                received.addProperty("userId", r.userId());
                received.add("giftId", gift.get("id"));
                received.addProperty("code", codes.remove(0).getAsString());
                received.add("account", account.get("account"));
                received.add("gameUserNick", account.get("nickName"));
                db.insert("giftCodes", "id", received);
            }
            return msg(0, "领取成功");
        });

        s.on("voucher/gameVoucherList", r -> {
            if (db.find("games", "gameId", r.str("gameId")) == null) {
                return msg(1, "游戏不存在");
            }
            long now = System.currentTimeMillis() / 1000;
            JsonArray list = new JsonArray();
            for (JsonObject voucher : db.where("vouchers", v -> v.get("gameId").getAsString().equals(r.str("gameId"))
                    && number(v, "endTime", Integer.MAX_VALUE) > now)) {
                list.add(voucherRow(db, r, voucher, offerStatus(db, r, voucher)));
            }
            return ok(list);
        });
        s.on("voucher/myVoucherList", r -> {
            if (r.user == null) {
                return needLogin();
            }
            int wanted = new int[]{0, USABLE, USED, EXPIRED}[Math.max(0, Math.min(3, r.num("type", 1)))];
            JsonArray list = new JsonArray();
            for (String id : claimedVouchers(db, r)) {
                JsonObject voucher = db.find("vouchers", "id", id);
                if (voucher != null && ownStatus(db, r, voucher) == wanted) {
                    list.add(voucherRow(db, r, voucher, wanted));
                }
            }
            return ok(list);
        });
        s.on("voucher/voucherDetail", r -> {
            String id = r.num("voucherId", 0) > 0 ? r.str("voucherId") : r.str("id");
            JsonObject voucher = db.find("vouchers", "id", id);
            if (voucher == null) {
                return msg(1, "代金券不存在");
            }
            boolean own = r.user != null && claimedVouchers(db, r).contains(voucher.get("id").getAsString());
            return ok(voucherRow(db, r, voucher, own ? ownStatus(db, r, voucher) : offerStatus(db, r, voucher)));
        });
        s.on("voucher/receiveAccounts", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject voucher = db.find("vouchers", "id", r.str("voucherId"));
            if (voucher == null || !voucher.get("gameId").getAsString().equals(r.str("gameId"))) {
                return msg(1, "代金券不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonObject account : accounts(r)) {
                JsonObject row = account(account);
                row.add("voucherId", voucher.get("id"));
                row.add("money", voucher.get("conditMoney"));
                boolean claimed = voucherClaimedBy(db, voucher, account.get("account").getAsString());
                boolean reached = account.get("chargeMoney").getAsDouble() >= voucher.get("conditMoney").getAsDouble();
                row.addProperty("status", claimed ? 0 : reached ? 1 : 2);
                row.addProperty("reachStatus", reached ? 1 : 0);
                list.add(row);
            }
            return ok(list);
        });
        s.on("voucher/receiveByAccounts", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject voucher = db.find("vouchers", "id", r.str("voucherId"));
            if (voucher == null || !voucher.get("gameId").getAsString().equals(r.str("gameId"))) {
                return msg(1, "代金券不存在");
            }
            List<String> names = split(r.str("accounts"));
            for (String name : names) {
                if (accounts(r).stream().noneMatch(a -> a.get("account").getAsString().equals(name))) {
                    return msg(1, "小号不存在");
                }
                if (voucherClaimedBy(db, voucher, name)) {
                    return msg(1, "该小号已领取过该代金券");
                }
            }
            if (names.isEmpty()) {
                return msg(1, "请至少选择一个小号");
            }
            if (voucher.get("surplus").getAsInt() < names.size()) {
                return msg(1, "代金券已领完");
            }
            voucher.addProperty("surplus", voucher.get("surplus").getAsInt() - names.size());
            for (String name : names) {
                JsonObject record = new JsonObject();
                record.addProperty("userId", r.userId());
                record.add("voucherId", voucher.get("id"));
                record.addProperty("account", name);
                record.addProperty("used", false);
                db.insert("userVouchers", "id", record);
            }
            return msg(0, "领取成功");
        });
    }

    /**
     * Why a user may not claim a gift by code (gift/getGift): 51 a comment gift the user has not
     * earned by commenting on the game, 52 a member gift above the user's member level; else null.
     */
    static JsonObject condition(Store db, Req r, JsonObject gift) {
        if (received(db, r, gift)) {
            return msg(1, "您已领取过该礼包");
        }
        int type = number(gift, "giftType", 0);
        if (type == COMMENT && db.where("comments", c -> c.get("relationId").equals(gift.get("gameId"))
                && c.get("memberid").getAsString().equals(r.userId())).isEmpty()) {
            return msg(51, "您还未参与评价");
        }
        if (type == VIP && number(r.user, "vipType", 0) < number(gift, "vipLevel", 0)) {
            return msg(52, "您的会员等级不足");
        }
        return null;
    }

    /** A gift as the list shows it (GiftBean): status 1 while the user has not claimed it. */
    private static JsonObject giftRow(Store db, Req r, JsonObject gift) {
        JsonObject row = new JsonObject();
        row.add("id", gift.get("id"));
        row.add("name", gift.get("name"));
        row.add("content", gift.get("content"));
        row.addProperty("method", text(gift, "method"));
        int type = number(gift, "giftType", 0);
        row.addProperty("giftType", type);
        row.addProperty("status", received(db, r, gift) ? 0 : 1);
        row.addProperty("number", gift.getAsJsonArray("codes").size());
        row.addProperty("endTime", number(gift, "endTime", 0));
        row.addProperty("isvipGift", type == VIP ? 1 : 0);
        row.addProperty("vipRemark", text(gift, "vipRemark"));
        row.addProperty("demand", text(gift, "vipRemark"));
        row.addProperty("grantCondition", text(gift, "requirement"));
        row.addProperty("goodsId", number(gift, "goodsId", 0));
        row.addProperty("isAllPlatform", 1);
        row.addProperty("ischeck", 0);
        row.addProperty("userid", 0);
        row.add("drawAskList", new JsonArray());
        row.add("iconList", new JsonArray());
        return row;
    }

    /** Whether the user has claimed the gift's code for himself (not for a sub-account). */
    private static boolean received(Store db, Req r, JsonObject gift) {
        return r.user != null && (Store.contains(array(r.user, "gifts"), gift.get("id").getAsString())
                || !db.where("giftCodes", c -> c.get("userId").getAsString().equals(r.userId())
                && c.get("giftId").equals(gift.get("id")) && text(c, "account").isEmpty()).isEmpty());
    }

    /** A claimed gift (MyGiftBean). */
    private static JsonObject myGift(Store db, JsonObject claim) {
        JsonObject gift = db.find("gifts", "id", claim.get("giftId").getAsString());
        JsonObject game = db.find("games", "gameId", gift.get("gameId").getAsString());
        JsonObject row = new JsonObject();
        row.add("id", gift.get("id"));
        row.add("code", claim.get("code"));
        row.add("giftname", gift.get("name"));
        row.add("gameId", gift.get("gameId"));
        row.add("gamename", game.get("gameName"));
        row.add("gameicon", game.get("gameIcon"));
        row.addProperty("endTime", text(gift, "expiryDate"));
        row.addProperty("giftType", number(gift, "giftType", 0));
        row.addProperty("isvipGift", number(gift, "giftType", 0) == VIP ? 1 : 0);
        row.addProperty("gameUserNick", text(claim, "gameUserNick"));
        return row;
    }

    /** The user's sub-accounts (game accounts) of the asked game. */
    private static List<JsonObject> accounts(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement account : array(r.user, "gameUsers")) {
            if (account.getAsJsonObject().get("gameId").getAsString().equals(r.str("gameId"))) {
                list.add(account.getAsJsonObject());
            }
        }
        return list;
    }

    /** A sub-account as the claim dialog lists it (SubAccountReceiveBean). */
    private static JsonObject account(JsonObject account) {
        JsonObject row = new JsonObject();
        row.add("id", account.get("account"));
        row.add("gameUserId", account.get("account"));
        row.add("nickname", account.get("nickName"));
        row.add("chargeMoney", account.get("chargeMoney"));
        return row;
    }

    /** The ids of the vouchers the user holds: claimed for the user or for one of the user's sub-accounts. */
    private static Set<String> claimedVouchers(Store db, Req r) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement id : array(r.user, "vouchers")) {
            ids.add(id.getAsString());
        }
        for (JsonObject record : db.where("userVouchers", v -> v.get("userId").getAsString().equals(r.userId()))) {
            ids.add(record.get("voucherId").getAsString());
        }
        return ids;
    }

    /** A held voucher's state: used, expired (past its end) or usable. */
    private static int ownStatus(Store db, Req r, JsonObject voucher) {
        boolean used = !db.where("userVouchers", v -> v.get("userId").getAsString().equals(r.userId())
                && v.get("voucherId").equals(voucher.get("id")) && v.get("used").getAsBoolean()).isEmpty();
        if (used) {
            return USED;
        }
        return number(voucher, "endTime", Integer.MAX_VALUE) <= System.currentTimeMillis() / 1000 ? EXPIRED : USABLE;
    }

    /** An offered voucher's state for the user: 1 claimed, 2 claimable, 3 none left. */
    private static int offerStatus(Store db, Req r, JsonObject voucher) {
        if (r.user != null && claimedVouchers(db, r).contains(voucher.get("id").getAsString())) {
            return 1;
        }
        return voucher.get("surplus").getAsInt() > 0 ? 2 : 3;
    }

    private static boolean voucherClaimedBy(Store db, JsonObject voucher, String account) {
        return !db.where("userVouchers", v -> v.get("voucherId").equals(voucher.get("id")) && text(v, "account").equals(account)).isEmpty();
    }

    /** A voucher (VoucherBase / VoucherDetailBean) in the given state. */
    private static JsonObject voucherRow(Store db, Req r, JsonObject voucher, int status) {
        JsonObject game = db.find("games", "gameId", voucher.get("gameId").getAsString());
        JsonObject row = new JsonObject();
        row.add("id", voucher.get("id"));
        row.add("voucherId", voucher.get("id"));
        row.add("name", voucher.get("title"));
        row.addProperty("ext", text(voucher, "ext"));
        row.add("arriveMoney", voucher.get("conditMoney"));
        row.add("minusMoney", voucher.get("money"));
        row.addProperty("type", voucher.get("conditMoney").getAsInt() == 0 ? 2 : 1);
        row.addProperty("classify", 1);
        row.addProperty("gameName", game == null ? "" : game.get("gameName").getAsString());
        row.addProperty("excludeGameNameStr", "");
        row.addProperty("dimension", number(voucher, "dimension", 1));
        row.addProperty("overlay", number(voucher, "overlay", 0));
        row.add("leafNum", voucher.get("surplus"));
        row.addProperty("currentStatus", status);
        if (voucher.has("endTime")) {
            row.addProperty("timeType", 2);
            row.addProperty("startTime", number(voucher, "startTime", 0));
            row.add("endTime", voucher.get("endTime"));
        } else {
            row.addProperty("timeType", 1);
            row.addProperty("relativeTime", number(voucher, "days", 30));
            row.addProperty("endTime", System.currentTimeMillis() / 1000 + number(voucher, "days", 30) * 86400L);
        }
        row.addProperty("available", 1);
        return row;
    }

    private static List<String> split(String list) {
        List<String> names = new ArrayList<>();
        for (String name : list.split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static int number(JsonObject row, String field, int fallback) {
        return row != null && row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsInt() : fallback;
    }
}
