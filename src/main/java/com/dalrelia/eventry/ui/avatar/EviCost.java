/*
 * Immutable value holding a kind, label, credit count and level, with equality, hashing and text
 * output built from all four fields. The four-argument constructor rejects null strings. The
 * masked constructor substitutes empty strings and zero for each argument whose bit is set, so the
 * no-argument form yields an all-default instance.
 */
package com.dalrelia.eventry.ui.avatar;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EviCost {
    public static final int $stable = 0;
    private final String kind;
    private final String label;
    private final int credits;
    private final String level;

    public EviCost(String kind, String label, int credits, String level) {
        StringTemplates.checkStringsNotNull(kind, label, level);
        this.kind = kind;
        this.label = label;
        this.credits = credits;
        this.level = level;
    }

    public EviCost() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four arguments become defaults: kind, label and
        // level become "" and credits becomes 0.
        this(null, null, 0, null, 15, null);
    }

    public final int getCredits() {
        return credits;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EviCost)) {
            return false;
        }
        EviCost other = (EviCost) o;
        return Intrinsics.areEqual(kind, other.kind) && Intrinsics.areEqual(label, other.label)
                && credits == other.credits && Intrinsics.areEqual(level, other.level);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. kind and level are
        // dereferenced directly because every constructor path ends in the checking constructor.
        int result = StringTemplates.hashString(kind.hashCode() * 31, label, 31);
        result = CounterUtil.hashInt(credits, result, 31);
        return level.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringTemplates.startBuilder("EviCost(kind=", kind, ", label=", label, ", credits=").append(credits)
                .append(", level=").append(level).append(")").toString();
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public EviCost(String kind, String label, int credits, String level, int i, DefaultConstructorMarker defaultsMarker) {
        this((i & 1) != 0 ? "" : kind, (i & 2) != 0 ? "" : label, (i & 4) != 0 ? 0 : credits, (i & 8) != 0 ? "" : level);
    }
}
