/*
 * Holds the result of a readiness check for a brief: a ready flag and a list of Missing entries,
 * with equals, hashCode and toString based on both values.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BriefCheck {
    public static final int $stable = 8;
    private final boolean ready;
    private final List<Missing> missing;

    public BriefCheck() {
        // Mask 3 sets both bits, giving ready false and an empty missing list.
        this(false, (List) null, 3, (DefaultConstructorMarker) null);
    }

    public final boolean getReady() {
        return this.ready;
    }

    public final List<Missing> getMissing() {
        return this.missing;
    }

    /**
     * missing must be non-null, because hashCode calls its hashCode.
     */
    public BriefCheck(boolean ready, List<Missing> missing) {
        this.ready = ready;
        this.missing = missing;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BriefCheck(boolean ready, List missing, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : ready, (mask & 2) != 0 ? CollectionsKt.emptyList() : missing);
    }

    @Override
    public final String toString() {
        return "BriefCheck(ready=" + this.ready + ", missing=" + this.missing + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, ready true with an empty list gives 1231 * 31 + 1 = 38162, since
        // Boolean.hashCode(true) is 1231 and an empty list hashes to 1.
        return (Boolean.hashCode(this.ready) * 31) + this.missing.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefCheck)) {
            return false;
        }
        BriefCheck briefCheck = (BriefCheck) other;
        return this.ready == briefCheck.ready && Intrinsics.areEqual(this.missing, briefCheck.missing);
    }
}
