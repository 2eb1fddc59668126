/*
 * Holds two string-keyed maps, one with Integer counts and one with Double analytics values, and
 * gives them value-based equals, hashCode and toString.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class VendorDash {

    public static final int $stable = 8;

    private final Map<String, Double> analytics;

    private final Map<String, Integer> counts;

    public VendorDash(Map<String, Integer> counts, Map<String, Double> analytics) {
        this.counts = counts;
        this.analytics = analytics;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public VendorDash(Map counts, Map analytics, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 swaps counts for an empty map and bit 0x2 does the same for analytics. The
        // no-arg constructor passes 3, so both nulls it supplies become empty maps and the fields
        // are non-null.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : counts, (mask & 2) != 0 ? MapsKt.emptyMap() : analytics);
    }

    public VendorDash() {
        this(null, null, 3, null);
    }

    public Map<String, Double> getAnalytics() {
        return analytics;
    }

    public Map<String, Integer> getCounts() {
        return counts;
    }

    /**
     * Relies on Map content equality, so two dashboards with the same entries are equal whatever
     * map type or insertion order each uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorDash)) {
            return false;
        }
        VendorDash other = (VendorDash) o;
        if (!Intrinsics.areEqual(counts, other.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(analytics, other.analytics)) {
            return false;
        }
        return true;
    }

    /**
     * Both maps are hashed without null checks: counts times 31, plus analytics.
     */
    @Override
    public final int hashCode() {
        int result = counts.hashCode() * 31;
        return analytics.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VendorDash(counts=" + counts + ", analytics=" + analytics + ")";
    }
}
