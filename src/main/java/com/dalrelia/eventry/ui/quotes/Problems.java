/*
 * Immutable wrapper around a list of Problem values whose equality, hash and string form come
 * entirely from that list.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class Problems {
    public static final int $stable = 8;
    private final List<Problem> problems;

    public Problems(List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the list with an empty list, so the no-argument form never holds null.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<Problem> getProblems() {
        return this.problems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Problems)) {
            return false;
        }
        Problems problems = (Problems) other;
        // List equality goes element by element in order, so the same problems in a different
        // order are unequal.
        if (!Intrinsics.areEqual(this.problems, problems.problems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.problems.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose("Problems(problems=", this.problems, ")");
    }

    public Problems(List<Problem> problems) {
        // Throws NullPointerException for a null list via getClass.
        problems.getClass();
        this.problems = problems;
    }

    public Problems() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }
}
