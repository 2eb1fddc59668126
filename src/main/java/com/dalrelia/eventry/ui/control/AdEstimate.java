/*
 * Holds an immutable campaign estimate: nullable view and click counts, a day count, and cost and
 * rate as strings. A masked constructor picks a default for each set bit. The no-argument
 * constructor sets every bit. equals and hashCode compare all five fields, including rate, which
 * has no getter.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Estimated views, clicks and cost of a campaign.
 */
public final class AdEstimate {
    /**
     * Nullable, like clicks and cost. equals treats two nulls as equal, and hashCode counts a null
     * as 0.
     */
    private final Integer views;
    private final Integer clicks;
    private final int     days;
    private final String  cost;
    /**
     * Has no getter; only toString, equals and hashCode read it.
     */
    private final String  rate;

    public AdEstimate(Integer views, Integer clicks, int days,
                      String cost, String rate) {
        this.views  = views;
        this.clicks = clicks;
        this.days   = days;
        this.cost   = cost;
        this.rate   = rate;
    }

    public AdEstimate(Integer views, Integer clicks, int days, String cost, String rate,
                      int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument: 1 sets views to null, 2 sets clicks to null, 4 sets
        // days to 1, 8 sets cost to null and 16 sets rate to "0". Mask 20 (4+16), for example,
        // keeps views, clicks and cost but gives days 1 and rate "0".
        this((mask & 1)  != 0 ? null : views,
             (mask & 2)  != 0 ? null : clicks,
             (mask & 4)  != 0 ? 1    : days,
             (mask & 8)  != 0 ? null : cost,
             (mask & 16) != 0 ? "0"  : rate);
    }

    public AdEstimate() {
        // Mask 31 sets all five bits, so the arguments here never reach the fields and the result
        // is (null, null, 1, null, "0").
        this(null, null, 0, null, null, 31, null);
    }

    public final Integer getViews()  { return views;  }
    public final Integer getClicks() { return clicks; }
    public final int getDays()       { return days;   }
    public final String getCost()    { return cost;   }

    @Override
    public final String toString() {
        return "AdEstimate(views=" + this.views + ", clicks=" + this.clicks + ", days=" + this.days + ", cost=" + this.cost + ", rate=" + this.rate + ")";
    }

    @Override
    public final int hashCode() {
        // For the no-argument instance the hash builds as 0 for views and 0 for clicks, 0*31+1=1
        // after days, 1*31+0=31 after cost, then 31*31+48=1009 with rate "0".
        int result = this.views == null ? 0 : this.views.hashCode();
        result = result * 31 + (this.clicks == null ? 0 : this.clicks.hashCode());
        result = result * 31 + Integer.hashCode(this.days);
        result = result * 31 + (this.cost == null ? 0 : this.cost.hashCode());
        return result * 31 + this.rate.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdEstimate)) {
            return false;
        }
        AdEstimate estimate = (AdEstimate) other;
        return Intrinsics.areEqual(this.views, estimate.views) && Intrinsics.areEqual(this.clicks, estimate.clicks)
                && this.days == estimate.days && Intrinsics.areEqual(this.cost, estimate.cost)
                && Intrinsics.areEqual(this.rate, estimate.rate);
    }
}
