/*
 * Immutable value holding a string resource id for the title, a day count and a milestone flag,
 * with value-based equals, hashCode and toString. The two shorter constructors let the flag
 * default to false.
 */
package com.dalrelia.eventry.organizer;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class CheckItem {
    public static final int $stable = 0;
    /**
     * Holds a resource id, returned by getTitleRes, though toString prints it under the key title.
     */
    private final int title;
    private final int daysBefore;
    private final boolean milestone;

    public final int getDaysBefore() {
        return this.daysBefore;
    }

    public final boolean getMilestone() {
        return this.milestone;
    }

    public final int getTitleRes() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckItem)) {
            return false;
        }
        CheckItem checkItem = (CheckItem)other;
        if (this.title != checkItem.title) {
            return false;
        }
        if (this.daysBefore != checkItem.daysBefore) {
            return false;
        }
        return this.milestone == checkItem.milestone;
    }

    @Override
    public int hashCode() {
        // Worked example for (1, 2, false): start at 1, then 1*31+2 = 33, then 33*31+1237 = 2260,
        // where 1237 is Boolean.hashCode(false).
        var result = Integer.hashCode(this.title);
        result = (result * 31) + Integer.hashCode(this.daysBefore);
        result = (result * 31) + Boolean.hashCode(this.milestone);
        return result;
    }

    @Override
    public String toString() {
        return "CheckItem(title=" + this.title + ", daysBefore=" + this.daysBefore + ", milestone=" + this.milestone + ")";
    }

    public CheckItem(final int title, final int daysBefore, final boolean milestone) {
        super();
        this.title = title;
        this.daysBefore = daysBefore;
        this.milestone = milestone;
    }

    /** milestone defaults to false. */
    public CheckItem(final int title, final int daysBefore) {
        this(title, daysBefore, false);
    }

    // milestone falls back to false when bit 4 of mask is set.
    public /* synthetic */ CheckItem(int title, int daysBefore, boolean milestone, int mask, DefaultConstructorMarker marker) {
        // With mask 4 the flag becomes false whatever value was passed; with mask 0 the passed
        // value is kept. Any mask with that bit set, such as 5, acts like 4.
        this(title, daysBefore, (mask & 4) != 0 ? false : milestone);
    }
}
