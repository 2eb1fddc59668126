/*
 * Holds one case entry, a number, a status and a double amount, as an immutable value with
 * field-wise equality, hashing and text form.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CaseLine {

    private final String number;
    private final String status;
    private final double amount;

    public CaseLine(String number, String status, double amount) {
        // getClass throws NullPointerException for a null number or status; amount is a primitive
        // and needs no check.
        number.getClass();
        status.getClass();
        this.number = number;
        this.status = status;
        this.amount = amount;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CaseLine(String number, String status, double amount, int mask, DefaultConstructorMarker defaultMarker) {
        // With mask 5 (1 + 4), number becomes "" and amount becomes 0.0, while the given status is
        // kept.
        this((mask & 1) != 0 ? "" : number, (mask & 2) != 0 ? "" : status, (mask & 4) != 0 ? 0.0d : amount);
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseLine)) {
            return false;
        }
        CaseLine caseLine = (CaseLine) other;
        // Double.compare is used instead of ==, so two NaN amounts count as equal and 0.0 differs
        // from -0.0; Double.hashCode in hashCode agrees with this.
        if (!Intrinsics.areEqual(this.number, caseLine.number) || !Intrinsics.areEqual(this.status, caseLine.status) || Double.compare(this.amount, caseLine.amount) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + StringTemplates.hashString(this.number.hashCode() * 31, this.status, 31);
    }

    public CaseLine() {
        // Mask 7 replaces all three arguments, giving empty strings and an amount of 0.0.
        this(null, null, 0.0d, 7, null);
    }

    @Override
    public final String toString() {
        String number = this.number;
        String status = this.status;
        double amount = this.amount;
        StringBuilder builder = StringTemplates.startBuilder("CaseLine(number=", number, ", status=", status, ", amount=");
        builder.append(amount);
        builder.append(")");
        return builder.toString();
    }
}
