/*
 * Registers JSON endpoints on the given AppServer with s.on. register wires the four local groups
 * first, then the register methods of the other handler classes. Each handler reads request
 * parameters and the logged-in user from Req, and changes rows of the server's Store in place. It
 * answers with ok, okList, msg or needLogin, and strips the fields that should not leave the
 * server with without. SMS codes are kept per phone number in the server's smsCodes map: sendCode
 * stores one and checkCode consumes it, so a code passes only once and only within CODE_TTL_MS.
 */
package appserver;

import static appserver.AppServer.array;
import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;
import static appserver.AppServer.okList;
import static appserver.AppServer.page;
import static appserver.AppServer.without;

import appserver.AppServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * The endpoints of the replacement server, one small handler each, grouped as the app's areas.
 */
final class Handlers {

    /** Fields of a user row that never leave the server. */
    private static final String[] SECRET = {"password", "token", "payPassword", "favorites", "liked", "vouchers",
            "bookings", "testBookings", "gameUsers", "verification", "registerTime", "events"};

    private Handlers() {
    }

    static void register(AppServer s) {
        users(s);
        home(s);
        games(s);
        trading(s);
        StartHandlers.register(s);

        HomeHandlers.register(s);
        GameHandlers.register(s);

        LoginHandlers.register(s);

        ImHandlers.register(s);

        DownloadHandlers.register(s);

        GiftHandlers.register(s);
        UserHandlers.register(s);
        WalletHandlers.register(s);

        WebHandlers.register(s);

        WelfareHandlers.register(s);

        CardHandlers.register(s);

        BuyAccountHandlers.register(s);
        SaleHandlers.register(s);

        CommentHandlers.register(s);

        TopicHandlers.register(s);
    }

    // ---- users: register, login, SMS codes, profile ----

