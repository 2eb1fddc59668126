/*
 * Immutable wrapper around a list of ActivityRow values. Its equality, hash and text all delegate
 * to that list. The no-argument form holds an empty list.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class ActivityRows {
    public static final int $stable = 8;
    private final List<ActivityRow> rows;

    public ActivityRows() {
        this(null, 1, null);
    }

    public ActivityRows(List<ActivityRow> rows) {
        // A null list throws NullPointerException here. The list is stored as given, not copied.
        rows.getClass();
        this.rows = rows;
    }

    // Bit 1 of mask selects the empty default list.
    public ActivityRows(List list, int mask, DefaultConstructorMarker defaultsMarker) {
        // With mask 1 the passed list is ignored and an empty list is used instead, so
        // ActivityRows() holds no rows.
        this((mask & 1) != 0 ? CollectionsKt.<ActivityRow>emptyList() : list);
    }

    public final List<ActivityRow> getRows() {
        return this.rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityRows)) {
            return false;
        }
        // List equality compares elements in order, so two wrappers match only when their rows are
        // equal one by one in the same sequence.
        if (!Intrinsics.areEqual(this.rows, ((ActivityRows) other).rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, because under the List contract equal lists give equal hash codes.
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose("ActivityRows(rows=", this.rows, ")");
    }
}
