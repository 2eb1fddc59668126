package com.dalrelia.eventry.network;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import unnamed.ActivityLauncher;
import retrofit2.Response;
import unnamed.FormatUtils;
import unnamed.JsonItem;
import unnamed.JsonListItem;
import unnamed.JsonMapItem;
import unnamed.JsonNullItem;
import unnamed.JsonTextParser;
import unnamed.MemberMap;
import unnamed.PrimitiveValue;
import unnamed.RawBody;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.StringBuilders;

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
        // Bad JSON, a non-object root or a value that can't be read as a boolean all yield false.
        try {
            JsonItem root = JsonTextParser.parse(bodyJson == null ? "" : bodyJson);
            JsonMapItem obj = root.getAsJsonObject();
            JsonItem el = obj.get(name);
            return el != null && el.getAsBoolean();
        } catch (Exception ignore) {
            return false;
        }
    }

    /** Extract a message from a raw JSON error body, or null if none found. */
    public static String fromBody(String json) {
        // Null or blank bodies give null so callers fall back to their own text.
        if (json == null || StringsKt.isBlank(json)) return null;
        String t = StringsKt.trim(json).toString();
        if (t.startsWith("<")) return null; // HTML error page
        try {
            JsonItem root = JsonTextParser.parse(t);
            if (root instanceof PrimitiveValue) {
                // A bare non-string primitive, such as a number, is returned as raw text of at
                // most 200 characters. A quoted string goes through extract so its quotes are
                // removed.
                if (!t.startsWith("\"")) return StringsKt.take(t, 200);
            }
            return extract(root);
        } catch (Exception e) {
            // Unparseable bodies are shown raw, at most 200 characters.
            return StringsKt.take(t, 200);
        }
    }

    /**
     * Order matters: the first of these keys with a non-blank message wins.
     */
    private static final List<String> PRIORITY_KEYS =
            CollectionsKt.listOf("detail", "message", "error", "errors", "non_field_errors");

    private static String extract(JsonItem el) {
        if (el == null || el instanceof JsonNullItem) return null;

        if (el instanceof PrimitiveValue) {
            String s = el.getAsString();
            return StringsKt.isBlank(s) ? null : s;
        }

        // For arrays, the first element that yields a message wins. An empty array gives null.
        if (el instanceof JsonListItem) {
            for (Object item : ((JsonListItem) el).elements) {
                String r = extract((JsonItem) item);
                if (r != null) return r;
            }
            return null;
        }

        JsonMapItem obj = el.getAsJsonObject();
        MemberMap members = obj.members;

        // Well-known message keys first.
        for (String key : PRIORITY_KEYS) {
            if (members.containsKey(key)) {
                String r = extract(obj.get(key));
                if (r != null) return r;
            }
        }
        // Fall back to "<Key>: <first message>" (skip success flags).
        for (Object o : members.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            JsonItem value = (JsonItem) entry.getValue();
            // Skipped so {"success": false} never becomes the message.
            if (Objects.equals(key, "success")) continue;
            String r = extract(value);
            if (r != null) {
                String k = key.replace('_', ' ');
                if (k.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    k = FormatUtils.capitalizeInto(FormatUtils.charAt(k, 0), Locale.ROOT, sb, k, 1);
                }
                // {"email_address": ["Invalid"]} gives "Email address: Invalid". A primitive value
                // such as {"email": "Invalid"} gives just "Invalid", without the key.
                return (value instanceof PrimitiveValue) ? r : StringBuilders.appendAndClose(k, ": ", r);
            }
        }
        return null;
    }

    /**
     * Message for a failed Retrofit response. A transport error (status 599)
     * always yields {@code fallback}.
     */
    public static String message(Response<?> retrofitResponse, String fallback) {
        // 599 is treated as a transport failure with no server body worth reading.
        if (retrofitResponse.rawResponse.code == 599) {
            return fallback;
        }
        String body = null;
        try {
            RawBody eb = retrofitResponse.errorBody;
            // A failure while reading the body leaves it null, so the fallback is used.
            if (eb != null) body = eb.string();
        } catch (Exception ignore) {}
        String extracted = fromBody(body);
        return extracted != null ? extracted : fallback;
    }
}
