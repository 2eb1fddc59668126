/*
 * Immutable payment schedule row with a label, a due text and an optional percent and amount,
 * compared, hashed and printed by value. The mask constructor fills in defaults for unset
 * arguments before delegating to the four-argument constructor.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayRow {
    public static final int $stable = 0;
    private final String label;
    private final String due;
    private final Double percent;
    private final Double amount;

    /**
     * Bits 1 and 2 default label and due to empty strings, and bits 4 and 8 default percent and
     * amount to null.
     */
    public PayRow(String label, String due, Double percent, Double amount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : label, (mask & 2) != 0 ? "" : due, (mask & 4) != 0 ? null : percent, (mask & 8) != 0 ? null : amount);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getDue() {
        return this.due;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayRow)) {
            return false;
        }
        PayRow payRow = (PayRow) other;
        if (!Intrinsics.areEqual(this.label, payRow.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, payRow.due)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, payRow.percent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, payRow.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = StringTemplates.hashWith(this.label.hashCode() * 31, this.due, 31);
        Double d = this.percent;
        // A null percent or amount contributes 0 at its position, matching equals, which treats
        // two nulls as equal.
        int iHashCode = (result + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.amount;
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.label;
        String str2 = this.due;
        Double d = this.percent;
        Double d2 = this.amount;
        StringBuilder sbP = StringTemplates.startBuilder("PayRow(label=", str, ", due=", str2, ", percent=");
        sbP.append(d);
        sbP.append(", amount=");
        sbP.append(d2);
        sbP.append(")");
        return sbP.toString();
    }

    public PayRow(String label, String due, Double d, Double d2) {
        // label and due must be non-null, because getClass throws NullPointerException otherwise;
        // percent and amount may be null.
        label.getClass();
        due.getClass();
        this.label = label;
        this.due = due;
        this.percent = d;
        this.amount = d2;
    }

    public PayRow() {
        // Mask 15 sets all four bits, giving an empty label and due and a null percent and amount.
        this(null, null, null, null, 15, null);
    }
}
