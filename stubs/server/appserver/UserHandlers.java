package appserver;

import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;
import static appserver.Handlers.checkCode;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.List;

/**
 * The user-centre endpoints of the replacement server: changing the login password (by the
 * old one or by the verification an SMS check gave), cancelling the account (by SMS code when a phone
 * is bound, else by password), the head frame of the user's level, the savings-card state shown on the
 * Me tab, the games the user played (with their roles), and the ID-number rule of the real-name check
 * (check digit, birth date, minor from age).
 */
final class UserHandlers {

    /** Days an account is kept after cancellation before its name and phone are released. */
    static final int RELEASE_DAYS = 15;
    /** Age from which a verified user is no longer a minor. */
    static final int ADULT_AGE = 18;

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_DIGITS = "10X98765432";
    private static final DateTimeFormatter BIRTH = DateTimeFormatter.ofPattern("uuuuMMdd")
            .withResolverStyle(ResolverStyle.STRICT);

    private UserHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("user/password/modify", r -> {
            if (r.user == null) {
                return needLogin();
            }
            String verification = r.str("verification");
            if (!verification.isEmpty()) {
                if (!r.user.has("verification") || !r.user.get("verification").getAsString().equals(verification)) {
                    return msg(1, "验证已失效，请重新验证手机号");
                }
            } else if (!r.user.get("password").getAsString().equals(r.str("oldPassword"))) {
                return msg(1, "原密码错误");
            }
            if (r.str("password").length() < 6) {
                return msg(1, "密码至少6位");
            }
            r.user.remove("verification");
            r.user.addProperty("password", r.str("password"));
            r.user.addProperty("hasPassword", 1);
            return ok(JsonNull.INSTANCE);
        });
        s.on("user/logoff", r -> {
            if (r.user == null) {
                return needLogin();
            }
            String mobile = r.user.get("mobile").getAsString();
            if (!mobile.isEmpty()) {
                JsonObject fail = checkCode(s, mobile, r.str("code"));
                if (fail != null) {
                    return fail;
                }
            } else if (r.str("password").isEmpty() || !r.user.get("password").getAsString().equals(r.str("password"))) {
                return msg(1, "密码错误");
            }
            if (r.user.has("balance") && r.user.get("balance").getAsDouble() > 0) {
                return msg(2, "账号内还有未提现的收益，无法注销");
            }
            long logoffTime = System.currentTimeMillis() / 1000 + RELEASE_DAYS * 24L * 3600;
            // kept until logoffTime; logging in again before then withdraws the cancellation
            r.user.remove("token");
            r.user.addProperty("logoffTime", logoffTime);
            JsonObject data = new JsonObject();
            data.addProperty("logoffTime", logoffTime);
            return ok(data);
        });
        s.on("user/experience", r -> {
            if (r.user == null) {
                return needLogin();
            }
            JsonObject frame = db.find("headFrames", "vipType", r.user.has("vipType") ? r.user.get("vipType").getAsInt() : 0);
            JsonObject data = new JsonObject();
            data.addProperty("headFrameImg", frame == null ? "" : r.base + frame.get("image").getAsString());
            return ok(data);
        });
        s.on("game/myGame", r -> {
            if (r.user == null) {
                return needLogin();
            }
            List<JsonObject> played = Store.sortByNumber(db.where("gamePlays",
                    p -> p.get("userId").getAsString().equals(r.userId())), "lastTime", true);
            return ok(AppServer.page(played, r, p -> {
                JsonObject game = db.find("games", "gameId", p.get("gameId").getAsString());
                JsonObject view = new JsonObject();
                view.add("gameId", p.get("gameId"));
                view.add("gameName", game.get("gameName"));
                view.add("gameIcon", game.get("gameIcon"));
                view.add("gameTimes", p.get("seconds"));
                view.add("gameRoleData", p.get("roles"));
                return view;
            }));
        });
        s.on("investCard/userCard", r -> {
            JsonObject card = new JsonObject();
            card.addProperty("login", r.user != null);
            JsonObject status = r.user == null || !r.user.has("investCardUserStatus") ? null
                    : r.user.getAsJsonObject("investCardUserStatus");
            card.addProperty("openCard", status != null && status.get("status").getAsInt() == 1);
            card.addProperty("openInvestCardType", status == null || !status.has("type") ? 0 : status.get("type").getAsInt());
            card.addProperty("title", "花零卡");
            // the voucher the savings card gives each day, shown on its card
            card.add("voucher", db.table("investCardRules").get(0).get("voucher"));
            return ok(card);
        });
    }

    /** null when the 18-character ID number is well formed; the refusal's message else. */
    static String idNumberError(String cardNo) {
        if (!cardNo.matches("\\d{17}[\\dXx]")) {
            return "身份证号格式不正确";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (cardNo.charAt(i) - '0') * WEIGHTS[i];
        }
        if (Character.toUpperCase(cardNo.charAt(17)) != CHECK_DIGITS.charAt(sum % 11)) {
            return "身份证号校验失败";
        }
        LocalDate birth = birthDate(cardNo);
        if (birth == null || birth.isAfter(LocalDate.now()) || birth.getYear() < 1900) {
            return "身份证号中的出生日期有误";
        }
        return null;
    }

    /** Whether the holder of a well-formed ID number is under ADULT_AGE today. */
    static boolean isMinor(String cardNo) {
        return Period.between(birthDate(cardNo), LocalDate.now()).getYears() < ADULT_AGE;
    }

    private static LocalDate birthDate(String cardNo) {
        try {
            return LocalDate.parse(cardNo.substring(6, 14), BIRTH);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
