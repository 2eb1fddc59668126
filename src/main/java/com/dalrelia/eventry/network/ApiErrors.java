/*
 * Turns error response bodies into one short message for the user. message reads the Retrofit
 * error body and hands it to fromBody. fromBody drops blank or HTML bodies, returns raw text cut
 * to 200 characters when it is not JSON or is a bare non-string value, and otherwise walks the
 * JSON with extract. flag separately reads one boolean key and returns false on any parse or type
 * problem.
 */
package com.dalrelia.eventry.network;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import okhttp3.ResponseBody;
import retrofit2.Response;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Extracts a user-facing message from an API error response.
 */
public final class ApiErrors {
    public static final ApiErrors INSTANCE = new ApiErrors();

    private ApiErrors() {}

    /**
     * True when a response body JSON has the given key set to true,
     * e.g. {"needs_subscription": true}.
     */
    public static boolean flag(String bodyJson, String name) {
        try {
            JsonElement root = JsonParser.parseString(bodyJson == null ? "" : bodyJson);
            JsonObject obj = root.getAsJsonObject();
            JsonElement el = obj.get(name);
            // A missing key gives false; a non-object body throws and is caught, so it also gives
            // false.
            return el != null && el.getAsBoolean();
        } catch (Exception ignore) {
            return false;
        }
    }

    /** Extract a message from a raw JSON error body, or null if none found. */
    public static String fromBody(String json) {
        if (json == null || StringsKt.isBlank(json)) return null;
        String t = StringsKt.trim(json).toString();
        if (t.startsWith("<")) return null; // HTML error page
        try {
            JsonElement root = JsonParser.parseString(t);
            if (root instanceof JsonPrimitive) {
                // A bare number such as 500 is returned as written, while a quoted string goes to
                // extract, which returns it without quotes.
                if (!t.startsWith("\"")) return StringsKt.take(t, 200);
            }
            return extract(root);
        } catch (Exception e) {
            return StringsKt.take(t, 200);
        }
    }

    private static final List<String> PRIORITY_KEYS =
            CollectionsKt.listOf("detail", "message", "error", "errors", "non_field_errors");

    /**
     * Searches depth first and returns the first non-blank string; null, blanks and empty arrays
     * or objects give null.
     */
    private static String extract(JsonElement el) {
        if (el == null || el instanceof JsonNull) return null;

        if (el instanceof JsonPrimitive) {
            String s = el.getAsString();
            return StringsKt.isBlank(s) ? null : s;
        }

        if (el instanceof JsonArray) {
            for (JsonElement item : (JsonArray) el) {
                String r = extract(item);
                if (r != null) return r;
            }
            return null;
        }

        // Priority keys win even if they come later in the object, so {"code":"x","detail":"Bad"}
        // gives "Bad".
        JsonObject obj = el.getAsJsonObject();

        // Well-known message keys first.
        for (String key : PRIORITY_KEYS) {
            if (obj.has(key)) {
                String r = extract(obj.get(key));
                if (r != null) return r;
            }
        }
        // Fall back to "<Key>: <first message>" (skip success flags).
        for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            if (Objects.equals(key, "success")) continue;
            String r = extract(value);
            if (r != null) {
                String k = key.replace('_', ' ');
                if (k.length() > 0) {
                    k = k.substring(0, 1).toUpperCase(Locale.ROOT) + k.substring(1);
                }
                // For {"email_address":["Taken"]} this gives "Email address: Taken", but
                // {"code":"E1"} gives just "E1" since primitive values are returned without their
                // key.
                return (value instanceof JsonPrimitive) ? r : k + ": " + r;
            }
        }
        return null;
    }

    /**
     * Message for a failed Retrofit response. A transport error (status 599)
     * always yields {@code fallback}.
     */
    public static String message(Response<?> retrofitResponse, String fallback) {
        // Status 599 marks a failure with no real server body, so nothing is parsed.
        if (retrofitResponse.raw().code() == 599) {
            return fallback;
        }
        String body = null;
        try {
            ResponseBody eb = retrofitResponse.errorBody();
            // Reading consumes the body; if it fails, body stays null and the fallback is used.
            if (eb != null) body = eb.string();
        } catch (Exception ignore) {}
        String extracted = fromBody(body);
        return extracted != null ? extracted : fallback;
    }
}
