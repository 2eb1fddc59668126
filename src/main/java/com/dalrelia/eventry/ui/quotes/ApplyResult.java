/*
 * Holds lists of applied and skipped entries plus a Brief, with the skipped list read from the
 * JSON key skipped_conflicts. Every constructor ends in the three-argument one, which rejects null
 * for each field, so equals, hashCode and toString use the fields without null checks. The
 * no-argument form gives two empty lists and a freshly built Brief.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import unnamed.ActivityLauncher;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtil;

public final class ApplyResult {
    private final List<String> applied;

    /**
     * Gson maps this field to skipped_conflicts; applied and brief keep their field names.
     */
    @SerializedName("skipped_conflicts")
    private final List<String> skipped;
    private final Brief brief;
    public static final int $stable = 8;

    public ApplyResult() {
        // Mask 7 sets all three bits, so both lists become emptyList() and brief a new Brief made
        // through its own bitmask constructor.
        this((List) null, (List) null, (Brief) null, 7, (ActivityLauncher) null);
    }

    public ApplyResult(List<String> applied, List<String> skipped, Brief brief) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        applied.getClass();
        skipped.getClass();
        brief.getClass();
        this.applied = applied;
        this.skipped = skipped;
        this.brief = brief;
    }

    // each set bit of i replaces the matching argument with its default
    public ApplyResult(List list, List list2, Brief brief, int i, ActivityLauncher activityLauncher) {
        // The default Brief is constructed each time this path runs rather than shared between
        // instances.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2, (i & 4) != 0 ? new Brief(null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null) : brief);
    }

    public final List getApplied() {
        return this.applied;
    }

    public final Brief getBrief() {
        return this.brief;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyResult)) {
            return false;
        }
        ApplyResult that = (ApplyResult) other;
        if (!Intrinsics.areEqual(this.applied, that.applied) || !Intrinsics.areEqual(this.skipped, that.skipped) || !Intrinsics.areEqual(this.brief, that.brief)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes applied first, then skipped with factor 31, and adds brief's hash last, covering
        // the same three fields that equals compares.
        return this.brief.hashCode() + HashUtil.combine(this.skipped, this.applied.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List<String> list = this.applied;
        List<String> list2 = this.skipped;
        Brief brief = this.brief;
        StringBuilder builder = StringTemplates.startBuilder("ApplyResult(applied=", list, ", skipped=", list2, ", brief=");
        builder.append(brief);
        builder.append(")");
        return builder.toString();
    }
}
