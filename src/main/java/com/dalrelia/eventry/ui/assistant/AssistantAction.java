/*
 * Immutable value holding one assistant-suggested action as five strings plus a string map of
 * fields, with value equality, hashing and a readable toString over all six. Callers can build it
 * from explicit arguments or through the mask constructor, which substitutes defaults for any
 * argument whose bit is set. Defaults are type "open", empty strings for target, label, ref and
 * query, and an empty map for fields.
 */
package com.dalrelia.eventry.ui.assistant;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


// Suggested action returned by the AI assistant.
public final class AssistantAction {
    public static final int $stable = 8;
    /**
     * Extra key/value pairs carried with the action; defaults to an empty map, never null, when
     * built through the mask constructor.
     */
    private final Map<String, String> fields;
    private final String label;
    private final String query;
    private final String ref;
    private final String target;
    private final String type;

    public AssistantAction() {
        // 63 is 1+2+4+8+16+32, so all six bits are set and every argument is replaced: type
        // becomes "open", the four strings become "", and fields becomes an empty map.
        this(null, null, null, null, null, null, 63, null);
    }

    public AssistantAction(final String type, final String target, final String label, final String ref, final String query, final Map<String, String> fields) {
        this.type = type;
        this.target = target;
        this.label = label;
        this.ref = ref;
        this.query = query;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AssistantAction)) return false;
        final var that = (AssistantAction) obj;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal, in the
        // same order as the constructor's parameters.
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.target, that.target)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.ref, that.ref)) return false;
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        return Intrinsics.areEqual(this.fields, that.fields);
    }

    public final Map<String, String> getFields() {
        return this.fields;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on each field, so it relies on all six being non-null, as the
        // mask and no-argument constructors guarantee. Fields are folded with multiplier 31 in
        // declaration order, matching the fields equals compares.
        int result = this.type.hashCode();
        return (((((((((result * 31) + this.target.hashCode()) * 31) + this.label.hashCode()) * 31) + this.ref.hashCode()) * 31) + this.query.hashCode()) * 31) + this.fields.hashCode();
    }

    @Override
    public final String toString() {
        final var type = this.type;
        final var target = this.target;
        final var label = this.label;
        final var ref = this.ref;
        final var query = this.query;
        final var fields = this.fields;
        final var sb = new StringBuilder("AssistantAction(type=");
        sb.append(type);
        sb.append(", target=");
        sb.append(target);
        sb.append(", label=");
        sb.append(label);
        sb.append(", ref=");
        sb.append(ref);
        sb.append(", query=");
        sb.append(query);
        sb.append(", fields=");
        sb.append(fields);
        sb.append(")");
        return sb.toString();
    }

    // Fills the arguments whose bit is set in the mask with their defaults.
    public AssistantAction(String type, String target, String label, String ref, String query, Map map, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so target and label become "" while type, ref, query
        // and fields keep the passed values.
        this((mask & 1) != 0 ? "open" : type, (mask & 2) != 0 ? "" : target, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? "" : ref, (mask & 16) != 0 ? "" : query, (mask & 32) != 0 ? MapsKt.emptyMap() : map);
    }
}
