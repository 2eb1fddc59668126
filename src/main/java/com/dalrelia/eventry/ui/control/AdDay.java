/*
 * Immutable value holding one day's views, clicks, inquiries and spend, with the day and the spend
 * kept as strings; equality, hashing and the text form cover all five fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class AdDay {
    private final String day;
    private final int views;
    private final int clicks;
    private final int inquiries;
    private final String spent;

    /**
     * day and spent must be non-null, while the three counters are stored without range checks.
     */
    public AdDay(String day, int views, int clicks, int inquiries, String spent) {
        if (day == null) throw new NullPointerException("day");
        if (spent == null) throw new NullPointerException("spent");
        this.day = day;
        this.views = views;
        this.clicks = clicks;
        this.inquiries = inquiries;
        this.spent = spent;
    }

    public AdDay() {
        // Gives the same values the mask constructor yields for mask 31 (1+2+4+8+16): day "", all
        // counters 0 and spent "0".
        this("", 0, 0, 0, "0");
    }

    /** A set bit in the mask replaces the matching argument with its default. */
    public AdDay(String day, int views, int clicks, int inquiries, String spent, int default_mask0, DefaultConstructorMarker marker) {
        // For example mask 17 = 1 + 16 resets day to "" and spent to "0" while keeping the three
        // counters as given.
        this((default_mask0 & 1) != 0 ? "" : day, (default_mask0 & 2) != 0 ? 0 : views, (default_mask0 & 4) != 0 ? 0 : clicks,
            (default_mask0 & 8) != 0 ? 0 : inquiries, (default_mask0 & 16) != 0 ? "0" : spent);
    }

    public final int getClicks() {
        return clicks;
    }

    public final int getViews() {
        return views;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdDay)) return false;
        AdDay other = (AdDay) o;
        return Objects.equals(day, other.day)
            && views == other.views
            && clicks == other.clicks
            && inquiries == other.inquiries
            && Objects.equals(spent, other.spent);
    }

    @Override
    public final int hashCode() {
        // Direct hashCode calls depend on the constructor's null checks. The default instance
        // hashes to 48: "".hashCode() is 0, the three zero counters keep the result at 0, and
        // "0".hashCode() adds 48.
        int result = day.hashCode();
        result = result * 31 + Integer.hashCode(views);
        result = result * 31 + Integer.hashCode(clicks);
        result = result * 31 + Integer.hashCode(inquiries);
        result = result * 31 + spent.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AdDay(day=" + day + ", views=" + views + ", clicks=" + clicks
            + ", inquiries=" + inquiries + ", spent=" + spent + ")";
    }
}
