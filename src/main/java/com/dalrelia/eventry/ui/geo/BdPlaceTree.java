/*
 * Root of the geo data: an int version plus the ordered BdDivision list, so one instance reaches
 * every division, district and area. Equality requires the same version and a structurally equal
 * division list, which compares the full tree element by element.
 */
package com.dalrelia.eventry.ui.geo;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class BdPlaceTree {
    public static final int $stable = 8;
    private final List<BdDivision> divisions;
    private final int version;

    public BdPlaceTree(int version, List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults version to 0; bit 2 defaults divisions to an empty list.
        this((mask & 1) != 0 ? 0 : version, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BdPlaceTree)) {
            return false;
        }
        BdPlaceTree bdPlaceTree = (BdPlaceTree) obj;
        // The version is checked first, so trees with different versions are rejected without
        // walking the lists.
        if (this.version != bdPlaceTree.version || !Intrinsics.areEqual(this.divisions, bdPlaceTree.divisions)) {
            return false;
        }
        return true;
    }

    public final List<BdDivision> getDivisions() {
        return this.divisions;
    }

    @Override
    public final int hashCode() {
        // Equals version*31 + divisions.hashCode(). For example, version 2 with no divisions gives
        // 62 + 1 = 63, since an empty list hashes to 1.
        return this.divisions.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        int version = this.version;
        List<BdDivision> divisions = this.divisions;
        return "BdPlaceTree(version=" + version + ", divisions=" + divisions + ")";
    }

    public BdPlaceTree(int version, List<BdDivision> divisions) {
        this.version = version;
        this.divisions = divisions;
    }

    public BdPlaceTree() {
        // Mask 3 gives version 0 with no divisions.
        this(0, (List) null, 3, (DefaultConstructorMarker) null);
    }
}
