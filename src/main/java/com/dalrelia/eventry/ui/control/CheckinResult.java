/*
 * Holds three primitive values, an ok flag, an xp count and a streak, as an immutable value with
 * field-wise equality, hashing and text form. Because it has no reference fields, there is nothing
 * to null-check.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringBuilders;

public final class CheckinResult {

    private final boolean ok;
    private final int xp;
    private final int streak;

    public CheckinResult(boolean ok, int xp, int streak) {
        this.ok = ok;
        this.xp = xp;
        this.streak = streak;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CheckinResult(boolean ok, int xp, int streak, int mask, DefaultConstructorMarker defaultMarker) {
        // Each default is the zero value of its type. For example, mask 2 turns xp into 0 while ok
        // and streak stay as passed.
        this((mask & 1) != 0 ? false : ok, (mask & 2) != 0 ? 0 : xp, (mask & 4) != 0 ? 0 : streak);
    }

    public final int getStreak() {
        return this.streak;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinResult)) {
            return false;
        }
        CheckinResult checkinResult = (CheckinResult) other;
        // All three fields are primitives compared with !=, so no null handling is needed.
        if (this.ok != checkinResult.ok || this.xp != checkinResult.xp || this.streak != checkinResult.streak) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the ok flag's hash times 31, mixes in xp, then adds streak last.
        return Integer.hashCode(this.streak) + CounterUtil.hashInt(this.xp, Boolean.hashCode(this.ok) * 31, 31);
    }

    public CheckinResult() {
        this(false, 0, 0, 7, null);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        int xp = this.xp;
        int streak = this.streak;
        StringBuilder sb = new StringBuilder("CheckinResult(ok=");
        sb.append(ok);
        sb.append(", xp=");
        sb.append(xp);
        sb.append(", streak=");
        return StringBuilders.appendAndClose(sb, streak, ")");
    }
}
