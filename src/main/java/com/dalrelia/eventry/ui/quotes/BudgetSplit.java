/*
 * Immutable entry of BudgetCheck's split list, pairing an int item and a section text with a
 * suggested double amount. The no-argument constructor passes mask 7 to take all three defaults:
 * 0, an empty text and 0.0.
 */
package com.dalrelia.eventry.ui.quotes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class BudgetSplit {
    public static final int $stable = 0;
    private final int item;
    private final String section;
    private final double suggested;

    public BudgetSplit(int item, String section, double suggested) {
        section.getClass();
        this.item = item;
        this.section = section;
        this.suggested = suggested;
    }

    public BudgetSplit(int item, String section, double suggested, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : item, (mask & 2) != 0 ? "" : section, (mask & 4) != 0 ? 0.0d : suggested);
    }

    public BudgetSplit() {
        this(0, null, 0.0, 7, null);
    }

    public final int getItem() {
        return this.item;
    }

    public final double getSuggested() {
        return this.suggested;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetSplit)) {
            return false;
        }
        BudgetSplit budgetSplit = (BudgetSplit) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with Double.hashCode, so equal splits always hash alike.
        return this.item == budgetSplit.item && Intrinsics.areEqual(this.section, budgetSplit.section) && Double.compare(this.suggested, budgetSplit.suggested) == 0;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.item) * 31) + this.section.hashCode()) * 31) + Double.hashCode(this.suggested);
    }

    public String toString() {
        return "BudgetSplit(item=" + this.item + ", section=" + this.section + ", suggested=" + this.suggested + ")";
    }
}
