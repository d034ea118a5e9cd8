package appserver;

import static appserver.AppServer.msg;
import static appserver.AppServer.ok;
import static appserver.AppServer.without;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Endpoints of the app's start: update check, home popup, newcomer red packet, the
 * revenue centre tab and the feature switches.
 */
final class StartHandlers {

    private StartHandlers() {
    }

    static void register(AppServer s) {
        Store db = s.store;
        // the newest release, when its versionCode is above the one the app runs
        s.on("version/checkVersion", r -> {
            List<JsonObject> releases = Store.sortByNumber(db.table("versions"), "versionCode", true);
            if (releases.isEmpty() || releases.get(0).get("versionCode").getAsInt() <= r.num("versionCode", 0)) {
                JsonObject reply = ok(JsonNull.INSTANCE);
                reply.addProperty("message", "已是最新版本");
                return reply;
            }
            return ok(releases.get(0).deepCopy());
        });
        // the popup currently on, if any
        s.on("home/popup", r -> {
            JsonObject popup = db.find("homePopups", "enabled", true);
            return popup == null ? msg(1, "暂无弹窗") : ok(without(popup, "enabled"));
        });
        // the newcomer red packet: for guests and for users still new
        s.on("zeroBornAct/redPacketPopup", r -> {
            boolean newUser = r.user == null || r.user.has("newUser") && r.user.get("newUser").getAsBoolean();
            return newUser ? ok(db.table("redPacketPopup").get(0).deepCopy()) : msg(1, "新人红包已领取");
        });
        s.on("home/revenueCenter", r -> ok(db.table("revenueCenter").get(0).deepCopy()));
        s.on("config/demandSwitch", r -> ok(db.table("demandSwitch").get(0).deepCopy()));
    }
}
