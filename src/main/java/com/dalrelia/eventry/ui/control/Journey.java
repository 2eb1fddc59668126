/*
 * Holds an immutable progress summary for one role: its ordered list of JourneyStep entries, the
 * done and total counts, and the next step, which may be null. done and total are stored as
 * passed; nothing here derives them from steps or checks that done is at most total. The steps
 * list is kept by reference, so equality and hashing follow its contents through the list's own
 * equals and hashCode. The defaults are role "customer", an empty list, zero counts and no next
 * step.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Journey {
    private final java.lang.String role;
    private final java.util.List<com.dalrelia.eventry.ui.control.JourneyStep> steps;
    private final int done;
    private final int total;
    private final com.dalrelia.eventry.ui.control.JourneyStep next;
    
    public static final int $stable = 8;
    
    public Journey(java.lang.String role, java.util.List<com.dalrelia.eventry.ui.control.JourneyStep> steps, int done,
            int total, com.dalrelia.eventry.ui.control.JourneyStep next) {
        super();
        this.role = role;
        this.steps = steps;
        this.done = done;
        this.total = total;
        this.next = next;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public Journey(java.lang.String role, List steps, int done, int total, JourneyStep next, int mask,
            DefaultConstructorMarker marker) {
        // Bits: 1 role, 2 steps, 4 done, 8 total, 0x10 next. The no-argument constructor passes
        // mask 31 (0x1F), which sets all five bits and gives role "customer", an empty list, 0 of
        // 0 and a null next.
        this((mask & 1) != 0 ? "customer" : role, (mask & 2) != 0 ? CollectionsKt.emptyList() : steps,
                (mask & 4) != 0 ? 0 : done, (mask & 8) != 0 ? 0 : total, (mask & 0x10) != 0 ? null : next);
    }
    
    public Journey() {
        this(null, null, 0, 0, null, 31, null);
    }
    
    public final java.lang.String getRole() {
        return role;
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.control.JourneyStep> getSteps() {
        return steps;
    }
    
    public final int getDone() {
        return done;
    }
    
    public final int getTotal() {
        return total;
    }
    
    public final com.dalrelia.eventry.ui.control.JourneyStep getNext() {
        return next;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Journey)) {
            return false;
        }
        Journey journey = (Journey) o;
        if (!Intrinsics.areEqual(role, journey.role)) {
            return false;
        }
        // areEqual on lists defers to the list's own equals, so steps must match element by
        // element and in order, with each element compared by JourneyStep.equals.
        if (!Intrinsics.areEqual(steps, journey.steps)) {
            return false;
        }
        if (done != journey.done) {
            return false;
        }
        if (total != journey.total) {
            return false;
        }
        if (!Intrinsics.areEqual(next, journey.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // role, steps, done and total are folded with factor 31; next adds 0 when null, so a
        // journey with no next step still hashes.
        int hash = role.hashCode() * 31;
        hash = ActivityLauncher.hashList(steps, hash, 31);
        hash = CounterUtil.hashInt(done, hash, 31);
        hash = CounterUtil.hashInt(total, hash, 31);
        return hash + (next == null ? 0 : next.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Journey(role=");
        builder.append(role);
        builder.append(", steps=");
        builder.append(steps);
        builder.append(", done=");
        StringTemplates.appendInts(builder, done, ", total=", total, ", next=");
        return builder.append(next).append(")").toString();
    }
}
