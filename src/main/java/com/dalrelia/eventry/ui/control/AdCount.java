/*
 * Immutable value pairing an optional district and placement with an integer count, with equality,
 * hashing and a text form covering all three fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class AdCount {
    private final String district;
    private final String placement;
    private final int n;

    /**
     * No null checks here: district and placement may be null, and count is stored in n without a
     * range check.
     */
    public AdCount(String district, String placement, int count) {
        this.district = district;
        this.placement = placement;
        this.n = count;
    }

    public AdCount() {
        // Mask 7 = 1 + 2 + 4 sets all three bits, so the result is district null, placement null
        // and count 0.
        this(null, null, 0, 7, null);
    }

    /** A set bit in the mask replaces the matching argument with its default. */
    public AdCount(String district, String placement, int count, int default_mask0, DefaultConstructorMarker marker) {
        this((default_mask0 & 1) != 0 ? null : district, (default_mask0 & 2) != 0 ? null : placement, (default_mask0 & 4) != 0 ? 0 : count);
    }

    public final String getDistrict() {
        return district;
    }

    public final int getCount() {
        return n;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdCount)) return false;
        AdCount other = (AdCount) o;
        return Objects.equals(district, other.district)
            && Objects.equals(placement, other.placement)
            && n == other.n;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so the default instance hashes to 0: 0, then 0*31+0,
        // then 0*31+0.
        int result = Objects.hashCode(district);
        result = result * 31 + Objects.hashCode(placement);
        result = result * 31 + Integer.hashCode(n);
        return result;
    }

    @Override
    public final String toString() {
        // Labels the count as n, the field name, rather than count.
        return "AdCount(district=" + district + ", placement=" + placement + ", n=" + n + ")";
    }
}
