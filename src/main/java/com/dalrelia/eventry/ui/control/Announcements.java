/*
 * Wraps a list of Announcement rows as a value object whose equality, hash and text form all come
 * from the list; the no-argument form starts with an empty list.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class Announcements {

    private final List<Announcement> rows;

    public Announcements(List<Announcement> rows) {
        // Calling getClass throws NullPointerException on a null list, so rows is never null once
        // the object is built.
        rows.getClass();
        this.rows = rows;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Announcements(java.util.List rows, int mask, DefaultConstructorMarker defaultMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : rows);
    }

    public final java.util.List<Announcement> getRows() {
        return this.rows;
    }

    public Announcements() {
        // Mask 1 swaps this null for an empty list before the main constructor's check runs.
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcements)) {
            return false;
        }
        Announcements announcements = (Announcements) other;
        // List equality depends on order, so the same rows in a different order are not equal.
        return Intrinsics.areEqual(this.rows, announcements.rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose("Announcements(rows=", this.rows, ")");
    }
}
