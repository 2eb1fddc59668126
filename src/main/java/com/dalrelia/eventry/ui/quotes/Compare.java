/*
 * Immutable comparison result read from JSON with Gson: a request id, title, status and priority,
 * an optional budget and maximum budget, a list of CompareRow rows, a map of badge texts, a
 * summary text and a flag bound to the ai_summary key. The no-argument constructor sets all ten
 * mask bits (1023). Gson builds the object through it, so keys missing from the JSON fall back to
 * empty strings, an empty list and map, null budgets and false.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import java.util.Map;

import unnamed.PathOps;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Compare {
    public static final int $stable = 8;
    @SerializedName("ai_summary")
    private final boolean aiSummary;
    private final Map<String, String> badges;
    private final Double budget;
    @SerializedName("max_budget")
    private final Double maxBudget;
    private final String priority;
    private final List<CompareRow> rows;
    @SerializedName("request_id")
    private final String requestId;
    private final String status;
    private final String summary;
    private final String title;

    /**
     * RequestId, title, status, priority and rows go to PathOps.requireNonNullFields. Badges and
     * summary are checked with getClass, which throws NullPointerException on null. Only the two
     * budgets may be null.
     */
    public Compare(String requestId, String title, String status, Double budget, Double maxBudget, String priority, List<CompareRow> rows, Map<String, String> badges, String summary, boolean aiSummary) {
        PathOps.requireNonNullFields(requestId, title, status, priority, rows);
        badges.getClass();
        summary.getClass();
        this.requestId = requestId;
        this.title = title;
        this.status = status;
        this.budget = budget;
        this.maxBudget = maxBudget;
        this.priority = priority;
        this.rows = rows;
        this.badges = badges;
        this.summary = summary;
        this.aiSummary = aiSummary;
    }

    /**
     * Bits run from 1 (requestId) to 512 (aiSummary); for example mask 64 | 128 = 192 replaces
     * rows with an empty list and badges with an empty map and keeps every other argument.
     */
    public Compare(String requestId, String title, String status, Double budget, Double maxBudget, String priority, List rows, Map badges, String summary, boolean aiSummary, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : status, (mask & 8) != 0 ? null : budget, (mask & 16) != 0 ? null : maxBudget, (mask & 32) != 0 ? "" : priority, (mask & 64) != 0 ? CollectionsKt.emptyList() : rows, (mask & 128) != 0 ? MapsKt.emptyMap() : badges, (mask & 256) != 0 ? "" : summary, (mask & 512) != 0 ? false : aiSummary);
    }

    public final boolean isAiSummary() {
        return this.aiSummary;
    }

    public final Map<String, String> getBadges() {
        return this.badges;
    }

    public final Double getBudget() {
        return this.budget;
    }

    public final Double getMaxBudget() {
        return this.maxBudget;
    }

    public final List<CompareRow> getRows() {
        return this.rows;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Compare)) {
            return false;
        }
        Compare compare = (Compare) obj;
        // Rows compare in order, while badges compare as maps, so the same badge entries in any
        // insertion order are equal but reordered rows are not.
        return Intrinsics.areEqual(this.requestId, compare.requestId) && Intrinsics.areEqual(this.title, compare.title) && Intrinsics.areEqual(this.status, compare.status) && Intrinsics.areEqual(this.budget, compare.budget) && Intrinsics.areEqual(this.maxBudget, compare.maxBudget) && Intrinsics.areEqual(this.priority, compare.priority) && Intrinsics.areEqual(this.rows, compare.rows) && Intrinsics.areEqual(this.badges, compare.badges) && Intrinsics.areEqual(this.summary, compare.summary) && this.aiSummary == compare.aiSummary;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Hashes the fields in the order equals checks them, adding 0 for a null budget or maximum
     * budget.
     */
    public int hashCode() {
        int result = ((((this.requestId.hashCode() * 31) + this.title.hashCode()) * 31) + this.status.hashCode()) * 31;
        Double budget = this.budget;
        result = (result + (budget == null ? 0 : budget.hashCode())) * 31;
        Double maxBudget = this.maxBudget;
        result = (((((result + (maxBudget == null ? 0 : maxBudget.hashCode())) * 31) + this.priority.hashCode()) * 31) + this.rows.hashCode()) * 31;
        result = (result + this.badges.hashCode()) * 31;
        return ((result + this.summary.hashCode()) * 31) + Boolean.hashCode(this.aiSummary);
    }

    public String toString() {
        return "Compare(requestId=" + this.requestId + ", title=" + this.title + ", status=" + this.status + ", budget=" + this.budget + ", maxBudget=" + this.maxBudget + ", priority=" + this.priority + ", rows=" + this.rows + ", badges=" + this.badges + ", summary=" + this.summary + ", aiSummary=" + this.aiSummary + ")";
    }

    public Compare() {
        this(null, null, null, null, null, null, null, null, null, false, 1023, null);
    }
}
