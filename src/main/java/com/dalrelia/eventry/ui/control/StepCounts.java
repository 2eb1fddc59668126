/*
 * Carries three step tallies (pending, waiting and done) as an immutable value with field-by-field
 * equality. Only pending and waiting have getters, so done is visible only through equals,
 * hashCode and toString.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StepCounts {

    private final int pending;
    private final int waiting;
    private final int done;

    public StepCounts() {
        // Mask 7 selects all three defaults, giving 0 pending, 0 waiting and 0 done.
        this(0, 0, 0, 7, null);
    }

    public final int getPending() {
        return this.pending;
    }

    public final int getWaiting() {
        return this.waiting;
    }

    public StepCounts(int pending, int waiting, int done) {
        this.pending = pending;
        this.waiting = waiting;
        this.done = done;
    }

    /**
     * Bits 1, 2 and 4 zero pending, waiting and done respectively. For example, mask 2 keeps
     * pending and done but forces waiting to 0.
     */
    public StepCounts(int pending, int waiting, int done, int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? 0 : pending, (mask & 2) != 0 ? 0 : waiting, (mask & 4) != 0 ? 0 : done);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepCounts)) {
            return false;
        }
        StepCounts counts = (StepCounts) other;
        return this.pending == counts.pending && this.waiting == counts.waiting && this.done == counts.done;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.pending) * 31;
        result = StringTemplates.hashInt(this.waiting, result, 31);
        return Integer.hashCode(this.done) + result;
    }

    @Override
    public final String toString() {
        return CounterUtil.finishWithInt(
            StringTemplates.startBuilder("StepCounts(pending=", this.pending, ", waiting=", this.waiting, ", done="),
            this.done, ")");
    }
}
