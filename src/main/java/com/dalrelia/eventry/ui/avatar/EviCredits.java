/*
 * Immutable credit snapshot: a balance, free and paid amounts, low and out flags, an AI switch and
 * an optional suggested pack. All seven fields take part in equality, hashing and text output.
 * Nothing here relates balance to free plus paid or derives the flags from the numbers, so callers
 * must supply values that agree with each other. The masked constructor supplies zero, false or
 * null for each argument whose bit is set.
 */
package com.dalrelia.eventry.ui.avatar;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EviCredits {
    public static final int $stable = 8;
    private final int balance;
    private final int free;
    private final int paid;
    private final boolean low;
    private final boolean out;
    /**
     * Gson reads and writes this field under the JSON key ai_on rather than under the field name.
     */
    @SerializedName("ai_on")
    private final boolean aiOn;
    /**
     * May be null: no constructor checks it, and both equals and hashCode handle the null case.
     */
    private final EviPack suggested;

    public EviCredits(int balance, int free, int paid, boolean low, boolean out, boolean aiOn, EviPack suggested) {
        this.balance = balance;
        this.free = free;
        this.paid = paid;
        this.low = low;
        this.out = out;
        this.aiOn = aiOn;
        this.suggested = suggested;
    }

    public EviCredits() {
        // Mask 127 sets all seven low bits, so every field takes its default: three zeros, three
        // false flags and a null pack.
        this(0, 0, 0, false, false, false, null, 127, null);
    }

    public final boolean getAiOn() {
        return aiOn;
    }

    public final int getBalance() {
        return balance;
    }

    public final int getFree() {
        return free;
    }

    public final boolean getLow() {
        return low;
    }

    public final boolean getOut() {
        return out;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EviCredits)) {
            return false;
        }
        EviCredits other = (EviCredits) o;
        return balance == other.balance && free == other.free && paid == other.paid && low == other.low
                && out == other.out && aiOn == other.aiOn && Intrinsics.areEqual(suggested, other.suggested);
    }

    public final int getPaid() {
        return paid;
    }

    public final EviPack getSuggested() {
        return suggested;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(balance) * 31;
        result = CounterUtil.hashInt(free, result, 31);
        result = StringTemplates.hashBoolean(StringTemplates.hashBoolean(
                StringTemplates.hashBoolean(CounterUtil.hashInt(paid, result, 31), 31, low), 31, out), 31, aiOn);
        // A null pack adds 0; the ints and booleans before it were folded in declaration order
        // with multiplier 31.
        return result + (suggested == null ? 0 : suggested.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("EviCredits(balance=", balance, ", free=", free, ", paid=");
        builder.append(paid);
        builder.append(", low=");
        builder.append(low);
        builder.append(", out=");
        StringTemplates.appendFields(builder, out, ", aiOn=", aiOn, ", suggested=");
        return builder.append(suggested).append(")").toString();
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public EviCredits(int i, int i2, int i3, boolean z, boolean z2, boolean z3, EviPack eviPack, int i4, DefaultConstructorMarker defaultsMarker) {
        this((i4 & 1) != 0 ? 0 : i, (i4 & 2) != 0 ? 0 : i2, (i4 & 4) != 0 ? 0 : i3, (i4 & 8) != 0 ? false : z, (i4 & 16) != 0 ? false : z2, (i4 & 32) != 0 ? false : z3, (i4 & 64) != 0 ? null : eviPack);
    }
}
