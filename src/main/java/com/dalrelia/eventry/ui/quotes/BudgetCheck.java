/*
 * Immutable budget assessment read from JSON with Gson: total budget, estimated and maximum
 * amounts, the amount over, a status text, a list of integers, suggestion texts and a list of
 * BudgetSplit entries. The over_by and total_budget keys map onto camel-case fields, and the other
 * fields use their own names as keys. Because a no-argument constructor exists, Gson builds the
 * object through it, so keys missing from the JSON keep the masked defaults: null amounts, status
 * "unknown" and empty lists.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetCheck {
    public static final int $stable = 8;
    private final Double estimated;
    private final List<Integer> first;
    private final Double maximum;
    @SerializedName("over_by")
    private final Double overBy;
    private final String status;
    private final List<BudgetSplit> split;
    private final List<String> suggestions;
    @SerializedName("total_budget")
    private final Double totalBudget;

    /**
     * Status and the three lists must be non-null, since getClass on a null throws
     * NullPointerException; the four amounts may be null.
     */
    public BudgetCheck(Double totalBudget, Double estimated, Double maximum, Double overBy, String status, List<Integer> first, List<String> suggestions, List<BudgetSplit> split) {
        status.getClass();
        first.getClass();
        suggestions.getClass();
        split.getClass();
        this.totalBudget = totalBudget;
        this.estimated = estimated;
        this.maximum = maximum;
        this.overBy = overBy;
        this.status = status;
        this.first = first;
        this.suggestions = suggestions;
        this.split = split;
    }

    /**
     * Bits 1 to 128 stand for the eight parameters in order; bit 16 sets status to "unknown"
     * rather than an empty string, and bits 32, 64 and 128 give empty lists, so mask 255 leaves no
     * null in the four required fields.
     */
    public BudgetCheck(Double totalBudget, Double estimated, Double maximum, Double overBy, String status, List first, List suggestions, List split, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : totalBudget, (mask & 2) != 0 ? null : estimated, (mask & 4) != 0 ? null : maximum, (mask & 8) != 0 ? null : overBy, (mask & 16) != 0 ? "unknown" : status, (mask & 32) != 0 ? CollectionsKt.emptyList() : first, (mask & 64) != 0 ? CollectionsKt.emptyList() : suggestions, (mask & 128) != 0 ? CollectionsKt.emptyList() : split);
    }

    public BudgetCheck() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final Double getEstimated() {
        return this.estimated;
    }

    public final List<Integer> getFirst() {
        return this.first;
    }

    public final Double getMaximum() {
        return this.maximum;
    }

    public final Double getOverBy() {
        return this.overBy;
    }

    public final List<BudgetSplit> getSplit() {
        return this.split;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetCheck)) {
            return false;
        }
        BudgetCheck budgetCheck = (BudgetCheck) obj;
        // Lists compare element by element in order, so the same splits in a different order make
        // two checks unequal.
        return Intrinsics.areEqual(this.totalBudget, budgetCheck.totalBudget) && Intrinsics.areEqual(this.estimated, budgetCheck.estimated) && Intrinsics.areEqual(this.maximum, budgetCheck.maximum) && Intrinsics.areEqual(this.overBy, budgetCheck.overBy) && Intrinsics.areEqual(this.status, budgetCheck.status) && Intrinsics.areEqual(this.first, budgetCheck.first) && Intrinsics.areEqual(this.suggestions, budgetCheck.suggestions) && Intrinsics.areEqual(this.split, budgetCheck.split);
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<String> getSuggestions() {
        return this.suggestions;
    }

    public final Double getTotalBudget() {
        return this.totalBudget;
    }

    /**
     * A null amount adds 0. Status and the lists are hashed directly, because the constructor
     * checks keep them non-null.
     */
    public int hashCode() {
        Double totalBudget = this.totalBudget;
        int result = (totalBudget == null ? 0 : totalBudget.hashCode()) * 31;
        Double estimated = this.estimated;
        result = (result + (estimated == null ? 0 : estimated.hashCode())) * 31;
        Double maximum = this.maximum;
        result = (result + (maximum == null ? 0 : maximum.hashCode())) * 31;
        Double overBy = this.overBy;
        return ((((((((result + (overBy != null ? overBy.hashCode() : 0)) * 31) + this.status.hashCode()) * 31) + this.first.hashCode()) * 31) + this.suggestions.hashCode()) * 31) + this.split.hashCode();
    }

    public String toString() {
        return "BudgetCheck(totalBudget=" + this.totalBudget + ", estimated=" + this.estimated + ", maximum=" + this.maximum + ", overBy=" + this.overBy + ", status=" + this.status + ", first=" + this.first + ", suggestions=" + this.suggestions + ", split=" + this.split + ")";
    }
}
