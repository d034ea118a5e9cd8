package appserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Web pages for the in-app browser (WebActivity) and its JavaScript bridge, which pages reach as
 * window["0Yuan"]; they stand in for the app's web hosts. Under "page/":
 * <ul>
 * <li>game/&lt;gameId&gt;: the game of the data file: its name as the title, its description, and buttons
 * that ask the bridge to download it (downloadGame with the game's file, icon, md5 and package), open its
 * native page (redirectPage "game"), copy its name (copyToClipboard) and close the page (closeWebView).</li>
 * <li>help: a plain page with a title and text, and a toast button (Toast).</li>
 * </ul>
 * Any other page answers 404.
 */
final class WebHandlers {

    static final String PATH = "page/";

    private WebHandlers() {
    }

    static void register(AppServer s) {
        s.stream(PATH, exchange -> serve(s, exchange));
    }

    private static void serve(AppServer s, HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst("^/" + PATH, "");
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "localhost:" + AppServer.PORT : host) + "/";
        String html;
        synchronized (s.store) {
            html = page(s, name, base);
        }
        if (html == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] out = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static String page(AppServer s, String name, String base) {
        if (name.equals("help")) {
            return html("帮助中心", "<p>遇到问题请联系客服。</p>"
                    + button("提示", "Toast", "{text:'欢迎使用'}"));
        }
        if (name.startsWith("game/")) {
            JsonObject game = s.store.find("games", "gameId", name.substring(5));
            if (game == null) {
                return null;
            }
            String id = game.get("gameId").getAsString();
            String download = "{gameId:'" + id + "',url:'" + base + text(game, "downloadUrl")
                    + "',icon:'" + text(game, "gameIcon") + "',md5:'" + text(game, "md5code")
                    + "',gameName:'" + js(text(game, "gameName")) + "',packageName:'" + text(game, "packageName") + "'}";
            return html(text(game, "gameName"), "<p>" + escape(text(game, "desc")) + "</p>"
                    + button("下载游戏", "downloadGame", download)
                    + button("游戏详情", "redirectPage", "{name:'game',params:JSON.stringify({gameId:" + id + "})}")
                    + button("复制名称", "copyToClipboard", "{content:'" + js(text(game, "gameName")) + "'}")
                    + button("关闭", "closeWebView", "{}"));
        }
        return null;
    }

    /** The bridge methods take a JSON text, so each button hands its object over as one. */
    private static String button(String label, String method, String data) {
        return "<button onclick=\"" + escape("window['0Yuan']." + method + "(JSON.stringify(" + data + "))") + "\">"
                + escape(label) + "</button>\n";
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head>\n<body>\n<h1>" + escape(title) + "</h1>\n" + body + "</body></html>\n";
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static String js(String text) {
        return text.replace("\\", "\\\\").replace("'", "\\'");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
