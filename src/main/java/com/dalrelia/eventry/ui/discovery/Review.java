/*
 * Wraps a single list of Pending entries, empty by default, and delegates hashCode and equality to
 * that list.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Review {
    private final List<Pending> pending;
    public Review() {
        this(CollectionsKt.emptyList());}public Review(List<Pending> pending) {
        // Calling getClass() on a null list throws NullPointerException, so a null argument fails
        // here before the field is set.
        pending.getClass();
        this.pending = pending;
    }

    /**
     * Returns the stored list itself, typed as a raw List.
     */
    public final List getPending() {
        return this.pending;
    }

    @Override
    public final int hashCode() {
        return this.pending.hashCode();
    }

    public Review(List pending, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 of mask substitutes an empty list for the argument.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : pending);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review other = (Review) obj;
        if (!Intrinsics.areEqual(this.pending, other.pending)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose("Review(pending=", this.pending, ")");
    }
}
