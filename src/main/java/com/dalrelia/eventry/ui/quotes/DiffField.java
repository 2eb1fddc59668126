/*
 * Records one changed field as three strings: the field's name, its value before and its value
 * after. The no-arg constructor passes mask 7, turning all three into empty strings. Equality,
 * hashing and printing cover the three strings in that order.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class DiffField {
    public static final int $stable = 0;
    private final String field;
    private final String before;
    private final String after;

    public DiffField() {
        // 7 is binary 111, so all three nulls passed here become "".
        this(null, null, null, 7, null);
    }

    public DiffField(String field, String before, String after) {
        this.field = field;
        this.before = before;
        this.after = after;
    }

    // Defaults constructor: a set bit in mask replaces that argument with its default.
    public DiffField(String field, String before, String after, int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? "" : field,
                (mask & 2) != 0 ? "" : before,
                (mask & 4) != 0 ? "" : after);
    }

    public final String getAfter() {
        return after;
    }

    public final String getBefore() {
        return before;
    }

    public final String getField() {
        return field;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffField)) {
            return false;
        }
        DiffField diffField = (DiffField) other;
        return Intrinsics.areEqual(this.field, diffField.field) && Intrinsics.areEqual(before, diffField.before)
                && Intrinsics.areEqual(after, diffField.after);
    }

    @Override
    public final int hashCode() {
        // field and after are dereferenced directly, so both must be non-null for hashCode to
        // return. before goes to StringTemplates.hashWith with the running value and 31.
        return after.hashCode() + StringTemplates.hashWith(field.hashCode() * 31, before, 31);
    }

    @Override
    public final String toString() {
        String field = this.field;
        String before = this.before;
        String after = this.after;
        // Produces DiffField(field=..., before=..., after=...).
        StringBuilder sb = CounterUtil.startBuilder("DiffField(field=", field, ", before=", before, ", after=");
        return StringBuilders.appendAndClose(sb, after, ")");
    }
}
