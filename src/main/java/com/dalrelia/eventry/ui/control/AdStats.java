/*
 * Bundles campaign statistics: AdDay entries, district and placement AdCount lists, a CTR as a
 * double and an AdTotals summary. The masked constructor fills gaps with empty lists, 0.0 and a
 * default AdTotals. equals and hashCode combine all five fields and leave list contents to the
 * element types.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Campaign stats by day, district and placement, with CTR and totals.
 */
public final class AdStats {
    private final List<AdDay> days;
    private final List<AdCount> districts;
    /**
     * Has no getter; only toString, equals and hashCode reach it.
     */
    private final List<AdCount> placements;
    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, which
     * agrees with Double.hashCode.
     */
    private final double ctr;
    private final AdTotals totals;

    public final List<AdDay> getDays() {
        return this.days;
    }

    public final List<AdCount> getDistricts() {
        return this.districts;
    }

    public final double getCtr() {
        return this.ctr;
    }

    public final AdTotals getTotals() {
        return this.totals;
    }

    public AdStats(List<AdDay> days, List<AdCount> districts, List<AdCount> placements, double ctr, AdTotals totals) {
        this.days = days;
        this.districts = districts;
        this.placements = placements;
        this.ctr = ctr;
        this.totals = totals;
    }

    @Override
    public final String toString() {
        return "AdStats(days=" + this.days + ", districts=" + this.districts + ", placements=" + this.placements + ", ctr=" + this.ctr + ", totals=" + this.totals + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every list and on totals, so none may be null. A list hash depends on
        // element order and on AdDay and AdCount hashing.
        return (((((((this.days.hashCode() * 31) + this.districts.hashCode()) * 31) + this.placements.hashCode()) * 31) + Double.hashCode(this.ctr)) * 31) + this.totals.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdStats)) {
            return false;
        }
        AdStats adStats = (AdStats) other;
        return Intrinsics.areEqual(this.days, adStats.days) && Intrinsics.areEqual(this.districts, adStats.districts) && Intrinsics.areEqual(this.placements, adStats.placements) && Double.compare(this.ctr, adStats.ctr) == 0 && Intrinsics.areEqual(this.totals, adStats.totals);
    }

    public AdStats() {
        // Mask 31 replaces everything: the three lists become CollectionsKt.emptyList, ctr becomes 0.0, and
        // totals becomes an AdTotals built with mask 63.
        this(null, null, null, 0.0d, null, 31, null);
    }

    public AdStats(List list, List list2, List list3, double d, AdTotals adTotals, int i, DefaultConstructorMarker defaultsMarker) {
        // Bits 1, 2 and 4 select the three lists, bit 8 the CTR and bit 16 the totals. The default
        // AdTotals is a new object on each call, with zero counts and "0" amounts.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2, (i & 4) != 0 ? CollectionsKt.emptyList() : list3, (i & 8) != 0 ? 0.0d : d, (i & 16) != 0 ? new AdTotals(0, 0, 0, 0, null, null, 63, null) : adTotals);
    }
}
