/*
 * Immutable value type for the level above BdDistrict: the en and bn strings plus an ordered
 * BdDistrict list. Equality and hashing compare the names and the whole district list, so a single
 * call walks every district and every area beneath it; on large trees that cost grows with the
 * data.
 */
package com.dalrelia.eventry.ui.geo;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class BdDivision {
    public static final int $stable = 8;
    private final String bn;
    private final List<BdDistrict> districts;
    private final String en;

    public BdDivision(String en, String bn, List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 empties en, bit 2 empties bn, and bit 4 replaces districts with an empty list.
        this((mask & 1) != 0 ? "" : en, (mask & 2) != 0 ? "" : bn, (mask & 4) != 0 ? CollectionsKt.emptyList() : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BdDivision)) {
            return false;
        }
        BdDivision bdDivision = (BdDivision) obj;
        if (!Intrinsics.areEqual(this.en, bdDivision.en) || !Intrinsics.areEqual(this.bn, bdDivision.bn) || !Intrinsics.areEqual(this.districts, bdDivision.districts)) {
            return false;
        }
        return true;
    }

    public final String getBn() {
        return this.bn;
    }

    public final List<BdDistrict> getDistricts() {
        return this.districts;
    }

    public final String getEn() {
        return this.en;
    }

    @Override
    public final int hashCode() {
        // Equals (en*31 + bn)*31 + districts.hashCode(); the list hash recurses through each
        // district and its areas, and a null name throws.
        return this.districts.hashCode() + ((this.en.hashCode() * 31) + this.bn.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "BdDivision(en=" + this.en + ", bn=" + this.bn + ", districts=" + this.districts + ")";
    }

    public BdDivision(String en, String bn, List<BdDistrict> districts) {
        this.en = en;
        this.bn = bn;
        this.districts = districts;
    }

    public BdDivision() {
        // Mask 7 sets all three bits, giving empty names and no districts.
        this((String) null, (String) null, (List) null, 7, (DefaultConstructorMarker) null);
    }
}
