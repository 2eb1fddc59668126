/*
 * Immutable value type for a named point (en, bn, lat, lng) that owns an ordered list of BdArea
 * entries; BdDivision holds lists of these. Equality and hashing cover all five fields, and the
 * areas list is compared element by element, so two districts are equal only if every area matches
 * in order.
 */
package com.dalrelia.eventry.ui.geo;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class BdDistrict {
    public static final int $stable = 8;
    private final List<BdArea> areas;
    private final String bn;
    private final String en;
    private final double lat;
    private final double lng;

    public BdDistrict(String en, String bn, double lat, double lng, List list, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 default en, bn, lat, lng and areas to "", "", 0.0, 0.0 and an
        // empty list. The raw List parameter is passed through unchecked.
        this((mask & 1) != 0 ? "" : en, (mask & 2) != 0 ? "" : bn, (mask & 4) != 0 ? 0.0d : lat, (mask & 8) != 0 ? 0.0d : lng, (mask & 16) != 0 ? CollectionsKt.emptyList() : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BdDistrict)) {
            return false;
        }
        BdDistrict bdDistrict = (BdDistrict) obj;
        // Double.compare keeps NaN and signed-zero handling consistent with Double.hashCode; the
        // areas check relies on List equality, so order matters.
        if (!Intrinsics.areEqual(this.en, bdDistrict.en) || !Intrinsics.areEqual(this.bn, bdDistrict.bn) || Double.compare(this.lat, bdDistrict.lat) != 0 || Double.compare(this.lng, bdDistrict.lng) != 0 || !Intrinsics.areEqual(this.areas, bdDistrict.areas)) {
            return false;
        }
        return true;
    }

    public final List<BdArea> getAreas() {
        return this.areas;
    }

    public final String getBn() {
        return this.bn;
    }

    public final String getEn() {
        return this.en;
    }

    @Override
    public final int hashCode() {
        // Computes (((en*31 + bn)*31 + lat)*31 + lng)*31 + areas.hashCode(), the same fold as the
        // other geo types with the list added last; the list hash recurses into each BdArea.
        return this.areas.hashCode() + ((((((this.en.hashCode() * 31) + this.bn.hashCode()) * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lng)) * 31;
    }

    @Override
    public final String toString() {
        String en = this.en;
        String bn = this.bn;
        double lat = this.lat;
        double lng = this.lng;
        List<BdArea> areas = this.areas;
        return "BdDistrict(en=" + en + ", bn=" + bn + ", lat=" + lat + ", lng=" + lng + ", areas=" + areas + ")";
    }

    public BdDistrict(String en, String bn, double lat, double lng, List<BdArea> areas) {
        this.en = en;
        this.bn = bn;
        this.lat = lat;
        this.lng = lng;
        this.areas = areas;
    }

    public BdDistrict() {
        // Mask 31 gives an empty-named district at 0.0, 0.0 with no areas.
        this((String) null, (String) null, 0.0d, 0.0d, (List) null, 31, (DefaultConstructorMarker) null);
    }
}
