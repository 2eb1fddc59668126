/*
 * Holds a scope string and the list of LeaderRow entries for it, with equality and hashing over
 * both. The list is stored by reference and compared through its own equals, so element order and
 * each row's equals decide whether two boards match. The defaults are scope "user" and an empty
 * list, and the no-argument constructor passes mask 3 to apply both.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class Leaderboard {
    private final java.lang.String scope;
    private final java.util.List<com.dalrelia.eventry.ui.control.LeaderRow> rows;
    
    public static final int $stable = 8;
    
    public Leaderboard(java.lang.String scope, java.util.List<com.dalrelia.eventry.ui.control.LeaderRow> rows) {
        super();
        this.scope = scope;
        this.rows = rows;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public Leaderboard(java.lang.String scope, List rows, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets scope to "user" and bit 2 sets rows to an empty list; mask 2 keeps the scope
        // and replaces the rows.
        this((mask & 1) != 0 ? "user" : scope, (mask & 2) != 0 ? CollectionsKt.emptyList() : rows);
    }
    
    public Leaderboard() {
        this(null, null, 3, null);
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.control.LeaderRow> getRows() {
        return rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Leaderboard)) {
            return false;
        }
        Leaderboard leaderboard = (Leaderboard) o;
        if (!Intrinsics.areEqual(scope, leaderboard.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, leaderboard.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // scope and rows are dereferenced directly, so both must be non-null when hashed.
        int hash = scope.hashCode() * 31;
        return rows.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Leaderboard(scope=" + scope + ", rows=" + rows + ")";
    }
}
