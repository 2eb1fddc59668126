/*
 * Carries advertiser prices for views, clicks and days, and a minimum budget, all as strings, plus
 * an int maximum radius in kilometres. The masked constructor fills missing values with "0" and
 * 50. The no-argument constructor takes every default. Equality and hashing span all five fields.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Advertiser prices.
 */
public final class AdPrices {
    private final String views;
    private final String clicks;
    private final String days;
    private final String min_budget;
    /**
     * Defaults to 50 when bit 16 of the mask is set.
     */
    private final int max_radius_km;

    public final String getViews() {
        return this.views;
    }

    public final String getClicks() {
        return this.clicks;
    }

    public final String getDays() {
        return this.days;
    }

    public final String getMinBudget() {
        return this.min_budget;
    }

    public final int getMaxRadiusKm() {
        return this.max_radius_km;
    }

    public AdPrices(String views, String clicks, String days, String min_budget, int max_radius_km) {
        this.views = views;
        this.clicks = clicks;
        this.days = days;
        this.min_budget = min_budget;
        this.max_radius_km = max_radius_km;
    }

    @Override
    public final String toString() {
        return "AdPrices(views=" + this.views + ", clicks=" + this.clicks + ", days=" + this.days + ", min_budget=" + this.min_budget + ", max_radius_km=" + this.max_radius_km + ")";
    }

    @Override
    public final int hashCode() {
        // Requires all four strings to be non-null, since hashCode is called on each directly;
        // every defaulted string is "0".
        return (((((((this.views.hashCode() * 31) + this.clicks.hashCode()) * 31) + this.days.hashCode()) * 31) + this.min_budget.hashCode()) * 31) + Integer.hashCode(this.max_radius_km);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdPrices)) {
            return false;
        }
        AdPrices adPrices = (AdPrices) other;
        return Intrinsics.areEqual(this.views, adPrices.views) && Intrinsics.areEqual(this.clicks, adPrices.clicks) && Intrinsics.areEqual(this.days, adPrices.days) && Intrinsics.areEqual(this.min_budget, adPrices.min_budget) && this.max_radius_km == adPrices.max_radius_km;
    }

    public AdPrices() {
        // Mask 31 replaces all five arguments, yielding ("0", "0", "0", "0", 50).
        this(null, null, null, null, 0, 31, null);
    }

    public AdPrices(String views, String clicks, String days, String min_budget, int max_radius_km, int i, DefaultConstructorMarker defaultsMarker) {
        // Bits 1, 2, 4 and 8 set views, clicks, days and min_budget to "0", and bit 16 sets the
        // radius to 50. With mask 16 the four strings pass through and only the radius becomes 50.
        this((i & 1) != 0 ? "0" : views, (i & 2) != 0 ? "0" : clicks, (i & 4) != 0 ? "0" : days, (i & 8) != 0 ? "0" : min_budget, (i & 16) != 0 ? 50 : max_radius_km);
    }
}
