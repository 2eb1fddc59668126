/*
 * Carries a list of note strings and a boolean that Gson reads from the JSON key used_ai. The
 * no-arg constructor passes mask 3, so notes starts as an empty list and the flag as false.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DraftResult {
    public static final int $stable = 8;
    private final List<String> notes;

    @SerializedName("used_ai")
    private final boolean usedAi;

    public DraftResult() {
        // 3 is binary 11, so notes becomes an empty list and usedAi false.
        this(null, false, 3, null);
    }

    public DraftResult(List<String> notes, boolean usedAi) {
        this.notes = notes;
        this.usedAi = usedAi;
    }

    // Defaults constructor: a set bit in mask replaces that argument with its default.
    public DraftResult(List notes, boolean usedAi, int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : notes,
                (mask & 2) != 0 ? false : usedAi);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftResult)) {
            return false;
        }
        DraftResult draftResult = (DraftResult) other;
        return Intrinsics.areEqual(this.notes, draftResult.notes) && this.usedAi == draftResult.usedAi;
    }

    @Override
    public final int hashCode() {
        // Computed as notes.hashCode() * 31 plus Boolean.hashCode(usedAi), which is 1231 for true
        // and 1237 for false. An empty list hashes to 1, so a default instance hashes to 31 + 1237
        // = 1268. notes must be non-null here.
        int hashCode = this.notes.hashCode() * 31;
        return Boolean.hashCode(this.usedAi) + hashCode;
    }

    @Override
    public final String toString() {
        List<String> notes = this.notes;
        boolean usedAi = this.usedAi;
        StringBuilder sb = new StringBuilder("DraftResult(notes=");
        sb.append(notes);
        sb.append(", usedAi=");
        sb.append(usedAi);
        sb.append(")");
        return sb.toString();
    }
}
