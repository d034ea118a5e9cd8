package appserver;

import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;
import static appserver.AppServer.without;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

/**
 * The savings-card endpoints of the replacement server: the three card lists of the
 * subscribe page (normal, super with its spend condition, zero), the card a user holds, the games a
 * card excludes, ordering a card and the order's status. Payment apps are outside services: an order
 * is recorded unpaid and nothing here ever marks it paid, so its status stays unpaid.
 * Tables: investCards (kind 1 normal / 2 super / 3 zero), investCardRules (one row), cardOrders.
 */
final class CardHandlers {

    static final int ORDER_UNPAID = 0;
    static final int ORDER_PAID = 1;

    private CardHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("investCard/cardList", r -> {
            JsonObject rules = db.table("investCardRules").get(0);
            JsonObject data = new JsonObject();

            JsonObject normal = new JsonObject();
            normal.add("result", cards(db, 1));
            data.add("normalCardListBean", normal);

            int conditMoney = rules.get("superConditMoney").getAsInt();
            int payMoney = r.user == null || !r.user.has("rechargeTotal") ? 0 : r.user.get("rechargeTotal").getAsInt();
            JsonObject status = r.user == null || !r.user.has("investCardUserStatus") || r.user.get("investCardUserStatus").isJsonNull()
                    ? null : r.user.getAsJsonObject("investCardUserStatus");
            JsonObject superList = new JsonObject();
            superList.addProperty("isStandard", payMoney >= conditMoney);
            superList.addProperty("conditMoney", String.valueOf(conditMoney));
            superList.addProperty("payMoney", String.valueOf(payMoney));
            superList.addProperty("isExpired", status != null && status.has("type") && status.get("type").getAsInt() == 2
                    && status.get("status").getAsInt() == 2);
            superList.addProperty("recomCardType", rules.get("recomCardType").getAsInt());
            superList.add("dataList", cards(db, 2));
            data.add("superCardListBean", superList);

            JsonObject zeroList = new JsonObject();
            zeroList.addProperty("recomCardType", rules.get("recomCardType").getAsInt());
            zeroList.add("dataList", cards(db, 3));
            data.add("zeroCardListBean", zeroList);

            data.add("cardList", rules.get("cardList"));
            return ok(data);
        });
        s.on("investCard/userCardInfo", r -> {
            if (r.user == null) {
                return needLogin();
            }
            long expire = r.user.has("investCardExpire") ? r.user.get("investCardExpire").getAsLong() : 0;
            long now = System.currentTimeMillis() / 1000;
            if (expire <= now) {
                return ok(JsonNull.INSTANCE);
            }
            JsonObject card = new JsonObject();
            card.addProperty("validDays", (expire - now + 86399) / 86400);
            card.addProperty("renewTime", expire);
            return ok(card);
        });
        s.on("investCard/forbidGameList", r -> {
            int kind = r.num("type", 0);
            int cardType = r.num("cardType", 0);
            JsonArray names = new JsonArray();
            for (JsonObject card : db.where("investCards", c -> c.get("kind").getAsInt() == kind
                    && (cardType == 0 || c.get("cardType").getAsInt() == cardType))) {
                for (JsonElement name : card.getAsJsonArray("forbidGames")) {
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                }
            }
            return ok(names);
        });
        s.on("investCard/pay", r -> {
            if (r.user == null) {
                return needLogin();
            }
            if (r.user.get("authentication").getAsInt() != 1) {
                return msg(1, "购买省钱卡前请先完成实名认证");
            }
            if (r.user.has("isUnderAge") && r.user.get("isUnderAge").getAsInt() == 1) {
                return msg(1, "未成年人暂不能购买省钱卡");
            }
            JsonObject card = db.find("investCards", "cardId", r.num("cardId", 0));
            int kind = r.num("type", 0);
            if (card == null || card.get("kind").getAsInt() != kind) {
                return msg(1, "省钱卡不存在");
            }
            int payType = r.num("payType", 0);
            if (payType != 1 && payType != 2) {
                return msg(1, "不支持的支付方式");
            }
            String orderId = UUID.randomUUID().toString().replace("-", "");
            JsonObject order = new JsonObject();
            order.addProperty("orderId", orderId);
            order.addProperty("userId", r.user.get("id").getAsString());
            order.addProperty("cardId", card.get("cardId").getAsInt());
            order.addProperty("kind", kind);
            order.addProperty("days", card.get("days").getAsInt());
            order.addProperty("money", card.get("cardPrice").getAsDouble());
            order.addProperty("payType", payType);
            order.addProperty("packageName", r.str("packageName"));
            order.addProperty("status", ORDER_UNPAID);
            order.addProperty("createTime", System.currentTimeMillis() / 1000);
            db.insert("cardOrders", "id", order);

            JsonObject bean = new JsonObject();
            bean.addProperty("payChannel", 0);
            bean.addProperty("orderId", orderId);
            if (payType == 2) {
                bean.addProperty("appId", "wx-sandbox");
                bean.addProperty("mchId", "sandbox");
                bean.addProperty("prepayId", "prepay-" + orderId);
                bean.addProperty("packageValue", "Sign=WXPay");
                bean.addProperty("nonceStr", orderId.substring(0, 16));
                bean.addProperty("timestamp", String.valueOf(order.get("createTime").getAsLong()));
                bean.addProperty("sign", Integer.toHexString((orderId + "sandbox").hashCode()));
            } else {
                bean.addProperty("param", "out_trade_no=" + orderId + "&total_amount=" + card.get("cardPrice").getAsString());
            }
            JsonObject reply = msg(0, "成功");
            reply.add("data", bean);
            return reply;
        });
        s.on("investCard/orderStatus", r -> {
            if (r.user == null) {
                return needLogin();
            }
            String orderId = r.str("orderId");
            if (orderId.isEmpty()) {
                return msg(1, "订单号不能为空");
            }
            JsonObject order = db.find("cardOrders", "orderId", orderId);
            if (order == null || !order.get("userId").getAsString().equals(r.user.get("id").getAsString())) {
                return msg(1, "订单不存在");
            }
            JsonObject status = new JsonObject();
            if (order.get("status").getAsInt() == ORDER_PAID) {
                status.addProperty("title", "开通成功");
                status.addProperty("desc", "省钱卡已开通，每日记得来领取");
                status.addProperty("vaildTime", order.get("createTime").getAsLong() + order.get("days").getAsLong() * 86400);
                status.addProperty("isReceived", false);
            } else {
                status.addProperty("title", "订单未支付");
                status.addProperty("desc", "未收到支付结果，省钱卡尚未开通");
                // the card would run from the end of the user's current card, or from now (seconds)
                long expire = r.user.has("investCardExpire") ? r.user.get("investCardExpire").getAsLong() : 0;
                status.addProperty("vaildTime", Math.max(expire, System.currentTimeMillis() / 1000) + order.get("days").getAsLong() * 86400);
                status.addProperty("isReceived", false);
            }
            return ok(status);
        });
    }

    /** The cards of one kind as the app shows them. */
    private static JsonArray cards(Store db, int kind) {
        List<JsonObject> rows = db.where("investCards", c -> c.get("kind").getAsInt() == kind);
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(without(row, "kind", "forbidGames"));
        }
        return list;
    }
}
