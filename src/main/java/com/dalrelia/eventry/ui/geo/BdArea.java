/*
 * Immutable value type holding the en and bn strings, a kind string and a lat/lng pair, with
 * field-by-field equality, hashing and text form. A mask-driven constructor fills omitted
 * arguments with defaults, and the no-argument constructor uses it with every bit set, so each
 * field has a usable default.
 */
package com.dalrelia.eventry.ui.geo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class BdArea {
    public static final int $stable = 0;
    private final String bn;
    private final String en;
    private final String kind;
    private final double lat;
    private final double lng;

    /**
     * Each set bit of mask replaces one argument with its default, in parameter order: 1 and 2
     * make en and bn empty, 4 makes kind "upazila", 8 and 16 make lat and lng 0.0. For example,
     * mask 6 keeps en, lat and lng but yields bn "" and kind "upazila". The marker argument is not
     * read.
     */
    public BdArea(String en, String bn, String kind, double lat, double lng, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : en, (mask & 2) != 0 ? "" : bn, (mask & 4) != 0 ? "upazila" : kind, (mask & 8) != 0 ? 0.0d : lat, (mask & 16) != 0 ? 0.0d : lng);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BdArea)) {
            return false;
        }
        BdArea bdArea = (BdArea) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (!Intrinsics.areEqual(this.en, bdArea.en) || !Intrinsics.areEqual(this.bn, bdArea.bn) || !Intrinsics.areEqual(this.kind, bdArea.kind) || Double.compare(this.lat, bdArea.lat) != 0 || Double.compare(this.lng, bdArea.lng) != 0) {
            return false;
        }
        return true;
    }

    public final String getBn() {
        return this.bn;
    }

    public final String getEn() {
        return this.en;
    }

    public final String getKind() {
        return this.kind;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over en, bn, kind, lat and lng in that order. A null string field
        // throws NullPointerException here.
        int h = ((((((this.en.hashCode() * 31) + this.bn.hashCode()) * 31) + this.kind.hashCode()) * 31) + Double.hashCode(this.lat)) * 31;
        return h + Double.hashCode(this.lng);
    }

    @Override
    public final String toString() {
        return "BdArea(en=" + this.en + ", bn=" + this.bn + ", kind=" + this.kind + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    public BdArea(String en, String bn, String kind, double lat, double lng) {
        this.en = en;
        this.bn = bn;
        this.kind = kind;
        this.lat = lat;
        this.lng = lng;
    }

    public BdArea() {
        // Mask 31 sets all five bits, giving empty en and bn, kind "upazila" and coordinates 0.0,
        // 0.0.
        this((String) null, (String) null, (String) null, 0.0d, 0.0d, 31, (DefaultConstructorMarker) null);
    }
}
