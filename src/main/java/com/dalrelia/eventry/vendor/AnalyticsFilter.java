/*
 * A value type pairing an int label with the string value a filter chip filters by. Two instances
 * are equal only when both the label and the value match, and hashCode combines the same two
 * fields, so it can serve as a map key or a set member.
 */
package com.dalrelia.eventry.vendor;

import kotlin.jvm.internal.Intrinsics;


/**
 * Represents a filter chip with a label resource and a filter value.
 */
public final class AnalyticsFilter {
    public static final int $stable = 0;

    private final int label;

    private final String value;

    public AnalyticsFilter(int label, String value) {
        // A null value fails here with a NullPointerException before any field is set.
        value.getClass();
        this.label = label;
        this.value = value;
    }

    /**
     * Returns the label resource for the filter.
     */
    public final int getLabel() {
        return this.label;
    }

    /**
     * Returns the underlying value used for filtering logic.
     */
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsFilter)) {
            return false;
        }
        AnalyticsFilter other = (AnalyticsFilter) o;
        if (this.label != other.label) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination, for example label 3 and value "a" give 3 *
        // 31 + 97 = 190.
        int result = Integer.hashCode(this.label);
        int c = (result * 31) + this.value.hashCode();
        return c;
    }

    @Override
    public final String toString() {
        return "AnalyticsFilter(label=" + this.label + ", value=" + this.value + ")";
    }
}
