/*
 * Holds lookup data for briefs: lists of named districts, event types and priorities, a list of
 * section definitions, and a map of share defaults keyed by string. Gson binds the event_types and
 * share_defaults JSON keys. Every constructor path ends in the full constructor, which stores the
 * references unchanged; equals, hashCode and toString cover all five fields.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

// Brief schema: districts, event types, priorities, sections and share defaults
public final class BriefSchema {
    /**
     * All five collections are hashed without a null check and must be non-null. The masked
     * constructor gives each a CollectionsKt.emptyList or MapsKt.emptyMap default.
     */
    private final java.util.List<com.dalrelia.eventry.ui.quotes.Named> districts;
    @SerializedName("event_types")
    private final java.util.List<com.dalrelia.eventry.ui.quotes.Named> eventTypes;
    private final java.util.List<com.dalrelia.eventry.ui.quotes.Named> priorities;
    private final java.util.List<com.dalrelia.eventry.ui.quotes.SectionDef> sections;
    /**
     * The Boolean values are boxed, so get on an absent key returns null, not false.
     */
    @SerializedName("share_defaults")
    private final java.util.Map<java.lang.String, java.lang.Boolean> shareDefaults;
    public static final int $stable = 8;
    
    /**
     * Stores the five references without copying, so later changes to a passed mutable list or map
     * show through the getters.
     */
    public BriefSchema(java.util.List<com.dalrelia.eventry.ui.quotes.Named> districts,
    java.util.List<com.dalrelia.eventry.ui.quotes.Named> eventTypes,
    java.util.List<com.dalrelia.eventry.ui.quotes.Named> priorities,
    java.util.List<com.dalrelia.eventry.ui.quotes.SectionDef> sections,
    java.util.Map<java.lang.String, java.lang.Boolean> shareDefaults) {
        super();
        this.districts = districts;
        this.eventTypes = eventTypes;
        this.priorities = priorities;
        this.sections = sections;
        this.shareDefaults = shareDefaults;
    }
    
    // Every bit set in mask replaces the matching argument with its default value
    public BriefSchema(List districts, List eventTypes, List priorities, List sections, Map shareDefaults, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (List) CollectionsKt.emptyList() : districts,
                (mask & 2) != 0 ? (List) CollectionsKt.emptyList() : eventTypes,
                (mask & 4) != 0 ? (List) CollectionsKt.emptyList() : priorities,
                (mask & 8) != 0 ? (List) CollectionsKt.emptyList() : sections,
                (mask & 0x10) != 0 ? (Map) MapsKt.emptyMap() : shareDefaults);
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.quotes.Named> getEventTypes() {
        return eventTypes;
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.quotes.Named> getPriorities() {
        return priorities;
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.quotes.SectionDef> getSections() {
        return sections;
    }
    
    public final java.util.Map<java.lang.String, java.lang.Boolean> getShareDefaults() {
        return shareDefaults;
    }
    
    /**
     * Mask 31 is 0x1F, all five bits, so the five nulls are replaced by four empty lists and an
     * empty map.
     */
    public BriefSchema() {
        this(null, null, null, null, null, 31, null);
    }
    
    /**
     * Compares the five fields in declaration order through Intrinsics.areEqual; list order
     * matters, while the map compares by its entries regardless of order.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefSchema)) {
            return false;
        }
        BriefSchema schema = (BriefSchema) other;
        if (!Intrinsics.areEqual(districts, schema.districts)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventTypes, schema.eventTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(priorities, schema.priorities)) {
            return false;
        }
        if (!Intrinsics.areEqual(sections, schema.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(shareDefaults, schema.shareDefaults)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same fold as the other types. For field hashes a to e, the result is (((a * 31 + b)
     * * 31 + c) * 31 + d) * 31 + e in wrapping int arithmetic.
     */
    @java.lang.Override()
    public final int hashCode() {
        int result = districts.hashCode() * 31;
        result = (result + eventTypes.hashCode()) * 31;
        result = (result + priorities.hashCode()) * 31;
        result = (result + sections.hashCode()) * 31;
        return shareDefaults.hashCode() + result;
    }
    
    /**
     * Prints each field through its own toString, so the output grows with the size of the lists
     * and the map.
     */
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("BriefSchema(districts=");
        builder.append(districts);
        builder.append(", eventTypes=");
        builder.append(eventTypes);
        builder.append(", priorities=");
        builder.append(priorities);
        builder.append(", sections=");
        builder.append(sections);
        builder.append(", shareDefaults=");
        return builder.append(shareDefaults).append(")").toString();
    }
}
