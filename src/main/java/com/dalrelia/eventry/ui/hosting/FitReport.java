/*
 * Holds a fitting result: a set of string keys that were shrunk, a set that overflowed and a
 * tooTall flag. It compares, hashes and prints by these three fields. The no-argument constructor
 * yields two empty sets and false.
 */
package com.dalrelia.eventry.ui.hosting;

import java.util.Set;

import unnamed.PathOps;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import kotlin.collections.SetsKt;

public final class FitReport {
    public static final int $stable = 8;

    private final Set<String> overflow;

    private final Set<String> shrunk;
    private final boolean tooTall;

    public FitReport() {
        // 7 sets all three mask bits, so every field takes its default.
        this(null, null, false, 7, null);
    }

    public FitReport(Set<String> shrunk, Set<String> overflow, boolean tooTall) {
        shrunk.getClass();
        overflow.getClass();
        this.shrunk = shrunk;
        this.overflow = overflow;
        this.tooTall = tooTall;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitReport)) {
            return false;
        }
        FitReport fitReport = (FitReport) other;
        return Intrinsics.areEqual(this.shrunk, fitReport.shrunk) && Intrinsics.areEqual(this.overflow, fitReport.overflow) && this.tooTall == fitReport.tooTall;
    }

    public final Set<String> getOverflow() {
        return this.overflow;
    }

    public final Set<String> getShrunk() {
        return this.shrunk;
    }

    public final boolean getTooTall() {
        return this.tooTall;
    }

    @Override
    public final int hashCode() {
        // Computes (shrunk * 31 + overflow) * 31 + tooTall's hash, consistent with equals.
        return Boolean.hashCode(this.tooTall) + ((this.overflow.hashCode() + (this.shrunk.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Set<String> shrunk = this.shrunk;
        Set<String> overflow = this.overflow;
        boolean tooTall = this.tooTall;
        StringBuilder sb = new StringBuilder("FitReport(shrunk=");
        sb.append(shrunk);
        sb.append(", overflow=");
        sb.append(overflow);
        sb.append(", tooTall=");
        return StringBuilders.appendAndClose(sb, tooTall, ")");
    }

    /**
     * Each mask bit chooses a default for one parameter: 1 gives shrunk an empty set, 2 gives
     * overflow an empty set, and 4 makes tooTall false. For example, mask 2 keeps the given shrunk
     * and tooTall but empties overflow.
     */
    public FitReport(Set shrunk, Set overflow, boolean tooTall, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? SetsKt.emptySet() : shrunk, (mask & 2) != 0 ? SetsKt.emptySet() : overflow, (mask & 4) != 0 ? false : tooTall);
    }
}
