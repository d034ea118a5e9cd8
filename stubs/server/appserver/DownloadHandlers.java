package appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Game package downloads for the replacement server (replaces the app's download host).
 * A game's downloadUrl in data.json is a path on this server ("download/&lt;name&gt;.apk"); replies carry it
 * resolved against the address the app called (its server_url). GET on that path serves a small generated
 * APK for the game: a zip whose binary AndroidManifest.xml names the game's package and version, padded
 * with data the game id seeds. The whole file, or from a "Range: bytes=N-" offset (206). The game's
 * md5code is the md5 of that file. Each request is recorded in the table "downloads" {gameId, from}.
 * The server sends the file in chunks with a short pause between them, like a slow link, so a download
 * can be paused part way.
 */
final class DownloadHandlers {

    static final String PATH = "download/";
    /** bytes sent between two pauses, and the pause */
    private static final int CHUNK = 4 * 1024;
    private static final long PAUSE_MS = 40;
    private static final int PADDING = 120 * 1024;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");

    private static final Map<String, byte[]> packages = new ConcurrentHashMap<>();

    private DownloadHandlers() {
    }

    static void register(AppServer s) {
        for (JsonObject game : s.store.table("games")) {
            byte[] apk = buildApk(game.get("packageName").getAsString(), game.get("version").getAsString(),
                    game.get("gameId").getAsInt());
            packages.put(game.get("downloadUrl").getAsString(), apk);
            game.addProperty("md5code", md5(apk));
        }
        s.stream(PATH, exchange -> serve(s, exchange));
    }

    /** Replaces every relative "downloadUrl" in a reply by the address under base (the URL the app called). */
    static void resolveUrls(JsonElement element, String base) {
        if (element == null) {
            return;
        }
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                resolveUrls(item, base);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                if (e.getKey().equals("downloadUrl") && e.getValue().isJsonPrimitive()
                        && e.getValue().getAsString().startsWith(PATH)) {
                    e.setValue(new JsonPrimitive(base + e.getValue().getAsString()));
                } else {
                    resolveUrls(e.getValue(), base);
                }
            }
        }
    }

    private static void serve(AppServer s, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        byte[] apk = packages.get(path);
        if (apk == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null) {
            Matcher m = RANGE.matcher(range);
            if (m.find()) {
                from = Long.parseLong(m.group(1));
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("gameId", s.store.find("games", "downloadUrl", path).get("gameId").getAsInt());
        record.addProperty("from", from);
        s.store.insert("downloads", "id", record);

        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (from >= apk.length) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + apk.length);
            exchange.sendResponseHeaders(416, -1);
            exchange.close();
            return;
        }
        if (from > 0) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
            exchange.sendResponseHeaders(206, apk.length - from);
        } else {
            exchange.sendResponseHeaders(200, apk.length);
        }
        try (OutputStream body = exchange.getResponseBody()) {
            for (int at = (int) from; at < apk.length; at += CHUNK) {
                body.write(apk, at, Math.min(CHUNK, apk.length - at));
                body.flush();
                Thread.sleep(PAUSE_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the app stopped reading (paused)
        }
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the generated package ----

    static byte[] buildApk(String packageName, String versionName, int gameId) {
        byte[] padding = new byte[PADDING];
        new Random(gameId).nextBytes(padding);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            store(zip, "AndroidManifest.xml", manifest(packageName, versionName));
            store(zip, "assets/game.dat", padding);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void store(ZipOutputStream zip, String name, byte[] data) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setCrc(crc.getValue());
        entry.setTimeLocal(LocalDateTime.of(2020, 1, 1, 0, 0));
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }

    private static final int ATTR_VERSION_CODE = 0x0101021b;
    private static final int ATTR_VERSION_NAME = 0x0101021c;
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /**
     * A compiled (binary XML) manifest: &lt;manifest package=.. android:versionCode="1" android:versionName=..&gt;.
     */
    static byte[] manifest(String packageName, String versionName) {
        List<String> strings = new ArrayList<>(Arrays.asList(
                "versionCode", "versionName", "android", ANDROID_NS, "package", "manifest", packageName, versionName));
        byte[] pool = stringPool(strings);
        ByteBuffer resMap = chunk(0x0180, 8, 8 + 8);
        resMap.putInt(ATTR_VERSION_CODE).putInt(ATTR_VERSION_NAME);

        ByteBuffer startNs = node(0x0100, 24);
        startNs.putInt(2).putInt(3);
        ByteBuffer start = node(0x0102, 16 + 20 + 3 * 20);
        start.putInt(-1).putInt(5).putShort((short) 20).putShort((short) 20).putShort((short) 3)
                .putShort((short) 0).putShort((short) 0).putShort((short) 0);
        attribute(start, 3, 0, -1, 0x10, 1);
        attribute(start, 3, 1, 7, 0x03, 7);
        attribute(start, -1, 4, 6, 0x03, 6);
        ByteBuffer end = node(0x0103, 24);
        end.putInt(-1).putInt(5);
        ByteBuffer endNs = node(0x0101, 24);
        endNs.putInt(2).putInt(3);

        int size = 8 + pool.length + resMap.capacity() + startNs.capacity() + start.capacity() + end.capacity() + endNs.capacity();
        ByteBuffer xml = chunk(0x0003, 8, size);
        xml.put(pool).put(resMap.array()).put(startNs.array()).put(start.array()).put(end.array()).put(endNs.array());
        return xml.array();
    }

    private static ByteBuffer chunk(int type, int headerSize, int size) {
        ByteBuffer b = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) type).putShort((short) headerSize).putInt(size);
        return b;
    }

    /** An XML node: line 1, no comment. */
    private static ByteBuffer node(int type, int size) {
        ByteBuffer b = chunk(type, 16, size);
        b.putInt(1).putInt(-1);
        return b;
    }

    private static void attribute(ByteBuffer b, int ns, int name, int raw, int type, int data) {
        b.putInt(ns).putInt(name).putInt(raw).putShort((short) 8).put((byte) 0).put((byte) type).putInt(data);
    }

    /** A UTF-16 string pool. */
    private static byte[] stringPool(List<String> strings) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] offsets = new int[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            offsets[i] = data.size();
            byte[] chars = strings.get(i).getBytes(StandardCharsets.UTF_16LE);
            data.write(strings.get(i).length() & 0xff);
            data.write(strings.get(i).length() >> 8);
            data.write(chars, 0, chars.length);
            data.write(0);
            data.write(0);
        }
        while (data.size() % 4 != 0) {
            data.write(0);
        }
        int stringsStart = 28 + 4 * strings.size();
        ByteBuffer pool = chunk(0x0001, 28, stringsStart + data.size());
        pool.putInt(strings.size()).putInt(0).putInt(0).putInt(stringsStart).putInt(0);
        for (int offset : offsets) {
            pool.putInt(offset);
        }
        pool.put(data.toByteArray());
        return pool.array();
    }
}
