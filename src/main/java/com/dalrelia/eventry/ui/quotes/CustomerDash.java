/*
 * Bundles a customer dashboard: a map of string keys to integer counts, a list of Pending items
 * and a list of received QuoteCard entries. The no-arg constructor passes mask 7 to the masked
 * constructor, so all three fields start as empty collections. equals, hashCode and toString cover
 * the three fields in that order.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import java.util.Map;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class CustomerDash {
    public static final int $stable = 8;
    private final Map<String, Integer> counts;

    private final List<Pending> pending;

    private final List<QuoteCard> received;

    public CustomerDash() {
        // 7 is binary 111, one bit per argument, so all three nulls passed here are discarded:
        // counts becomes an empty map and both lists become empty lists.
        this(null, null, null, 7, null);
    }

    public CustomerDash(Map<String, Integer> counts, List<Pending> pending, List<QuoteCard> received) {
        this.counts = counts;
        this.pending = pending;
        this.received = received;
    }

    // Defaults constructor: a set bit in mask replaces that argument with its default.
    public CustomerDash(Map counts, List pending, List received, int mask,
                        DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are empty collections rather than null, which keeps counts and received
        // non-null for the direct calls in hashCode.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : counts,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : pending,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : received);
    }

    /**
     * Returns the stored map itself with a raw type, so callers must cast back to Map<String,
     * Integer>.
     */
    public final Map getCounts() {
        return counts;
    }

    public final List getPending() {
        return pending;
    }

    public final List getReceived() {
        return received;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CustomerDash)) {
            return false;
        } else {
            CustomerDash dash = (CustomerDash) object;
            if (!Intrinsics.areEqual(counts, dash.counts)) {
                return false;
            } else if (!Intrinsics.areEqual(pending, dash.pending)) {
                return false;
            } else {
                return Intrinsics.areEqual(received, dash.received);
            }
        }
    }

    @Override
    public final int hashCode() {
        // counts and received are dereferenced directly and must be non-null. pending goes through
        // ActivityLauncher.combineHash with the running value and multiplier 31.
        int result = counts.hashCode() * 31;
        result = ActivityLauncher.combineHash(pending, result, 31);
        return received.hashCode() + result;
    }

    @Override
    public final String toString() {
        Map<String, Integer> counts = this.counts;
        List<Pending> pending = this.pending;
        List<QuoteCard> received = this.received;
        // Produces CustomerDash(counts=..., pending=..., received=...) using each collection's own
        // toString.
        return StringBuilders.appendAndClose(new StringBuilder("CustomerDash(counts=").append(counts)
                .append(", pending=").append(pending).append(", received="), received, ")");
    }
}
