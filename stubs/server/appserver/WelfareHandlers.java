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
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rebate ("welfare") endpoints: a game's activities by type, an activity's rules, the checks
 * before applying (the activity's time window, the open-server time against it, the account's
 * recharge against the lowest level, one live application per account and activity — per day
 * for the single-day types — unless applying again after a refusal), the application itself, the
 * user's applications by state, their detail, applying again and choosing the award.
 *
 * Application states: 1 processing (recorded before the amount is reached, while the activity
 * runs), 2 platform review, 3 game review, 4 given, 5 refused (information wrong), 6 not
 * qualified, 7 passed and waiting for the award to be chosen, 9 given again. 5 and 6 are refused:
 * they block nothing and may be applied again once.
 */
final class WelfareHandlers {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ORDER_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final String[] STATUS_TEXT = {"", "处理中", "等待平台审核", "等待厂商审核", "已发放", "信息有误",
            "资格不足", "待选择福利", "", "已补发"};
    private static final String[] STEP_TEXT = {"", "提交申请", "平台审核", "厂商审核", "已发放", "信息有误",
            "资格不足", "选择福利", "", "已补发"};

    private WelfareHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("activity/welfareList", r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject w : db.where("welfare", w -> w.get("gameId").getAsString().equals(r.str("gameId")))) {
                groups.computeIfAbsent(w.get("typeName").getAsString(), k -> new JsonArray()).add(content(db, r, w));
            }
            JsonArray list = new JsonArray();
            groups.forEach((name, rows) -> {
                JsonObject group = new JsonObject();
                group.addProperty("name", name);
                group.add("welfareList", rows);
                list.add(group);
            });
            return ok(list);
        });
        s.on("activity/checkWelfareMsg", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject welfare = db.find("welfare", "welfareId", r.str("welfareId"));
            return welfare == null ? msg(1, "活动不存在") : ok(rules(db, welfare));
        });
        s.on("activity/checkOpenserverTime", r -> {
            JsonObject welfare = db.find("welfare", "welfareId", r.str("welfareId"));
            if (welfare == null) {
                return msg(1, "活动不存在");
            }
            long open = r.num("openserverTime", 0);
            JsonObject reply;
            if (openInWindow(welfare, open)) {
                reply = msg(0, "成功");
                reply.addProperty("canChoiceBeginTime", open);
                long days = welfare.has("openserverDays") ? welfare.get("openserverDays").getAsLong() : 0;
                long end = seconds(welfare, "activityEndTime");
                reply.addProperty("canChoiceEndTime", days > 0 ? Math.min(end, open + days * 86400 - 1) : end);
            } else {
                reply = msg(1031, "开服时间不在活动时间内");
                reply.addProperty("canChoiceBeginTime", seconds(welfare, "activityTime"));
                reply.addProperty("canChoiceEndTime", seconds(welfare, "activityEndTime"));
            }
            return reply;
        });
        s.on("activity/validateAmount", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject welfare = db.find("welfare", "welfareId", r.str("welfareId"));
            JsonObject account = welfare == null ? null : gameAccount(r, welfare, r.str("account"));
            if (account == null) {
                return msg(1, "账号不存在");
            }
            return ok(amountCheck(welfare, account));
        });
        s.on("activity/judge", r -> {
            JsonObject fail = applyWindow(db, r);
            if (fail != null) {
                return fail;
            }
            JsonObject welfare = db.find("welfare", "welfareId", r.str("welfareId"));
            List<JsonObject> live = live(db, r, welfare, r.str("account"), r.str("joinActivity"));
            JsonObject result = new JsonObject();
            result.addProperty("haveApplied", !live.isEmpty());
            String today = LocalDate.now().toString();
            result.addProperty("todayApplied", !live(db, r, welfare, r.str("account"), null).stream()
                    .filter(a -> a.get("commitTime").getAsString().startsWith(today)).toList().isEmpty());
            result.addProperty("applyMsg", "");
            result.addProperty("applyResultId", live.isEmpty() ? 0 : live.get(0).get("applyResultId").getAsInt());
            return ok(result);
        });
        s.on("activity/applyWelfare", r -> {
            JsonObject fail = applyWindow(db, r);
            if (fail != null) {
                return fail;
            }
            JsonObject welfare = db.find("welfare", "welfareId", r.str("welfareId"));
            if (r.str("roleName").trim().isEmpty() || r.str("server").trim().isEmpty()) {
                return msg(1, "请填写角色名和区服");
            }
            if (number(welfare, "playerRemark") == 1 && r.str("playerRemark").trim().isEmpty()) {
                return msg(1, "请填写备注");
            }
            if (number(welfare, "screenshot") == 1 && r.str("imageUrl").isEmpty()) {
                return msg(1, "请上传截图");
            }
            JsonObject amount = amountCheck(welfare, gameAccount(r, welfare, r.str("account")));
            boolean reach = amount.get("reach").getAsBoolean();
            if (!reach && !amount.get("activityDateApply").getAsBoolean()) {
                return msg(1, amount.get("amountMsg").getAsString());
            }
            if (!live(db, r, welfare, r.str("account"), r.str("joinActivity")).isEmpty()) {
                return msg(1, "该账号已申请过此活动");
            }
            if (r.num("isApplyAgain", 0) == 1) {
                JsonObject refused = db.where("applications", a -> own(r, a) && sameAccount(a, welfare, r.str("account"))
                        && a.get("showApplyAgain").getAsBoolean()).stream().findFirst().orElse(null);
                if (refused == null) {
                    return msg(1, "没有可重新申请的记录");
                }
                refused.addProperty("showApplyAgain", false);
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("userId", r.userId());
            apply.addProperty("welfareId", welfare.get("welfareId").getAsInt());
            for (String field : new String[]{"account", "roleName", "server", "playerRemark", "joinActivity", "nickName", "imageUrl"}) {
                apply.addProperty(field, r.str(field));
            }
            apply.addProperty("openserverTime", r.str("openserverTime").isEmpty() ? ""
                    : LocalDateTime.ofEpochSecond(Long.parseLong(r.str("openserverTime")), 0,
                    ZoneId.systemDefault().getRules().getOffset(LocalDateTime.now())).toLocalDate().toString());
            apply.addProperty("chargeMoney", gameAccount(r, welfare, r.str("account")).get("chargeMoney").getAsInt());
            apply.addProperty("handleStatus", reach ? 2 : 1);
            apply.addProperty("showApplyAgain", false);
            apply.addProperty("isApplyAgain", r.num("isApplyAgain", 0));
            apply.addProperty("errorMsg", "");
            apply.addProperty("commitTime", LocalDateTime.now().format(TIME));
            int id = db.insert("applications", "applyResultId", apply);
            apply.addProperty("orderId", String.format("FL%s%06d", LocalDate.now().format(ORDER_DAY), id));
            JsonObject reply = ok(new JsonPrimitive(id));
            reply.addProperty("message", "申请成功");
            return reply;
        });
        s.on("activity/applyRecordPage", r -> {
            if (r.user == null) {
                return needLogin();
            }
            int status = r.num("status", 0);
            List<JsonObject> rows = Store.sortByNumber(db.where("applications", a -> own(r, a)
                    && (status == 0 || a.get("handleStatus").getAsInt() == status)), "applyResultId", true);
            return ok(page(rows, r, a -> record(db, a)));
        });
        s.on("activity/applyDetail", r -> {
            JsonObject apply = ownApplication(db, r, "applyResultId", r.str("applyResultId"));
            return apply == null ? (r.user == null ? needLogin() : msg(1, "申请不存在")) : ok(detail(db, r, apply));
        });
        s.on("activity/applyAgain", r -> {
            JsonObject apply = ownApplication(db, r, "orderId", r.str("orderId"));
            if (apply == null) {
                return r.user == null ? needLogin() : msg(1, "申请不存在");
            }
            if (!apply.get("showApplyAgain").getAsBoolean()) {
                return msg(1, "该申请不能重新申请");
            }
            JsonObject welfare = db.find("welfare", "welfareId", apply.get("welfareId").getAsString());
            if (activityStatus(welfare) != 1) {
                return msg(1, "活动已结束");
            }
            return msg(0, "可以重新申请");
        });
        s.on("activity/choiceAward", r -> {
            JsonObject apply = ownApplication(db, r, "applyResultId", r.str("applyResultId"));
            if (apply == null) {
                return r.user == null ? needLogin() : msg(1, "申请不存在");
            }
            if (apply.get("handleStatus").getAsInt() != 7) {
                return msg(1, "当前状态不能选择福利");
            }
            JsonObject welfare = db.find("welfare", "welfareId", apply.get("welfareId").getAsString());
            JsonObject level = null;
            for (JsonElement row : welfare.getAsJsonArray("contentDataList")) {
                if (row.getAsJsonObject().get("welfareContentId").getAsString().equals(r.str("welfareContentId"))) {
                    level = row.getAsJsonObject();
                }
            }
            JsonArray chosen = r.str("receiveAward").isEmpty() ? new JsonArray() : JsonParser.parseString(r.str("receiveAward")).getAsJsonArray();
            if (level == null || chosen.size() != level.get("choiceNum").getAsInt()) {
                return msg(1, "请选择" + (level == null ? "" : level.get("choiceNum").getAsInt() + "个") + "福利");
            }
            for (JsonElement award : chosen) {
                if (!Store.contains(level.getAsJsonArray("choiceAward"), award.getAsString())) {
                    return msg(1, "所选福利不在可选范围内");
                }
            }
            apply.add("receiveAward", chosen);
            apply.addProperty("handleStatus", 4);
            if (welfare.get("sendType").getAsInt() == 2) {
                apply.addProperty("giftCode", giftCode(s));
            }
            return msg(0, "领取成功");
        });
    }

    // ---- checks ----

    /** Login, the activity, its time window, the account in its game and the open-server time. */
    private static JsonObject applyWindow(Store db, Req r) {
        if (r.user == null) {
            return needLogin();
        }
        JsonObject welfare = db.find("welfare", "welfareId", r.str("welfareId"));
        if (welfare == null) {
            return msg(1, "活动不存在");
        }
        int status = activityStatus(welfare);
        if (status != 1) {
            return msg(1, status == 0 ? "活动未开始" : "活动已结束");
        }
        if (number(welfare, "canJoin") != 1) {
            return msg(1, "该活动请联系客服申请");
        }
        if (gameAccount(r, welfare, r.str("account")) == null) {
            return msg(1, "请选择游戏账号");
        }
        if (number(welfare, "openserverType") == 1) {
            if (r.str("openserverTime").isEmpty()) {
                return msg(1, "请选择开服时间");
            }
            if (!openInWindow(welfare, r.num("openserverTime", 0))) {
                return msg(1031, "开服时间不在活动时间内");
            }
        }
        return null;
    }

    /**
     * The account's recharge against the lowest level. While an activity-period recharge runs
     * (type 2, or type 4 over a period), an account below it may still apply and is processed at
     * the end (activityDateApply).
     */
    private static JsonObject amountCheck(JsonObject welfare, JsonObject account) {
        int least = Integer.MAX_VALUE;
        for (JsonElement level : welfare.getAsJsonArray("contentDataList")) {
            least = Math.min(least, level.getAsJsonObject().get("chargeLimit").getAsInt());
        }
        int charged = account.get("chargeMoney").getAsInt();
        int type = welfare.get("activityType").getAsInt();
        boolean period = type == 2 || (type == 4 && welfare.get("activityTimeType").getAsInt() == 1);
        JsonObject result = new JsonObject();
        result.addProperty("reach", charged >= least);
        result.addProperty("activityDateApply", period && activityStatus(welfare) == 1);
        result.addProperty("amountMsg", charged >= least ? "" : "充值未达到" + least + "元（已充值" + charged + "元）");
        return result;
    }

    /**
     * The account's applications to this activity that still stand (not refused); for the
     * single-day types (1, 5) only those for the given day, when one is given.
     */
    private static List<JsonObject> live(Store db, Req r, JsonObject welfare, String account, String day) {
        int type = welfare.get("activityType").getAsInt();
        boolean perDay = (type == 1 || type == 5) && day != null && !day.isEmpty();
        return db.where("applications", a -> own(r, a) && sameAccount(a, welfare, account)
                && a.get("handleStatus").getAsInt() != 5 && a.get("handleStatus").getAsInt() != 6
                && (!perDay || a.get("joinActivity").getAsString().equals(day)));
    }

    /** 0 not started, 1 running, 2 ended. */
    private static int activityStatus(JsonObject welfare) {
        long now = System.currentTimeMillis() / 1000;
        return now < seconds(welfare, "activityTime") ? 0 : now > seconds(welfare, "activityEndTime") ? 2 : 1;
    }

    private static boolean openInWindow(JsonObject welfare, long open) {
        return open >= seconds(welfare, "activityTime") - 86399 && open <= seconds(welfare, "activityEndTime");
    }

    // ---- views ----

    /** An activity in the game's list: join is 1 when the user has an application that stands. */
    private static JsonObject content(Store db, Req r, JsonObject w) {
        JsonObject row = new JsonObject();
        row.addProperty("welfareId", w.get("welfareId").getAsInt());
        row.addProperty("activityName", w.get("title").getAsString());
        List<String> levels = new ArrayList<>();
        for (JsonElement level : w.getAsJsonArray("contentDataList")) {
            levels.add("充值" + level.getAsJsonObject().get("chargeLimit").getAsInt() + "元送" + level.getAsJsonObject().get("award").getAsString());
        }
        row.addProperty("welfareContent", String.join("\n", levels));
        row.addProperty("autoSend", number(w, "autoSend"));
        row.addProperty("rebateType", number(w, "rebateType"));
        row.addProperty("join", r.user != null && !db.where("applications", a -> own(r, a)
                && a.get("welfareId").getAsString().equals(w.get("welfareId").getAsString())
                && a.get("handleStatus").getAsInt() != 5 && a.get("handleStatus").getAsInt() != 6).isEmpty() ? 1 : 0);
        row.addProperty("canJoin", activityStatus(w) == 1 ? number(w, "canJoin") : 0);
        return row;
    }

    /** An activity's rules (RebateInfoResult). */
    private static JsonObject rules(Store db, JsonObject welfare) {
        JsonObject info = without(welfare, "contentDataList", "typeName", "openserverDays", "gameId");
        JsonObject game = db.find("games", "gameId", welfare.get("gameId").getAsString());
        info.addProperty("gameName", game.get("gameName").getAsString());
        info.addProperty("gameIcon", game.get("gameIcon").getAsString());
        info.addProperty("pfgameId", game.get("gameId").getAsInt());
        info.addProperty("platformid", 6);
        int status = activityStatus(welfare);
        info.addProperty("activityApplyStatus", status);
        info.addProperty("overDate", status == 2 ? 1 : 0);
        if (!info.has("emptyActivityContent")) {
            JsonObject empty = new JsonObject();
            empty.addProperty("money", "");
            empty.addProperty("moneyDescription", "");
            empty.addProperty("content", "");
            info.add("emptyActivityContent", empty);
        }
        info.add("applayList", new JsonObject());
        info.add("welfareContentList", welfare.get("contentDataList"));
        return info;
    }

    /** A row of the user's applications (RebateListResult). */
    private static JsonObject record(Store db, JsonObject a) {
        JsonObject welfare = db.find("welfare", "welfareId", a.get("welfareId").getAsString());
        JsonObject game = db.find("games", "gameId", welfare.get("gameId").getAsString());
        int status = a.get("handleStatus").getAsInt();
        JsonObject row = new JsonObject();
        row.addProperty("applyResultId", a.get("applyResultId").getAsInt());
        row.addProperty("orderId", a.get("orderId").getAsString());
        row.addProperty("title", welfare.get("title").getAsString());
        row.addProperty("gameName", game.get("gameName").getAsString());
        row.addProperty("gameIcon", game.get("gameIcon").getAsString());
        row.addProperty("description", status == 5 || status == 6 ? a.get("errorMsg").getAsString()
                : "已充值" + a.get("chargeMoney").getAsInt() + "元");
        row.addProperty("handleStatus", status);
        row.addProperty("hStatusText", STATUS_TEXT[status]);
        // the row's button: 重新申请 for a refused application, 去选择 for one waiting for its reward
        row.addProperty("showApplyAgain", status == 7 || a.get("showApplyAgain").getAsBoolean());
        row.addProperty("classifyGameId", game.get("gameId").getAsInt());
        row.addProperty("pfgameid", game.get("gameId").getAsInt());
        row.addProperty("account", a.get("account").getAsString());
        row.addProperty("welfareId", welfare.get("welfareId").getAsInt());
        row.addProperty("activityType", welfare.get("activityType").getAsInt());
        row.addProperty("activityTime", welfare.get("activityTime").getAsString());
        row.addProperty("activityEndTime", welfare.get("activityEndTime").getAsString());
        row.addProperty("activityTimeType", welfare.get("activityTimeType").getAsInt());
        row.addProperty("playerRemark", a.get("playerRemark").getAsString());
        return row;
    }

    /** An application's detail (JoinRebateInfoResult). */
    private static JsonObject detail(Store db, Req r, JsonObject apply) {
        JsonObject welfare = db.find("welfare", "welfareId", apply.get("welfareId").getAsString());
        JsonObject game = db.find("games", "gameId", welfare.get("gameId").getAsString());
        int status = apply.get("handleStatus").getAsInt();
        JsonObject base = new JsonObject();
        base.addProperty("applyResultId", apply.get("applyResultId").getAsInt());
        base.addProperty("handleStatus", status);
        base.addProperty("orderId", apply.get("orderId").getAsString());
        base.addProperty("orderStatusMsg", STATUS_TEXT[status]);
        base.addProperty("screenshotUrl", apply.get("imageUrl").getAsString());
        base.addProperty("playerMsg", apply.get("playerRemark").getAsString());
        base.addProperty("playerRemark", apply.get("playerRemark").getAsString());
        base.addProperty("gameIcon", game.get("gameIcon").getAsString());
        base.addProperty("gameName", game.get("gameName").getAsString());
        base.addProperty("pfgameId", game.get("gameId").getAsInt());
        base.addProperty("chargeMoney", apply.get("chargeMoney").getAsInt());
        base.addProperty("showApplyAgain", apply.get("showApplyAgain").getAsBoolean());
        base.addProperty("openserverTime", apply.get("openserverTime").getAsString());
        base.addProperty("commitTime", apply.get("commitTime").getAsString());
        base.addProperty("nickName", apply.get("nickName").getAsString());
        base.addProperty("server", apply.get("server").getAsString());
        base.addProperty("role", apply.get("roleName").getAsString());
        base.addProperty("joinActivityTime", apply.get("joinActivity").getAsString());
        base.addProperty("fanAccount", apply.get("account").getAsString());
        JsonObject data = without(welfare, "contentDataList", "typeName", "openserverDays", "gameId", "emptyActivityContent");
        data.addProperty("connectActivityId", welfare.get("welfareId").getAsInt());
        JsonArray levels = welfare.getAsJsonArray("contentDataList").deepCopy();
        if (apply.has("receiveAward")) {
            levels.forEach(l -> l.getAsJsonObject().add("receiveAward", apply.get("receiveAward")));
        }
        JsonArray steps = new JsonArray();
        int[] path = status == 5 || status == 6 ? new int[]{1, 2, status} : status == 9 ? new int[]{1, 2, 3, 9}
                : status == 7 || apply.has("receiveAward") ? new int[]{1, 2, 7, 4} : new int[]{1, 2, 3, 4};
        for (int step : path) {
            JsonObject item = new JsonObject();
            item.addProperty("status", step);
            item.addProperty("statusMsg", STEP_TEXT[step]);
            steps.add(item);
        }
        JsonObject send = new JsonObject();
        boolean byCode = apply.has("giftCode");
        send.addProperty("sendStatus", status == 4 && !byCode ? 1 : 0);
        send.addProperty("errorMsg", apply.get("errorMsg").getAsString());
        send.addProperty("giftType", 0);
        send.addProperty("codeMsg", byCode ? apply.get("giftCode").getAsString() : "");
        send.addProperty("showCopy", byCode ? 1 : 0);
        send.add("giftCodes", new JsonArray());
        JsonObject result = new JsonObject();
        result.add("baseData", base);
        result.add("welfareData", data);
        result.add("contentDataList", levels);
        result.add("statusData", steps);
        result.add("sendMsgData", send);
        return result;
    }

    // ---- helpers ----

    private static boolean own(Req r, JsonObject a) {
        return r.user != null && a.get("userId").getAsString().equals(r.userId());
    }

    private static boolean sameAccount(JsonObject a, JsonObject welfare, String account) {
        return a.get("welfareId").getAsString().equals(welfare.get("welfareId").getAsString())
                && a.get("account").getAsString().equals(account);
    }

    private static JsonObject ownApplication(Store db, Req r, String field, String value) {
        JsonObject apply = db.find("applications", field, value);
        return apply != null && own(r, apply) ? apply : null;
    }

    private static JsonObject gameAccount(Req r, JsonObject welfare, String account) {
        for (JsonElement row : array(r.user, "gameUsers")) {
            JsonObject a = row.getAsJsonObject();
            if (a.get("gameId").getAsString().equals(welfare.get("gameId").getAsString()) && a.get("account").getAsString().equals(account)) {
                return a;
            }
        }
        return null;
    }

    private static String giftCode(AppServer s) {
        StringBuilder code = new StringBuilder("FL");
        for (int i = 0; i < 10; i++) {
            code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(s.random.nextInt(32)));
        }
        return code.toString();
    }

    private static int number(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsInt() : 0;
    }

    private static long seconds(JsonObject welfare, String field) {
        return LocalDateTime.parse(welfare.get(field).getAsString(), TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
    }
}
