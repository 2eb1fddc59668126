/*
 * Describes crowd information: an availability flag, an optional overall CrowdZone, per-zone
 * entries and a note. Values that are not supplied fall back through the bitmask constructor to
 * false, null, an empty list and an empty string. equals, hashCode and toString all cover the same
 * four fields.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Crowd {
    public static final int $stable = 8;
    private final boolean available;
    /**
     * May be null, both by default and when passed; hashCode counts a null overall as 0.
     */
    private final CrowdZone overall;
    private final List<CrowdZone> zones;
    private final String note;

    /**
     * Bits 0 to 3 of i choose defaults for available, overall, zones and note in that order. For
     * example, i = 12 keeps the given flag and zone but uses an empty list and an empty note.
     */
    public Crowd(boolean available, CrowdZone overall, List zones, String note, int i, DefaultConstructorMarker defaultMarker) {
        this((i & 1) != 0 ? false : available, (i & 2) != 0 ? null : overall, (i & 4) != 0 ? CollectionsKt.emptyList() : zones, (i & 8) != 0 ? "" : note);
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final String getNote() {
        return this.note;
    }

    public final CrowdZone getOverall() {
        return this.overall;
    }

    public final List<CrowdZone> getZones() {
        return this.zones;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Crowd)) {
            return false;
        }
        Crowd crowd = (Crowd) other;
        if (this.available != crowd.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overall, crowd.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zones, crowd.zones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, crowd.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31 and adds overall (0 when null), then folds in
        // zones, and finally adds note's hash.
        int hashCode = Boolean.hashCode(this.available) * 31;
        CrowdZone overall = this.overall;
        return this.note.hashCode() + ActivityLauncher.addListHash(this.zones, (hashCode + (overall == null ? 0 : overall.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean available = this.available;
        CrowdZone overall = this.overall;
        List<CrowdZone> zones = this.zones;
        String note = this.note;
        StringBuilder sb = new StringBuilder("Crowd(available=");
        sb.append(available);
        sb.append(", overall=");
        sb.append(overall);
        sb.append(", zones=");
        sb.append(zones);
        sb.append(", note=");
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }

    /**
     * zones and note are checked with getClass(), which throws NullPointerException on null;
     * overall is left unchecked.
     */
    public Crowd(boolean available, CrowdZone overall, List<CrowdZone> zones, String note) {
        zones.getClass();
        note.getClass();
        this.available = available;
        this.overall = overall;
        this.zones = zones;
        this.note = note;
    }

    /**
     * 15 sets all four bits, so every field takes its default.
     */
    public Crowd() {
        this(false, null, null, null, 15, null);
    }
}
