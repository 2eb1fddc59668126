/*
 * Pairs a text label with a double amount as an immutable value compared on both fields, with an
 * empty label and 0.0 as defaults.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class MoneyLine {
    public static final int $stable = 0;
    private final double amount;
    private final String label;

    public MoneyLine() {
        this(null, 0.0d, 3, null);
    }

    /**
     * Arguments arrive label first even though amount is declared first. The mask constructor's
     * bits follow this argument order: bit 1 for label and bit 2 for amount.
     */
    public MoneyLine(String label, double amount) {
        this.label = label;
        this.amount = amount;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public MoneyLine(String label, double amount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : label, (mask & 2) != 0 ? 0.0d : amount);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyLine)) {
            return false;
        }
        MoneyLine moneyLine = (MoneyLine) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.label, moneyLine.label) && Double.compare(this.amount, moneyLine.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // For the defaults, "" hashes to 0 and Double.hashCode(0.0) is 0, so the result is 0.
        // label must be non-null.
        return Double.hashCode(this.amount) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MoneyLine(label=" + this.label + ", amount=" + this.amount + ")";
    }
}
