/*
 * Immutable triple of division, district and area strings with value equality and a text form.
 * withChanges derives a new triple from an existing one, copying old values only where the mask
 * says so; the district can be kept or cleared but never given a new value.
 */
package com.dalrelia.eventry.ui.geo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class BdPlace {
    public static final int $stable = 0;
    private final String area;
    private final String district;
    private final String division;

    public BdPlace(String division, String district, String area, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 default division, district and area to the empty string.
        this((mask & 1) != 0 ? "" : division, (mask & 2) != 0 ? "" : district, (mask & 4) != 0 ? "" : area);
    }

    // bit 1 keeps the division, bit 2 keeps the district (otherwise it is cleared), bit 4 keeps the area
    public static BdPlace withChanges(BdPlace place, String division, String area, int mask) {
        if ((mask & 1) != 0) {
            division = place.division;
        }
        String district;
        if ((mask & 2) != 0) {
            district = place.district;
        } else {
            // There is no district parameter, so with bit 2 clear the result always has an empty
            // district. For example, withChanges(p, "X", "", 0) gives ("X", "", "") whatever p
            // held.
            district = "";
        }
        if ((mask & 4) != 0) {
            area = place.area;
        }
        // A new instance is returned; place itself is never altered.
        return new BdPlace(division, district, area);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BdPlace)) {
            return false;
        }
        BdPlace bdPlace = (BdPlace) obj;
        if (!Intrinsics.areEqual(this.division, bdPlace.division) || !Intrinsics.areEqual(this.district, bdPlace.district) || !Intrinsics.areEqual(this.area, bdPlace.area)) {
            return false;
        }
        return true;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getDivision() {
        return this.division;
    }

    @Override
    public final int hashCode() {
        // Computes (division*31 + district)*31 + area; a null field throws NullPointerException
        // here.
        return this.area.hashCode() + ((this.division.hashCode() * 31) + this.district.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String division = this.division;
        String district = this.district;
        String area = this.area;
        return "BdPlace(division=" + division + ", district=" + district + ", area=" + area + ")";
    }

    public BdPlace(String division, String district, String area) {
        this.division = division;
        this.district = district;
        this.area = area;
    }

    public BdPlace() {
        // Mask 7 gives the all-empty place ("", "", "").
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
