/*
 * Immutable value that holds a count of finished steps, a total and the next step (null when
 * absent), with equality, hashing and toString taken over all three fields.
 */
package com.dalrelia.eventry.ui.avatar;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Следующий шаг + общий прогресс (done / total).
 */
public final class EviNext {
    public static final int $stable = 0;
    private final int done;
    private final int total;
    private final EviStep next;

    /**
     * The values are stored as given; no relation between done and total is enforced.
     */
    public EviNext(int done, int total, EviStep next) {
        this.done = done;
        this.total = total;
        this.next = next;
    }

    /**
     * Bit 1 of the mask defaults done to 0, bit 2 defaults total to 0 and bit 4 defaults next to
     * null. The no-argument constructor passes 7, so it takes all three defaults.
     */
    public EviNext(int i, int i2, EviStep eviStep, int i3, DefaultConstructorMarker defaultsMarker) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 4) != 0 ? null : eviStep);
    }

    public final int getDone() {
        return this.done;
    }

    public final EviStep getNext() {
        return this.next;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EviNext)) {
            return false;
        }
        EviNext eviNext = (EviNext) obj;
        if (this.done != eviNext.done) {
            return false;
        }
        if (this.total != eviNext.total) {
            return false;
        }
        return Intrinsics.areEqual(this.next, eviNext.next);
    }

    public final int hashCode() {
        int hash = CounterUtil.hashInt(this.total, Integer.hashCode(this.done) * 31, 31);
        EviStep eviStep = this.next;
        // A null next adds 0 to the hash, which matches equals treating two null steps as equal.
        return hash + (eviStep == null ? 0 : eviStep.hashCode());
    }

    public final String toString() {
        int done = this.done;
        int total = this.total;
        EviStep eviStep = this.next;
        StringBuilder builder = StringTemplates.startBuilder("EviNext(done=", done, ", total=", total, ", next=");
        builder.append(eviStep);
        builder.append(")");
        return builder.toString();
    }

    public EviNext() {
        this(0, 0, null, 7, null);
    }
}
