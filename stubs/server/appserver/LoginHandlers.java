package appserver;

import static appserver.AppServer.msg;
import static appserver.AppServer.needLogin;
import static appserver.AppServer.ok;
import static appserver.Handlers.checkCode;
import static appserver.Handlers.login;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The login endpoints of the replacement server: register (with the human check when many accounts
 * are made in a short time), account and SMS login, binding a game account when a phone login finds
 * game accounts under that phone (code 1005), the forgotten-password steps with their picture code,
 * and the token an outside game gets for the logged-in user.
 */
final class LoginHandlers {

    /** Sign-ups by user name within REG_WINDOW_MS after which the server asks for the human check. */
    static final int REG_CHECK_AFTER = 10;
    static final long REG_WINDOW_MS = 10 * 60 * 1000;
    /** How long a bind token and a picture code stay valid. */
    static final long BIND_TTL_MS = 10 * 60 * 1000;
    static final long CAPTCHA_TTL_MS = 5 * 60 * 1000;

    private LoginHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        s.on("user/regCheck", r -> {
            JsonObject check = new JsonObject();
            check.addProperty("check", needsHumanCheck(db) ? 1 : 0);
            return ok(check);
        });
        s.on("user/appreg/username/new", r -> {
            String name = r.str("username").trim();
            String password = r.str("password");
            if (name.length() < 4 || password.length() < 6) {
                return msg(1, "用户名至少4位，密码至少6位");
            }
            if (needsHumanCheck(db) && (r.str("ticket").isEmpty() || r.str("randStr").isEmpty())) {
                return msg(1, "请先完成安全验证");
            }
            if (db.find("users", "username", name) != null || db.find("gameAccounts", "username", name) != null) {
                return msg(1, "用户名已存在");
            }
            JsonObject user = newUser(db, name, password, "", name);
            user.addProperty("signUp", "username");
            return login(s, user, 1);
        });
        s.on("user/applogin/username/new", r -> {
            JsonObject user = db.find("users", "username", r.str("username").trim());
            if (user == null || !user.get("password").getAsString().equals(r.str("password"))) {
                return msg(1, "账号或密码错误");
            }
            return login(s, user, 0);
        });
        s.on("user/applogin/mobile/new", r -> {
            String mobile = r.str("mobile");
            JsonObject fail = checkCode(s, mobile, r.str("code"));
            if (fail != null) {
                return fail;
            }
            JsonObject user = db.find("users", "mobile", mobile);
            if (user != null) {
                return login(s, user, 0);
            }
            List<JsonObject> accounts = db.where("gameAccounts",
                    a -> a.get("mobile").getAsString().equals(mobile) && a.get("boundUserId").getAsString().isEmpty());
            if (!accounts.isEmpty()) {
                return askToBind(s, mobile, accounts);
            }
            return login(s, newPhoneUser(db, mobile), 1);
        });
        s.on("user/bdaccount", r -> {
            JsonObject pending = db.find("bindTokens", "bdToken", r.str("bdToken"));
            if (pending == null || System.currentTimeMillis() - pending.get("time").getAsLong() > BIND_TTL_MS) {
                return msg(1, "绑定信息已失效，请重新登录");
            }
            String mobile = pending.get("mobile").getAsString();
            JsonObject user;
            if (r.str("type").equals("1")) {
                JsonObject account = db.find("gameAccounts", "userid", r.str("userid"));
                if (account == null || !Store.contains(pending.getAsJsonArray("userids"), r.str("userid"))
                        || !account.get("boundUserId").getAsString().isEmpty()) {
                    return msg(1, "请选择要绑定的游戏账号");
                }
                user = newUser(db, account.get("username").getAsString(), account.get("password").getAsString(),
                        mobile, account.get("username").getAsString());
                account.addProperty("boundUserId", user.get("id").getAsString());
            } else if (r.str("type").equals("2")) {
                user = db.find("users", "mobile", mobile);
                if (user == null) {
                    user = newPhoneUser(db, mobile);
                }
            } else {
                return msg(1, "绑定类型有误");
            }
            db.remove("bindTokens", pending);
            return login(s, user, 0);
        });
        s.onImage("captcha/getcode", r -> {
            String key = r.str("commitKey");
            JsonObject captcha = db.find("captchas", "commitKey", key);
            if (captcha == null) {
                // one code per key: the app asks for a new key to get a new picture
                captcha = new JsonObject();
                captcha.addProperty("commitKey", key);
                captcha.addProperty("code", String.valueOf(1000 + s.random.nextInt(9000)));
                captcha.addProperty("time", System.currentTimeMillis());
                db.table("captchas").add(captcha);
            }
            return digitsPng(captcha.get("code").getAsString());
        });
        s.on("user/usernameLogin", r -> {
            JsonObject captcha = db.find("captchas", "commitKey", r.str("commitKey"));
            if (captcha == null || !captcha.has("code") || !captcha.get("code").getAsString().equals(r.str("verifyCode").trim())
                    || System.currentTimeMillis() - captcha.get("time").getAsLong() > CAPTCHA_TTL_MS) {
                return msg(1, "图形验证码错误");
            }
            db.remove("captchas", captcha);
            JsonObject user = accountOf(db, r.str("username").trim());
            if (user == null) {
                return msg(1, "账号不存在");
            }
            JsonObject reply = msg(0, "成功");
            reply.addProperty("mobile", user.get("mobile").getAsString());
            return reply;
        });
        s.on("user/password/update", r -> {
            JsonObject fail = checkCode(s, r.str("mobile"), r.str("code"));
            if (fail != null) {
                return fail;
            }
            JsonObject user = accountOf(db, r.str("username").trim());
            if (user == null || !user.get("mobile").getAsString().equals(r.str("mobile"))) {
                return msg(1, "账号与手机号不匹配");
            }
            if (r.str("password").length() < 6) {
                return msg(1, "密码至少6位");
            }
            user.addProperty("password", r.str("password"));
            return msg(0, "密码已重置");
        });
        s.on("sdk/login/token", r -> {
            if (r.user == null) {
                return needLogin();
            }
            if (db.find("games", "gameId", r.str("gameId")) == null) {
                return msg(1, "游戏不存在");
            }
            JsonObject grant = new JsonObject();
            grant.addProperty("token", s.newToken());
            grant.addProperty("userId", r.userId());
            grant.addProperty("gameId", r.str("gameId"));
            grant.addProperty("time", System.currentTimeMillis());
            db.table("gameTokens").add(grant);
            JsonObject data = new JsonObject();
            data.addProperty("token", grant.get("token").getAsString());
            return ok(data);
        });
    }

    private static boolean needsHumanCheck(Store db) {
        long since = System.currentTimeMillis() - REG_WINDOW_MS;
        return db.where("users", u -> u.has("signUp") && u.get("registerTime").getAsLong() >= since).size()
                >= REG_CHECK_AFTER;
    }

    /** The platform account named by its user name or by its phone. */
    private static JsonObject accountOf(Store db, String account) {
        JsonObject user = db.find("users", "username", account);
        return user != null ? user : db.find("users", "mobile", account);
    }

    private static JsonObject newUser(Store db, String name, String password, String mobile, String nickname) {
        JsonObject user = new JsonObject();
        user.addProperty("username", name);
        user.addProperty("password", password);
        user.addProperty("nickname", nickname);
        user.addProperty("mobile", mobile);
        user.addProperty("registerTime", System.currentTimeMillis());
        user.addProperty("newUser", true);
        user.addProperty("id", String.valueOf(db.insert("users", "id", user)));
        return user;
    }

    private static JsonObject newPhoneUser(Store db, String mobile) {
        return newUser(db, "m" + mobile, "", mobile, "玩家" + mobile.substring(Math.max(0, mobile.length() - 4)));
    }

    /** Code 1005: the phone has game accounts; the app lets the user pick one to bind (or none). */
    private static JsonObject askToBind(AppServer s, String mobile, List<JsonObject> accounts) {
        JsonObject pending = new JsonObject();
        pending.addProperty("bdToken", s.newToken());
        pending.addProperty("mobile", mobile);
        pending.addProperty("time", System.currentTimeMillis());
        JsonArray ids = new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject account : accounts) {
            ids.add(account.get("userid").getAsString());
            JsonObject item = new JsonObject();
            for (String field : new String[]{"userid", "username", "loginGameName"}) {
                item.add(field, account.get(field));
            }
            list.add(item);
        }
        pending.add("userids", ids);
        s.store.table("bindTokens").add(pending);
        JsonObject data = new JsonObject();
        data.addProperty("bdToken", pending.get("bdToken").getAsString());
        data.add("userListData", list);
        JsonObject reply = msg(1005, "该手机号下有游戏账号，请选择要绑定的账号");
        reply.add("data", data);
        return reply;
    }

    /** The code drawn as seven-segment digits, black on white (no fonts needed). */
    private static byte[] digitsPng(String code) {
        int[] segments = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        int w = 16;
        int h = 28;
        BufferedImage image = new BufferedImage(code.length() * (w + 8) + 8, h + 12, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, 0xFFFFFF);
            }
        }
        for (int i = 0; i < code.length(); i++) {
            int bits = segments[code.charAt(i) - '0'];
            int x0 = 8 + i * (w + 8);
            int y0 = 6;
            int[][] rects = {{x0, y0, w, 3}, {x0 + w - 3, y0, 3, h / 2}, {x0 + w - 3, y0 + h / 2, 3, h / 2},
                    {x0, y0 + h - 3, w, 3}, {x0, y0 + h / 2, 3, h / 2}, {x0, y0, 3, h / 2}, {x0, y0 + h / 2 - 1, w, 3}};
            for (int seg = 0; seg < 7; seg++) {
                if ((bits & (1 << seg)) != 0) {
                    int[] rc = rects[seg];
                    for (int x = rc[0]; x < rc[0] + rc[2]; x++) {
                        for (int y = rc[1]; y < rc[1] + rc[3]; y++) {
                            image.setRGB(x, y, 0x202020);
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