    private static void users(AppServer s) {
        Store db = s.store;
        s.on("sms/app/getcode", r -> sendCode(s, r, "验证码已发送"));
        s.on("sms/app/sendVoiceVerifyCode", r -> sendCode(s, r, "请注意接听语音验证电话"));
        s.on("user/checkLoginState", r -> r.user == null ? needLogin() : ok(JsonNull.INSTANCE));
        s.on("user/loginout", r -> {
            if (r.user != null) {
                r.user.remove("token");
            }
            return msg(0, "已退出登录");
        });
        s.on("user/memberInfo", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject info = without(r.user, SECRET);
            // the card state the app reads (WebJsBridge.getUser): status 0 for a user without a card
            if (!info.has("investCardUserStatus") || info.get("investCardUserStatus").isJsonNull()) {
                JsonObject noCard = new JsonObject();
                noCard.addProperty("status", 0);
                info.add("investCardUserStatus", noCard);
            }
            // the Me tab's VIP card: the level's name (vipType 0 is no VIP, 1 is V0, 2 is V1...); no level
            // icon is served, as no other picture is, so the card shows its default one
            int vipType = info.has("vipType") ? info.get("vipType").getAsInt() : 0;
            info.addProperty("vipIcon", "");
            info.addProperty("vipValue", vipType > 0 ? "V" + (vipType - 1) : "");
            return ok(info);
        });
        s.on("user/updateappuser", r -> {
            if (r.user == null) {
                return needLogin();
            }
            for (String[] field : new String[][]{{"icon", "headImg"}, {"nickname", "nickname"}, {"sex", "sex"}}) {
                if (r.params.containsKey(field[0])) {
                    r.user.addProperty(field[1], r.str(field[0]));
                }
            }
            return msg(0, "修改成功");
        });
        s.on("user/updatePassword", r -> {
            JsonObject fail = checkCode(s, r.str("mobile"), r.str("code"));
            if (fail != null) {
                return fail;
            }
            JsonObject user = db.find("users", "mobile", r.str("mobile"));
            if (user == null) {
                return msg(1, "该手机号未绑定账号");
            }
            String verification = s.newToken();
            user.addProperty("verification", verification);
            JsonObject reply = msg(0, "验证成功");
            reply.addProperty("verification", verification);
            return reply;
        });
        s.on("user/mobile/bind", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject fail = checkCode(s, r.str("mobile"), r.str("code"));
            if (fail != null) {
                return fail;
            }
            JsonObject other = db.find("users", "mobile", r.str("mobile"));
            if (other != null && other != r.user) {
                return msg(1, "该手机号已绑定其他账号");
            }
            // type 6 replaces the bound phone: only after the old phone passed its SMS check
            if (r.str("type").equals("6") && (!r.user.has("verification")
                    || !r.user.get("verification").getAsString().equals(r.str("verification")))) {
                return msg(1, "请先验证原手机号");
            }
            r.user.remove("verification");
            r.user.addProperty("mobile", r.str("mobile"));
            return ok(JsonNull.INSTANCE);
        });
        s.on("user/realnameauth", r -> realName(r, false));
        s.on("user/change/nameauth", r -> realName(r, true));
        s.on("user/checkPayPasswordMsg", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject fail = checkCode(s, r.str("mobile"), r.str("code"));
            if (fail != null) {
                return fail;
            }
            String athToken = s.newToken();
            r.user.addProperty("athToken", athToken);
            JsonObject data = new JsonObject();
            data.addProperty("athToken", athToken);
            return ok(data);
        });
        s.on("user/getGameUsers", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonArray list = new JsonArray();
            for (JsonElement account : array(r.user, "gameUsers")) {
                if (account.getAsJsonObject().get("gameId").getAsString().equals(r.str("gameId"))) {
                    list.add(without(account.getAsJsonObject(), "chargeMoney"));
                }
            }
            return okList(list);
        });
        s.on("upload/images", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonArray urls = new JsonArray();
            for (String[] file : r.files) {
                String name = s.newToken() + file[1].substring(Math.max(0, file[1].lastIndexOf('.')));
                s.uploads.put(name, r.fileBytes.get(file[1]));
                urls.add(r.base + "upload/files/" + name);
            }
            return urls.isEmpty() ? msg(1, "请选择图片") : okList(urls);
        });
        s.on("event/uploadEvent", r -> {
            JsonObject event = new JsonObject();
            event.addProperty("userId", r.userId());
            event.addProperty("eventType", r.str("eventType"));
            event.addProperty("sdkType", r.str("sdkType"));
            db.insert("events", "id", event);
            return msg(0, "成功");
        });
    }

    private static JsonObject sendCode(AppServer s, Req r, String message) {
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return msg(1, "请输入正确的手机号");
        }
        JsonObject sent = new JsonObject();
        sent.addProperty("code", s.newCode());
        sent.addProperty("type", r.str("type"));
        sent.addProperty("time", System.currentTimeMillis());
        s.smsCodes.put(mobile, sent);
        return msg(0, message);
    }

    /** null when the code is the one last sent to the phone and still valid; the refusal else. */
    static JsonObject checkCode(AppServer s, String mobile, String code) {
        JsonObject sent = s.smsCodes.get(mobile);
        if (sent == null || !sent.get("code").getAsString().equals(code)) {
            return msg(101, "验证码错误");
        }
        if (System.currentTimeMillis() - sent.get("time").getAsLong() > AppServer.CODE_TTL_MS) {
            return msg(102, "验证码已过期，请重新获取");
        }
        s.smsCodes.remove(mobile);
        return null;
    }

    static JsonObject login(AppServer s, JsonObject user, int registered) {
        String token = s.newToken();
        user.addProperty("token", token);
        // logging in before the release time withdraws a cancellation (UserHandlers "user/logoff")
        user.remove("logoffTime");
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("yyToken", "");
        data.addProperty("isRegiest", registered);
        return ok(data);
    }

    private static JsonObject realName(Req r, boolean change) {
        if (r.user == null) {
            return needLogin();
        }
        boolean verified = r.user.has("authentication") && r.user.get("authentication").getAsInt() == 1;
        if (verified != change) {
            return msg(1, change ? "尚未实名认证" : "已完成实名认证");
        }
        String idError = UserHandlers.idNumberError(r.str("cardNo"));
        if (idError != null || r.str("realName").trim().length() < 2) {
            return msg(1, idError != null ? idError : "姓名或身份证号不正确");
        }
        r.user.addProperty("authentication", 1);
        r.user.addProperty("isUnderAge", UserHandlers.isMinor(r.str("cardNo")) ? 1 : 0);
        r.user.addProperty("realName", r.str("realName").trim());
        r.user.addProperty("cardNo", r.str("cardNo"));
        return msg(0, "认证成功");
    }

    // ---- home, search, splash, messages, tasks ----

    private static void home(AppServer s) {
        Store db = s.store;
        s.on("zeroBornAct/newUserGameWelfare", r -> {
            JsonObject user = db.find("users", "id", r.str("appUserId"));
            JsonObject offer = db.table("newUserWelfare").get(0).deepCopy();
            boolean isNew = user != null && user.has("newUser") && user.get("newUser").getAsBoolean();
            offer.addProperty("newUser", isNew);
            JsonArray games = new JsonArray();
            for (JsonElement id : offer.remove("voucherIds").getAsJsonArray()) {
                JsonObject voucher = db.find("vouchers", "id", id.getAsString());
                JsonObject game = db.find("games", "gameId", voucher.get("gameId").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("gameIcon", game.get("gameIcon").getAsString());
                row.addProperty("gameName", game.get("gameName").getAsString());
                row.addProperty("fullAmount", voucher.get("title").getAsString());
                games.add(row);
            }
            offer.add("dataList", games);
            return ok(offer);
        });
        s.on("zeroBornAct/rookiePopup", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject rookie = db.table("rookie").get(0).deepCopy();
            long end = (r.user.has("registerTime") ? r.user.get("registerTime").getAsLong() : 0)
                    + rookie.remove("days").getAsLong() * 24 * 3600 * 1000;
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return msg(1, "新手活动已结束");
            }
            rookie.addProperty("remainTime", left);
            return ok(rookie);
        });
        s.on("screen/getscreen", r -> {
            JsonObject ad = db.find("splash", "type", r.str("type"));
            return ad == null ? msg(1, "暂无广告") : ok(without(ad, "type"));
        });
        s.on("task/userRedPoint", r -> {
            JsonObject reply = msg(0, "成功");
            boolean undone = r.user != null && (!r.user.has("authentication") || r.user.get("authentication").getAsInt() != 1
                    || r.user.get("mobile").getAsString().isEmpty() || !r.user.has("headImg") || r.user.get("headImg").getAsString().isEmpty());
            reply.addProperty("status", undone ? 1 : 0);
            return reply;
        });
        s.on("message/redpoint", r -> {
            if (r.user == null) {
                return needLogin();
            }
            boolean unread = !db.where("messages", m -> m.get("userId").getAsString().equals(r.userId())
                    && m.get("readStatus").getAsInt() == 0).isEmpty();
            return ok(new JsonPrimitive(unread ? 1 : 0));
        });
        s.on("message/list", r -> {
            if (r.user == null) {
                return needLogin();
            }
            List<JsonObject> mine = Store.sortByNumber(db.where("messages", m -> m.get("userId").getAsString().equals(r.userId())), "id", true);
            JsonObject group = new JsonObject();
            List<JsonObject> ofType = new ArrayList<>();
            int[] unread = new int[4];
            for (JsonObject m : mine) {
                int type = m.get("type").getAsInt();
                if (m.get("readStatus").getAsInt() == 0 && type >= 1 && type <= 3) {
                    unread[type]++;
                }
                if (String.valueOf(type).equals(r.str("type"))) {
                    ofType.add(m);
                }
            }
            group.add("page", page(ofType, r, m -> without(m, "userId", "type", "action")));
            group.addProperty("actMsgNum", unread[1]);
            group.addProperty("praiseMsgNum", unread[2]);
            group.addProperty("systemMsgNum", unread[3]);
            return ok(group);
        });
        s.on("message/getMessage", r -> {
            JsonObject m = ownMessage(db, r);
            if (m == null) {
                return r.user == null ? needLogin() : msg(1, "消息不存在");
            }
            m.addProperty("readStatus", 1);
            return ok(without(m, "userId", "type"));
        });
        s.on("message/remove", r -> {
            JsonObject m = ownMessage(db, r);
            if (m == null) {
                return r.user == null ? needLogin() : msg(1, "消息不存在");
            }
            db.remove("messages", m);
            return ok(JsonNull.INSTANCE);
        });
    }

    private static JsonObject ownMessage(Store db, Req r) {
        JsonObject m = db.find("messages", "id", r.str("id"));
        return r.user == null || m == null || !m.get("userId").getAsString().equals(r.userId()) ? null : m;
    }

    // ---- games, comments, chat teams, red packets, reports ----

    private static void games(AppServer s) {
        Store db = s.store;
        s.on("game/onlineGame", r -> book(db, r, "bookings"));
        s.on("game/internalTestOnlineGame", r -> book(db, r, "testBookings"));
        s.on("comment/getCommentPage", r -> {
            int game = r.num("relationId", 0);
            int type = r.num("type", 0);
            List<JsonObject> rows = db.where("comments", c -> c.get("relationId").getAsInt() == game
                    && (type == 0 || c.get("type").getAsInt() == type));
            // orderType 1: most liked first; 2: newest first
            rows = Store.sortByNumber(rows, r.num("orderType", 1) == 2 ? "id" : "likeNum", true);
            JsonObject bean = new JsonObject();
            bean.addProperty("commentNum", rows.size());
            bean.add("dataPage", page(rows, r, c -> {
                JsonObject view = without(c, "relationId", "likedBy");
                view.addProperty("likeSelf", r.user != null && Store.contains(array(c, "likedBy"), r.userId()) ? 1 : 0);
                view.addProperty("selfFlag", r.user != null && c.get("memberid").getAsString().equals(r.userId()) ? 1 : 0);
                return view;
            }));
            return ok(bean);
        });
        s.on("comment/addPraise", r -> {
            JsonObject c = db.find("comments", "id", r.str("commentId"));
            if (r.user == null) {
                return needLogin();
            }
            if (c == null) {
                return msg(1, "评论不存在");
            }
            boolean liked = Store.toggle(array(c, "likedBy"), r.userId());
            c.addProperty("likeNum", c.get("likeNum").getAsInt() + (liked ? 1 : -1));
            JsonObject like = new JsonObject();
            like.addProperty("id", c.get("id").getAsInt());
            like.addProperty("likeNum", c.get("likeNum").getAsInt());
            like.addProperty("type", liked ? 1 : 0);
            return ok(like);
        });
        s.on("comment/deleteComment", r -> {
            JsonObject c = db.find("comments", "id", r.str("commentId"));
            if (r.user == null) {
                return needLogin();
            }
            if (c == null || !c.get("memberid").getAsString().equals(r.userId())) {
                return msg(1, "只能删除自己的评论");
            }
            db.remove("comments", c);
            return msg(0, "删除成功");
        });
        s.on("yunXinImApp/getRoomNewsList", r -> {
            JsonObject team = db.find("teams", "tid", r.str("tid"));
            return team == null ? msg(1, "群聊不存在") : ok(array(team, "messages"));
        });
        s.on("yunXinImApp/imHbRecordPage", r -> {
            if (r.user == null) {
                return needLogin();
            }
            List<JsonObject> rows = db.where("redPackets", p -> p.get("userId").getAsString().equals(r.userId())
                    && p.get("type").getAsString().equals(r.str("type")));
            return ok(page(Store.sortByNumber(rows, "id", true), r, p -> without(p, "userId", "type")));
        });
        s.on("yunXinImApp/imHbRecordTtb", r -> {
            if (r.user == null) {
                return needLogin();
            }
            int[] sums = new int[3];
            db.where("redPackets", p -> p.get("userId").getAsString().equals(r.userId()))
                    .forEach(p -> sums[p.get("type").getAsInt()] += p.get("coinCount").getAsInt());
            JsonObject total = new JsonObject();
            total.addProperty("incomeTtb", sums[1]);
            total.addProperty("payTtb", sums[2]);
            return ok(total);
        });
        s.on("imOperation/reportUser", r -> {
            if (r.user == null) {
                return needLogin();
            }
            if (r.num("type", 0) < 1 || r.num("type", 0) > 6) {
                return msg(1, "请选择举报类型");
            }
            JsonObject report = new JsonObject();
            for (String field : new String[]{"tid", "accid", "msgid", "content", "type", "reason"}) {
                report.addProperty(field, r.str(field));
            }
            report.addProperty("userId", r.userId());
            db.insert("reports", "id", report);
            return msg(0, "举报成功");
        });
        s.on("recharge/getTtbConsumerDetailsPage", r -> {
            if (r.user == null) {
                return needLogin();
            }
            List<JsonObject> rows = db.where("consumes", c -> c.get("userId").getAsString().equals(r.userId())
                    && c.get("status").getAsString().equals(r.str("status")));
            return ok(page(Store.sortByNumber(rows, "id", true), r, c -> without(c, "userId", "status")));
        });
        s.on("voucher/getvoucher/new", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject voucher = db.find("vouchers", "id", r.str("voucherId"));
            if (voucher == null) {
                return msg(1, "礼券不存在");
            }
            if (Store.contains(array(r.user, "vouchers"), voucher.get("id").getAsString())) {
                return msg(1, "您已领取过该礼券");
            }
            if (voucher.get("surplus").getAsInt() <= 0) {
                return msg(1, "礼券已领完");
            }
            voucher.addProperty("surplus", voucher.get("surplus").getAsInt() - 1);
            array(r.user, "vouchers").add(voucher.get("id").getAsString());
            return msg(0, "领取成功");
        });
    }

    private static JsonObject book(Store db, Req r, String list) {
        if (r.user == null) {
            return needLogin();
        }
        if (db.find("games", "gameId", r.str("gameId")) == null) {
            return msg(1, "游戏不存在");
        }
        if (Store.contains(array(r.user, list), r.str("gameId"))) {
            return msg(1, "您已预约");
        }
        array(r.user, list).add(r.str("gameId"));
        return ok(JsonNull.INSTANCE);
    }

    // ---- account trading and one-yuan purchase ----

    private static void trading(AppServer s) {
        Store db = s.store;
        s.on("accountSale/accountSalePage", r -> {
            JsonObject reply = msg(0, "成功");
            reply.add("data", page(saleList(db, r, a -> true), r, a -> without(a, "sellerId", "status", "collectedBy", "twoPassword")));
            return reply;
        });
        s.on("accountSale/gameAccountSalePage", r ->
                ok(page(saleList(db, r, a -> a.get("gameid").getAsString().equals(r.str("gameId"))), r, a -> without(a, "sellerId", "status", "collectedBy", "twoPassword"))));
        s.on("accountSale/getCollectAccountSale", r -> r.user == null ? needLogin() : ok(page(
                db.where("accountSales", a -> Store.contains(array(a, "collectedBy"), r.userId())), r, a -> without(a, "sellerId", "collectedBy", "twoPassword"))));
        s.on("accountSale/collectAccountSale", r -> {
            JsonObject sale = db.find("accountSales", "id", r.str("accountSaleId"));
            if (r.user == null) {
                return needLogin();
            }
            if (sale == null) {
                return msg(1, "商品不存在");
            }
            return msg(0, Store.toggle(array(sale, "collectedBy"), r.userId()) ? "收藏成功" : "已取消收藏");
        });
        s.on("accountSale/getUserSellAccountSale", r -> r.user == null ? needLogin() : ok(page(Store.sortByNumber(
                db.where("accountSales", a -> a.get("sellerId").getAsString().equals(r.userId()) && !a.has("sellerDeleted")), "id", true), r, a -> without(a, "sellerId", "collectedBy", "twoPassword"))));
        s.on("accountSale/getUserBuyAccountSale", r -> r.user == null ? needLogin() : ok(page(Store.sortByNumber(
                db.where("orders", o -> o.get("userId").getAsString().equals(r.userId()) && o.get("kind").getAsString().equals("sale")), "id", true),
                r, o -> {
                    JsonObject view = without(o, "userId", "kind");
                    view.addProperty("accountBuyId", o.get("id").getAsString());
                    JsonObject sale = db.find("accountSales", "id", o.get("accountSaleId").getAsString());
                    for (String field : new String[]{"saleTradeTitle", "recommendReason", "accountAmount", "allowBargaining"}) {
                        if (sale != null && sale.has(field)) {
                            view.add(field, sale.get(field));
                        }
                    }
                    return view;
                })));
        s.on("accountSale/cancelAccountBuyOrder", r -> {
            JsonObject order = ownOrder(db, r, "accountBuyId", "sale");
            if (order == null) {
                return r.user == null ? needLogin() : msg(1, "订单不存在");
            }
            db.remove("orders", order);
            return msg(0, "删除成功");
        });
        s.on("accountSale/cancelAccountSale", r -> {
            if (r.user == null) {
                return needLogin();
            }
            // type 1 cancels the review, 2 deletes the record of an offer done with, 3 takes it off the shelf
            int type = r.num("type", 0);
            JsonObject sale = db.find("accountSales", "id", r.str("accountSaleId"));
            if (sale == null || !sale.get("sellerId").getAsString().equals(r.userId()) || sale.has("sellerDeleted")) {
                return msg(1, "商品不存在");
            }
            int status = sale.get("status").getAsInt();
            if (type == 1 && status == 0 || type == 3 && status == 3) {
                sale.addProperty("status", 4);
                return msg(0, type == 1 ? "已取消审核" : "已下架");
            }
            if (type == 2 && status != 0 && status != 3) {
                sale.addProperty("sellerDeleted", 1);
                return msg(0, "删除成功");
            }
            return msg(1, type == 2 ? "不能删除该记录" : "不能取消该出售");
        });
        s.on("accountSale/updatePrice", r -> {
            JsonObject sale = db.find("accountSales", "id", r.str("accountSaleId"));
            if (r.user == null) {
                return needLogin();
            }
            if (sale == null || !sale.get("sellerId").getAsString().equals(r.userId()) || sale.get("status").getAsInt() != 3) {
                return msg(1, "不能修改该商品");
            }
            if (r.num("money", 0) < 6) {
                return msg(1, "价格不能低于6元");
            }
            sale.addProperty("saleMoney", r.num("money", 0));
            return msg(0, "修改成功");
        });
        s.on("accountSale/accountBuyOrderPay", r -> pay(db, r, "sale"));
        s.on("accountSale/accountBuyOrderResult", r -> payResult(db, r, "sale"));
        s.on("accountSale/accountBuyOrderDetail", r -> orderDetail(db, r, "sale"));
        s.on("recoveryAccount/getRuleDesc", r -> {
            JsonArray list = new JsonArray();
            db.table("rules").forEach(list::add);
            return ok(list);
        });
        s.on("recoveryAccount/getPriceDesc", r -> {
            JsonArray list = new JsonArray();
            db.table("priceSections").forEach(p -> list.add(without(p, "min", "max")));
            return ok(list);
        });
        s.on("recoveryAccount/recoveryAccountSalePage", r -> {
            JsonObject section = db.find("priceSections", "id", r.str("priceStatus"));
            String name = r.str("gameName").trim();
            int sortRule = r.num("sortRule", 0);
            List<JsonObject> rows = db.where("recoveryAccounts", a -> a.get("sold").getAsInt() == 0
                    && a.get("gameName").getAsString().contains(name)
                    && (section == null || (a.get("saleMoney").getAsDouble() >= section.get("min").getAsDouble()
                    && a.get("saleMoney").getAsDouble() <= section.get("max").getAsDouble()))
                    && (sortRule != 3 || played(db, r, a.get("gameId").getAsString()))
                    && (sortRule != 4 || r.user != null && Store.contains(array(a, "collectedBy"), r.userId())));
            return ok(page(sortSales(rows, sortRule), r, a -> without(a, "sold", "collectedBy")));
        });
        s.on("recoveryAccount/accountBuyOrderPay", r -> pay(db, r, "recovery"));
        s.on("recoveryAccount/accountBuyOrderResult", r -> payResult(db, r, "recovery"));
        s.on("recoveryAccount/accountBuyOrderDetail", r -> orderDetail(db, r, "recovery"));
    }

    /** On-shelf sales that pass the filter and the gameName parameter (sortRule 3: of games the user played), in sortRule's order. */
    private static List<JsonObject> saleList(Store db, Req r, java.util.function.Predicate<JsonObject> filter) {
        String name = r.str("gameName").trim();
        int sortRule = r.num("sortRule", 0);
        return sortSales(db.where("accountSales", a -> a.get("status").getAsInt() == 3 && filter.test(a)
                && a.get("gameName").getAsString().contains(name) && (sortRule != 3 || played(db, r, a.get("gameid").getAsString()))), sortRule);
    }

    /** sortRule 1: dearest first (价格从高到低); 2: cheapest first (价格从低到高); else newest first (0, and the filters 3 玩过的游戏 and 4 我的收藏). */
    private static List<JsonObject> sortSales(List<JsonObject> rows, int sortRule) {
        return sortRule == 1 || sortRule == 2 ? Store.sortByNumber(rows, "saleMoney", sortRule == 1) : Store.sortByNumber(rows, "id", true);
    }

    /** Whether the logged-in user has played the game. */
    private static boolean played(Store db, Req r, String gameId) {
        return r.user != null && !db.where("gamePlays", p -> p.get("userId").getAsString().equals(r.userId())
                && p.get("gameId").getAsString().equals(gameId)).isEmpty();
    }

    private static JsonObject ownOrder(Store db, Req r, String idParam, String kind) {
        String id = r.str(idParam);
        for (JsonObject o : db.table("orders")) {
            boolean match = o.get("id").getAsString().equals(id) || o.get("buyTradeNo").getAsString().equals(id)
                    || (o.has("accountSaleId") && o.get("accountSaleId").getAsString().equals(id));
            if (match && r.user != null && o.get("userId").getAsString().equals(r.userId()) && o.get("kind").getAsString().equals(kind)) {
                return o;
            }
        }
        return null;
    }

    /** The buy status of an order waiting for payment: -2 for a traded account, 0 for a one-yuan one. */
    private static int unpaid(String kind) {
        return kind.equals("sale") ? -2 : 0;
    }

    /** The payment app's parameters of an unpaid order; the payment never completes here. */
    private static JsonObject pay(Store db, Req r, String kind) {
        JsonObject order = ownOrder(db, r, "buyTradeNo", kind);
        if (order == null) {
            return r.user == null ? needLogin() : msg(1, "订单不存在");
        }
        if (order.get("buyStatus").getAsInt() != unpaid(kind)) {
            return msg(1, "订单不是待支付状态");
        }
        boolean wechat = r.num("type", 1) == 2;
        String nonce = Long.toHexString(System.nanoTime());
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject pay = new JsonObject();
        pay.addProperty("payChannel", 0);
        pay.addProperty("orderId", order.get("buyTradeNo").getAsString());
        pay.addProperty("nonceStr", nonce);
        pay.addProperty("timestamp", timestamp);
        pay.addProperty("packageValue", "Sign=WXPay");
        pay.addProperty("prepayId", wechat ? "prepay" + order.get("buyTradeNo").getAsString() : "");
        pay.addProperty("param", wechat ? "" : "out_trade_no=" + order.get("buyTradeNo").getAsString() + "&total_amount=" + order.get("buyMoney").getAsString());
        pay.addProperty("sign", sha256(order.get("buyTradeNo").getAsString() + nonce + timestamp));
        order.addProperty("payChannel", wechat ? "wechat" : "alipay");
        return ok(pay);
    }

    private static JsonObject payResult(Store db, Req r, String kind) {
        JsonObject order = ownOrder(db, r, "buyTradeNo", kind);
        if (order == null) {
            return r.user == null ? needLogin() : msg(1, "订单不存在");
        }
        JsonObject result = new JsonObject();
        int status = order.get("buyStatus").getAsInt();
        result.addProperty("resultStatus", status == unpaid(kind) || status == 3 ? 0 : 1);
        return ok(result);
    }

    private static JsonObject orderDetail(Store db, Req r, String kind) {
        JsonObject order = ownOrder(db, r, "buyTradeNo", kind);
        if (order == null) {
            return r.user == null ? needLogin() : msg(1, "订单不存在");
        }
        JsonObject view = without(order, "userId", "kind", "twoPassword");
        view.addProperty("payTime", order.get("buyStatus").getAsInt() == unpaid(kind) && order.has("waitPayTime") ? order.get("waitPayTime").getAsLong() : 0);
        return ok(view);
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
