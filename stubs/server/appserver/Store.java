package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The replacement server's in-memory store: named tables of JSON rows, seeded from data.json and
 * changed by the requests. Every access is synchronized on the store.
 */
public class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    /** Loads every table (a JSON array) of the data file. */
    public Store(InputStream data) {
        JsonObject root = JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : entry.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
            tables.put(entry.getKey(), rows);
        }
    }

    /** The rows of a table (created empty when first named). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The rows of a table that match, in table order. */
    public synchronized List<JsonObject> where(String name, Predicate<JsonObject> filter) {
        return table(name).stream().filter(filter).collect(Collectors.toList());
    }

    /** The first row whose field equals value (compared as text), or null. */
    public synchronized JsonObject find(String name, String field, Object value) {
        for (JsonObject row : table(name)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row under the next free number of its id field and returns that number. */
    public synchronized int insert(String name, String idField, JsonObject row) {
        int id = lastIds.computeIfAbsent(name + "." + idField, k -> table(name).stream()
                .filter(r -> r.has(idField)).mapToInt(r -> r.get(idField).getAsInt()).max().orElse(0)) + 1;
        lastIds.put(name + "." + idField, id);
        row.addProperty(idField, id);
        table(name).add(row);
        return id;
    }

    public synchronized boolean remove(String name, JsonObject row) {
        return table(name).remove(row);
    }

    /** Rows sorted by a numeric field, largest first when descending. */
    public static List<JsonObject> sortByNumber(List<JsonObject> rows, String field, boolean descending) {
        Comparator<JsonObject> order = Comparator.comparingDouble(r -> r.has(field) ? r.get(field).getAsDouble() : 0);
        List<JsonObject> sorted = new ArrayList<>(rows);
        sorted.sort(descending ? order.reversed() : order);
        return sorted;
    }

    /** Whether a JSON array holds the value (compared as text). */
    public static boolean contains(JsonArray array, Object value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }

    /** Adds the value to the array if absent, else removes it; true when it was added. */
    public static boolean toggle(JsonArray array, Object value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getAsString().equals(String.valueOf(value))) {
                array.remove(i);
                return false;
            }
        }
        array.add(String.valueOf(value));
        return true;
    }
}
