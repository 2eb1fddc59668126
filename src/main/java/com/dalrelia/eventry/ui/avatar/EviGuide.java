/*
 * Immutable progress record for a role: an ordered list of steps, done and total counts, and an
 * optional next entry. The main constructor rejects a null role or step list but lets next be
 * null. The masked constructor fills an empty role, an empty list, zero counts or a null next for
 * each set bit. Equality and hashing cover all five fields, and the step lists are compared
 * element by element.
 */
package com.dalrelia.eventry.ui.avatar;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class EviGuide {
    public static final int $stable = 8;
    private final String role;
    private final List<EviStep> steps;
    private final int done;
    private final int total;
    private final String next;

    public EviGuide(String role, List<EviStep> steps, int done, int total, String next) {
        // null checks
        role.getClass();
        steps.getClass();
        this.role = role;
        this.steps = steps;
        this.done = done;
        this.total = total;
        // The step list is stored as given, not copied, so later changes made through the caller's
        // reference show up in getSteps, equals and hashCode.
        this.next = next;
    }

    public EviGuide() {
        // Mask 31 sets all five bits: role "", an empty step list, done and total 0, and next
        // null.
        this(null, null, 0, 0, null, 31, null);
    }

    public final int getDone() {
        return done;
    }

    public final String getNext() {
        return next;
    }

    public final List<EviStep> getSteps() {
        return steps;
    }

    public final int getTotal() {
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EviGuide)) {
            return false;
        }
        EviGuide other = (EviGuide) o;
        return Intrinsics.areEqual(role, other.role) && Intrinsics.areEqual(steps, other.steps)
                && done == other.done && total == other.total && Intrinsics.areEqual(next, other.next);
    }

    @Override
    public final int hashCode() {
        int result = role.hashCode() * 31;
        result = ActivityLauncher.hashList(steps, result, 31);
        result = CounterUtil.hashInt(done, result, 31);
        result = CounterUtil.hashInt(total, result, 31);
        return result + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EviGuide(role=");
        builder.append(role);
        builder.append(", steps=");
        builder.append(steps);
        builder.append(", done=");
        StringTemplates.appendFields(builder, done, ", total=", total, ", next=");
        return StringBuilders.appendAndClose(builder, next, ")");
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public EviGuide(String role, List list, int done, int total, String str, int i, DefaultConstructorMarker defaultsMarker) {
        this((i & 1) != 0 ? "" : role, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? 0 : done, (i & 8) != 0 ? 0 : total, (i & 16) != 0 ? null : str);
    }
}
