/*
 * Pairs a list of brief cards with a customer dashboard as an immutable value. The no-argument
 * constructor gives both fields defaults: an empty list and a fresh CustomerDash built through
 * that class's own five-argument constructor with 7.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class BriefList {
    private final java.util.List<com.dalrelia.eventry.ui.quotes.BriefCard> briefs;
    private final com.dalrelia.eventry.ui.quotes.CustomerDash dashboard;
    public static final int $stable = 8;
    
    /**
     * Stores both references as given; both must be non-null because hashCode dereferences them.
     */
    public BriefList(java.util.List<com.dalrelia.eventry.ui.quotes.BriefCard> briefs,
    com.dalrelia.eventry.ui.quotes.CustomerDash dashboard) {
        super();
        this.briefs = briefs;
        this.dashboard = dashboard;
    }
    
    // Every bit set in mask replaces the matching argument with its default value
    public BriefList(List briefs, CustomerDash dashboard, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (List) CollectionsKt.emptyList() : briefs,
                (mask & 2) != 0 ? new CustomerDash(null, null, null, 7, null) : dashboard);
    }
    
    public final java.util.List<com.dalrelia.eventry.ui.quotes.BriefCard> getBriefs() {
        return briefs;
    }
    
    public final com.dalrelia.eventry.ui.quotes.CustomerDash getDashboard() {
        return dashboard;
    }
    
    /**
     * Mask 3 sets both bits, so the two nulls passed here are never stored, and each call creates
     * a separate CustomerDash instance.
     */
    public BriefList() {
        this(null, null, 3, null);
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefList)) {
            return false;
        }
        BriefList list = (BriefList) other;
        if (!Intrinsics.areEqual(briefs, list.briefs)) {
            return false;
        }
        if (!Intrinsics.areEqual(dashboard, list.dashboard)) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns briefs.hashCode() * 31 plus the dashboard hash, which stays consistent with equals
     * because equals compares the same two fields.
     */
    @java.lang.Override()
    public final int hashCode() {
        int result = briefs.hashCode() * 31;
        return dashboard.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "BriefList(briefs=" + briefs + ", dashboard=" + dashboard + ")";
    }
}
