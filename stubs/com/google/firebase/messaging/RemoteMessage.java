// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage (served only from Google's
// repository). Reads the message from its Bundle as FCM does: "from", "google.message_id", the data pairs (every key
// that is not a "google."/"gcm."/"from"/"message_type"/"collapse_key" key), and the notification part from the
// "gcm.notification.*" (or "gcm.n.*") keys: present when "gcm.n.e" is "1" or a title or body is there.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    public Notification getNotification() {
        if (notification == null && ("1".equals(get("e")) || has("title") || has("body"))) {
            notification = new Notification(get("title"), get("body"));
        }
        return notification;
    }

    private boolean has(String key) {
        return get(key) != null;
    }

    private String get(String key) {
        String value = bundle.getString("gcm.notification." + key);
        return value != null ? value : bundle.getString("gcm.n." + key);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
