// Stand-in for the app's backend: the in-memory data of the stand-in server. It is loaded from the
// seed file (stubs/server/seed.json), whose collections hold records under the JSON field names the
// app's models read; handlers change these records in place.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

class Store {

    final JsonObject root;
    private final Map<String, Long> tokens = new HashMap<>();
    final TimeZone zone;
    /** The company's tax percentage. */
    final double taxRate;

    private Store(JsonObject root) {
        this.root = root;
        JsonObject company = root.getAsJsonObject("company");
        this.zone = TimeZone.getTimeZone(company.get("timeZone").getAsString());
        this.taxRate = toDouble(company.get("tax_percentage"));
        // Seeded orders (asset transactions, sold books) carry no dates: they are those of the day the
        // server starts, an order placed so many minutes before it where the seed says so.
        for (JsonObject o : list("orders")) {
            long placed = System.currentTimeMillis() - toLong(o.get("placed_minutes_before_start")) * 60_000;
            if (!o.has("created_on")) o.add("created_on", serverDate(new Date(placed)));
            if (!o.has("deliver_on")) o.add("deliver_on", serverDate(new Date()));
        }
        for (JsonObject l : list("loadouts")) {
            if (!l.has("created_on")) l.add("created_on", serverDate(new Date()));
        }
        for (JsonObject a : list("asset_transactions")) {
            if (!a.has("created_on")) a.add("created_on", serverDate(new Date()));
        }
        for (JsonObject b : list("coupon_books")) {
            if (toLong(b.get("isSold")) == 1 && !b.has("sold_on")) b.add("sold_on", serverDate(new Date()));
        }
    }

    static Store load(Path seed) throws IOException {
        return new Store(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    // ---- collections -------------------------------------------------------------------------

    JsonArray arr(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (test.test(o)) out.add(o);
        return out;
    }

    JsonObject find(String name, Predicate<JsonObject> test) {
        for (JsonObject o : list(name)) if (test.test(o)) return o;
        return null;
    }

    JsonObject byId(String name, long id) {
        return find(name, o -> toLong(o.get("id")) == id);
    }

    /** The record with that id, or an error reply naming what was not found. */
    JsonObject need(String name, long id, String what) {
        JsonObject o = byId(name, id);
        if (o == null) throw new BackendServer.ApiError(404, what + " " + id + " not found");
        return o;
    }

    /** Stores a new record under the next free id of its collection and returns it. */
    JsonObject insert(String name, JsonObject record) {
        long max = 0;
        for (JsonObject o : list(name)) max = Math.max(max, toLong(o.get("id")));
        record.addProperty("id", max + 1);
        arr(name).add(record);
        return record;
    }

    boolean remove(String name, long id) {
        JsonArray a = arr(name);
        for (int i = 0; i < a.size(); i++) {
            if (toLong(a.get(i).getAsJsonObject().get("id")) == id) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ---- users and tokens --------------------------------------------------------------------

    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, toLong(user.get("id")));
        return token;
    }

    void revoke(String token) {
        tokens.remove(token);
    }

    JsonObject userForToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    /** The user as the app reads it: the stored record without password and device list. */
    static JsonObject publicUser(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        u.remove("login_name");
        u.remove("authenticated_devices");
        return u;
    }

    // ---- values ------------------------------------------------------------------------------

    static long toLong(Object v) {
        return (long) toDouble(v);
    }

    static double toDouble(Object v) {
        if (v instanceof JsonElement e) {
            if (e.isJsonNull()) return 0;
            v = e.getAsString();
        }
        if (v == null) return 0;
        try {
            return Double.parseDouble(v.toString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    // ---- dates -------------------------------------------------------------------------------

    /** A ServerDate: "date" in the app's Gson pattern dd-MM-yyyy HH:mm:ss, its zone and epoch seconds. */
    JsonObject serverDate(Date d) {
        JsonObject o = new JsonObject();
        o.addProperty("date", format(d, "dd-MM-yyyy HH:mm:ss"));
        JsonObject tz = new JsonObject();
        tz.addProperty("timezone_type", 3);
        tz.addProperty("timezone", zone.getID());
        o.add("timezone", tz);
        o.addProperty("timestamp", d.getTime() / 1000);
        return o;
    }

    String format(Date d, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(zone);
        return f.format(d);
    }

    String day(Date d) {
        return format(d, "yyyy-MM-dd");
    }

    /** The yyyy-MM-dd day of a stored ServerDate, or "" when it has none. */
    String dayOf(JsonElement serverDate) {
        if (serverDate == null || !serverDate.isJsonObject()) return "";
        return day(new Date(toLong(serverDate.getAsJsonObject().get("timestamp")) * 1000));
    }

    /** Midnight of a yyyy-MM-dd day in the company's zone. */
    Date atDay(String day) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setTimeZone(zone);
        try {
            return f.parse(day);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(day, e);
        }
    }

    /** Parses a day sent by the app in one of the patterns it uses; null when none fits. */
    String parseDay(String s) {
        if (s == null || s.isBlank()) return null;
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "MM/dd/yyyy", "dd/MM/yyyy", "yyyy/MM/dd"}) {
            SimpleDateFormat f = new SimpleDateFormat(p);
            f.setLenient(false);
            f.setTimeZone(zone);
            try {
                return day(f.parse(s.trim()));
            } catch (Exception ignored) {
                // try the next pattern
            }
        }
        return null;
    }
}
