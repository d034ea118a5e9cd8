package appserver;

import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;
import static appserver.AppServer.page;
import static appserver.AppServer.without;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

/**
 * The wallet endpoints of the replacement server: the pay password (first set, or changed
 * with the token the SMS check gave), the earnings balance with the gates before a withdrawal, the
 * withdrawal to an Alipay account and the exchange of balance into platform coins (both checked
 * against the balance and the pay password, both lowering the balance), and the balance history.
 */
final class WalletHandlers {

    /** Platform coins given for one yuan of balance. */
    static final int TTB_EXCHANGE = 10;

    private WalletHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("user/setPayPassword", r -> {
            if (r.user == null) {
                return needLogin();
            }
            if (hasPayPassword(r.user) && (!r.user.has("athToken")
                    || !r.user.get("athToken").getAsString().equals(r.str("athToken")))) {
                return msg(1, "验证已失效，请重新验证手机号");
            }
            if (!r.str("payPassword").matches("\\d{6}")) {
                return msg(1, "支付密码为6位数字");
            }
            r.user.remove("athToken");
            r.user.addProperty("payPassword", r.str("payPassword"));
            r.user.addProperty("hasPayPassword", 1);
            return ok(JsonNull.INSTANCE);
        });
        s.on("user/checkPayPassword", r -> {
            if (r.user == null) {
                return needLogin();
            }
            if (!hasPayPassword(r.user) || !r.user.get("payPassword").getAsString().equals(r.str("payPassword"))) {
                return msg(1, "支付密码错误");
            }
            String athToken = s.newToken();
            r.user.addProperty("athToken", athToken);
            JsonObject data = new JsonObject();
            data.addProperty("athToken", athToken);
            return ok(data);
        });
        s.on("user/withdrawInfo", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject info = new JsonObject();
            info.addProperty("balance", balance(r.user));
            info.addProperty("ttb", r.user.get("ttbAmount").getAsInt());
            info.addProperty("ttbExchange", TTB_EXCHANGE);
            info.addProperty("ttbExchangeExplain", "1元余额可兑换" + TTB_EXCHANGE + "平台币，兑换后不可撤回");
            info.addProperty("status", r.user.get("mobile").getAsString().isEmpty() ? 1
                    : r.user.get("authentication").getAsInt() == 0 ? 2 : 0);
            info.addProperty("payPassword", hasPayPassword(r.user) ? 1 : 0);
            info.addProperty("withdrawInCount", db.where("balanceRecords", b -> b.get("userId").getAsString()
                    .equals(r.userId()) && b.get("reviewing").getAsBoolean()).size());
            info.addProperty("realName", r.user.get("realName").getAsString());
            return ok(info);
        });
        s.on("user/withdraw", r -> {
            if (r.user == null) {
                return needLogin();
            }
            if (r.str("account").trim().isEmpty()) {
                return msg(1, "请输入支付宝账号");
            }
            JsonObject refusal = spend(r.user, r.str("amount"), r.str("payPassword"));
            if (refusal != null) {
                return refusal;
            }
            JsonObject record = record(db, r, "提现", amount(r.str("amount")).negate(), "提现至支付宝 " + r.str("account"));
            record.addProperty("reviewing", true);
            JsonObject result = new JsonObject();
            result.addProperty("ttb", r.user.get("ttbAmount").getAsInt());
            result.addProperty("money", amount(r.str("amount")));
            return ok(result);
        });
        s.on("user/exchangeTtb", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject refusal = spend(r.user, r.str("amount"), r.str("payPassword"));
            if (refusal != null) {
                return refusal;
            }
            int coins = amount(r.str("amount")).intValue() * TTB_EXCHANGE;
            r.user.addProperty("ttbAmount", r.user.get("ttbAmount").getAsInt() + coins);
            record(db, r, "兑换平台币", amount(r.str("amount")).negate(), "兑换" + coins + "平台币");
            JsonObject result = new JsonObject();
            result.addProperty("ttb", r.user.get("ttbAmount").getAsInt());
            return ok(result);
        });
        s.on("user/balanceRecordPage", r -> {
            if (r.user == null) {
                return needLogin();
            }
            int type = r.num("type", 0);
            List<JsonObject> rows = db.where("balanceRecords", b -> b.get("userId").getAsString().equals(r.userId())
                    && (type == 0 || (type == 1) == (b.get("money").getAsDouble() >= 0)));
            return ok(page(Store.sortByNumber(rows, "id", true), r, b -> without(b, "userId", "reviewing")));
        });
    }

    static boolean hasPayPassword(JsonObject user) {
        return user.has("payPassword") && !user.get("payPassword").getAsString().isEmpty();
    }

    private static BigDecimal balance(JsonObject user) {
        return user.get("balance").getAsBigDecimal();
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Takes the amount off the balance; the refusal instead when the amount or the password is wrong. */
    private static JsonObject spend(JsonObject user, String amountText, String payPassword) {
        BigDecimal amount = amount(amountText);
        if (amount.signum() <= 0) {
            return msg(1, "请输入正确的金额");
        }
        if (!hasPayPassword(user)) {
            return msg(1, "请先设置支付密码");
        }
        if (!user.get("payPassword").getAsString().equals(payPassword)) {
            return msg(1, "支付密码错误");
        }
        if (amount.compareTo(balance(user)) > 0) {
            return msg(1, "余额不足");
        }
        user.addProperty("balance", balance(user).subtract(amount));
        return null;
    }

    private static JsonObject record(Store db, AppServer.Req r, String typeName, BigDecimal money, String remark) {
        JsonObject record = new JsonObject();
        record.addProperty("userId", r.userId());
        record.addProperty("typeName", typeName);
        record.addProperty("money", money);
        record.addProperty("balance", balance(r.user));
        record.addProperty("orderNo", "W" + System.currentTimeMillis() + r.userId());
        record.addProperty("createTime", System.currentTimeMillis() / 1000);
        record.addProperty("remark", remark);
        record.addProperty("reviewing", false);
        db.insert("balanceRecords", "id", record);
        return record;
    }
}
