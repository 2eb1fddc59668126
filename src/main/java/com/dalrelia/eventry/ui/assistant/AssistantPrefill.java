/*
 * Process-wide map of pending field sets keyed by string; addPending stores a set and takePending
 * removes and returns it, so each stored set is read at most once.
 */
package com.dalrelia.eventry.ui.assistant;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;


// One-shot store of pre-filled form values, consumed by key.
public final class AssistantPrefill {
    public static final int $stable = 8;
    public static final AssistantPrefill INSTANCE = new AssistantPrefill();
    private static final Map<String, Map<String, String>> pending = new LinkedHashMap<>();

    private AssistantPrefill() {
    }

    public static void addPending(String key, Map<String, String> fields) {
        // A second addPending with the same key replaces the earlier map.
        pending.put(key, fields);
    }

    public static Map<String, String> takePending(String key) {
        // remove both reads and deletes, so a repeated takePending for the same key gets an empty
        // map, never null.
        final var it = pending.remove(key);
        return it == null ? MapsKt.emptyMap() : it;
    }
}
