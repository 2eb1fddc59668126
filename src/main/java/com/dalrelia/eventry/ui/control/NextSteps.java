/*
 * Groups a user's steps into a single next step and pending, waiting and done lists, plus a
 * StepCounts summary and a Journey. Instances are immutable, and equality and hashing cover all
 * six fields. The defaulting constructor supplies empty lists and fresh StepCounts and Journey
 * objects.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NextSteps {
    public static final int $stable = 8;
    /**
     * Unlike every other field, this may be null. equals and hashCode both allow for that.
     */
    private final StepItem next;
    private final List<StepItem> pending;
    private final List<StepItem> waiting;
    private final List<StepItem> done;
    private final StepCounts counts;
    private final Journey journey;

    public NextSteps() {
        // Mask 63 sets all six bits, leaving next null and all three lists empty.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Nothing here ties counts to the sizes of the lists; whatever the caller passes is kept as
     * is.
     */
    public NextSteps(StepItem stepItem, List<StepItem> pending, List<StepItem> waiting, List<StepItem> done, StepCounts counts, Journey journey) {
        this.next = stepItem;
        this.pending = pending;
        this.waiting = waiting;
        this.done = done;
        this.counts = counts;
        this.journey = journey;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public NextSteps(StepItem stepItem, List pending, List waiting, List done, StepCounts stepCounts, Journey journey, int mask, DefaultConstructorMarker marker) {
        // next is the only field whose default is null, so readers of getNext() must handle null. counts
        // and journey are built afresh on every defaulted call.
        this((mask & 1) != 0 ? null : stepItem, (mask & 2) != 0 ? CollectionsKt.emptyList() : pending, (mask & 4) != 0 ? CollectionsKt.emptyList() : waiting, (mask & 8) != 0 ? CollectionsKt.emptyList() : done, (mask & 16) != 0 ? new StepCounts(0, 0, 0, 7, null) : stepCounts, (mask & 32) != 0 ? new Journey(null, null, 0, 0, null, 31, null) : journey);
    }

    public final StepCounts getCounts() {
        return this.counts;
    }

    public final List getDone() {
        return this.done;
    }

    public final Journey getJourney() {
        return this.journey;
    }

    public final StepItem getNext() {
        return this.next;
    }

    public final List getPending() {
        return this.pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextSteps)) {
            return false;
        }
        NextSteps nextSteps = (NextSteps) obj;
        // Lists are compared in order, so moving a step within or between lists changes equality.
        return Intrinsics.areEqual(this.next, nextSteps.next) && Intrinsics.areEqual(this.pending, nextSteps.pending) && Intrinsics.areEqual(this.waiting, nextSteps.waiting) && Intrinsics.areEqual(this.done, nextSteps.done) && Intrinsics.areEqual(this.counts, nextSteps.counts) && Intrinsics.areEqual(this.journey, nextSteps.journey);
    }

    public final List getWaiting() {
        return this.waiting;
    }

    @Override
    public final int hashCode() {
        StepItem stepItem = this.next;
        // Folds next (0 when null), pending, waiting, done, counts and journey in declaration
        // order with multiplier 31. counts and journey are read without null checks.
        return this.journey.hashCode() + ((this.counts.hashCode() + ActivityLauncher.hashList(this.done, ActivityLauncher.hashList(this.waiting, ActivityLauncher.hashList(this.pending, (stepItem == null ? 0 : stepItem.hashCode()) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first, then appended in declaration order, so the text lists
        // next, pending, waiting, done, counts and journey.
        StepItem stepItem = this.next;
        List<StepItem> pending = this.pending;
        List<StepItem> waiting = this.waiting;
        List<StepItem> done = this.done;
        StepCounts stepCounts = this.counts;
        Journey journey = this.journey;
        StringBuilder sb = new StringBuilder("NextSteps(next=");
        sb.append(stepItem);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", waiting=");
        ActivityLauncher.appendLists(sb, waiting, ", done=", done, ", counts=");
        sb.append(stepCounts);
        sb.append(", journey=");
        sb.append(journey);
        sb.append(")");
        return sb.toString();
    }
}
