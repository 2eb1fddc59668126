/*
 * Describes how one named entry changed: a status string, optional before and after numbers, and
 * lists of strings added and removed. The no-arg constructor passes mask 63, so name and status
 * become "", both numbers null and both lists empty. Instances are immutable values; equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DiffRow {
    public static final int $stable = 8;
    private final String name;

    private final String status;

    /**
     * Boxed Double, so a missing number is null rather than 0.0. hashCode counts a null here as 0.
     */
    private final Double before;
    private final Double after;

    private final List<String> added;
    private final List<String> removed;

    public DiffRow() {
        // 63 is binary 111111, one bit per argument, so every argument passed here is replaced by
        // its default.
        this(null, null, null, null, null, null, 63, null);
    }

    public DiffRow(String name, String status, Double before, Double after, List<String> added, List<String> removed) {
        this.name = name;
        this.status = status;
        this.before = before;
        this.after = after;
        this.added = added;
        this.removed = removed;
    }

    // Defaults constructor: a set bit in mask replaces that argument with its default.
    public DiffRow(String name, String status, Double before, Double after, List added, List removed, int mask,
                   DefaultConstructorMarker defaultsMarker) {
        // For example, mask 0x30 (16 | 32) resets added and removed to empty lists and keeps name,
        // status, before and after as passed.
        this((mask & 1) != 0 ? "" : name,
                (mask & 2) != 0 ? "" : status,
                (mask & 4) != 0 ? null : before,
                (mask & 8) != 0 ? null : after,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : added,
                (mask & 32) != 0 ? CollectionsKt.emptyList() : removed);
    }

    public final List getAdded() {
        return added;
    }

    public final Double getAfter() {
        return after;
    }

    public final Double getBefore() {
        return before;
    }

    public final String getName() {
        return name;
    }

    public final List getRemoved() {
        return removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffRow)) {
            return false;
        }
        DiffRow diffRow = (DiffRow) other;
        // The Double fields compare through Double.equals, which treats NaN as equal to NaN and
        // 0.0 as unequal to -0.0. The lists compare element by element and in order.
        return Intrinsics.areEqual(this.name, diffRow.name) && Intrinsics.areEqual(this.status, diffRow.status)
                && Intrinsics.areEqual(this.before, diffRow.before) && Intrinsics.areEqual(this.after, diffRow.after)
                && Intrinsics.areEqual(this.added, diffRow.added) && Intrinsics.areEqual(this.removed, diffRow.removed);
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public final int hashCode() {
        // Order is name, status, before, after, added, removed, with a multiply by 31 between
        // steps. name and removed are dereferenced directly and must be non-null.
        int hashWith = StringTemplates.hashWith(this.name.hashCode() * 31, this.status, 31);
        Double before = this.before;
        int hashCode = (hashWith + (before == null ? 0 : before.hashCode())) * 31;
        Double after = this.after;
        return this.removed.hashCode()
                + ActivityLauncher.combineHash(this.added, (hashCode + (after != null ? after.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String status = this.status;
        Double before = this.before;
        Double after = this.after;
        List<String> added = this.added;
        List<String> removed = this.removed;
        // Produces DiffRow(name=..., status=..., before=..., after=..., added=..., removed=...); a
        // null before or after prints as null.
        StringBuilder startBuilder = CounterUtil.startBuilder("DiffRow(name=", name, ", status=", status, ", before=");
        startBuilder.append(before);
        startBuilder.append(", after=");
        startBuilder.append(after);
        startBuilder.append(", added=");
        startBuilder.append(added);
        startBuilder.append(", removed=");
        startBuilder.append(removed);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
