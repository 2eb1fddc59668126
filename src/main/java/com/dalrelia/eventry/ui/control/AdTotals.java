/*
 * Holds four int delivery counts and two amount fields. The masked constructor maps six bits to
 * defaults of 0 for the counts and "0" for the amounts. The no-argument constructor sets all six
 * bits, and AdStats builds its default totals the same way. equals and hashCode cover every field.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Headline totals of a campaign's delivery; spent and remaining amounts are
 * kept as strings.
 */
public final class AdTotals {
    private final int views;
    private final int clicks;
    private final int reach;
    private final int inquiries;
    private final String spent;
    private final String remaining;

    public AdTotals(int views, int clicks, int reach, int inquiries,
                    String spent, String remaining) {
        this.views      = views;
        this.clicks     = clicks;
        this.reach      = reach;
        this.inquiries  = inquiries;
        this.spent      = spent;
        this.remaining  = remaining;
    }

    public AdTotals(int views, int clicks, int reach, int inquiries, String spent,
                    String remaining, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 zero views, clicks, reach and inquiries; bits 16 and 32 set spent and
        // remaining to "0". Mask 48 keeps the passed counts and resets only the two amounts.
        this((mask & 1)  != 0 ? 0    : views,
             (mask & 2)  != 0 ? 0    : clicks,
             (mask & 4)  != 0 ? 0    : reach,
             (mask & 8)  != 0 ? 0    : inquiries,
             (mask & 16) != 0 ? "0"  : spent,
             (mask & 32) != 0 ? "0"  : remaining);
    }

    public AdTotals() {
        // Mask 63 sets all six bits, yielding (0, 0, 0, 0, "0", "0").
        this(0, 0, 0, 0, null, null, 63, null);
    }

    public final int getViews()      { return views; }
    public final int getClicks()     { return clicks; }
    public final int getReach()      { return reach; }
    public final int getInquiries()  { return inquiries; }
    public final String getSpent()     { return spent; }
    public final String getRemaining() { return remaining; }

    @Override
    public final String toString() {
        return "AdTotals(views=" + this.views + ", clicks=" + this.clicks + ", reach=" + this.reach + ", inquiries=" + this.inquiries + ", spent=" + this.spent + ", remaining=" + this.remaining + ")";
    }

    @Override
    public final int hashCode() {
        // Requires spent and remaining to be non-null. For the default instance the four zero
        // counts leave 0, spent "0" gives 0*31+48=48, and remaining gives 48*31+48=1536.
        return (((((((((Integer.hashCode(this.views) * 31) + Integer.hashCode(this.clicks)) * 31) + Integer.hashCode(this.reach)) * 31) + Integer.hashCode(this.inquiries)) * 31) + this.spent.hashCode()) * 31) + this.remaining.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdTotals)) {
            return false;
        }
        AdTotals totals = (AdTotals) other;
        // Counts compare by value and amounts by string content, so "0" and "0.00" are not equal.
        return this.views == totals.views && this.clicks == totals.clicks && this.reach == totals.reach
                && this.inquiries == totals.inquiries && Intrinsics.areEqual(this.spent, totals.spent)
                && Intrinsics.areEqual(this.remaining, totals.remaining);
    }
}
