/*
 * Pairs a list of invite cards, called requests, with a list of quote cards, called quotations,
 * either of which may be null. It gives the pair value equality, hashing and a readable string
 * form.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class QuoteBox {
    public static final int $stable = 8;
    private final List<QuoteCard> quotations;
    private final List<InviteCard> requests;

    /**
     * Bit 1 of mask replaces requests with null and bit 2 replaces quotations with null; the
     * no-argument constructor passes 3, so both lists start out null.
     */
    public /* synthetic */ QuoteBox(List requests, List quotations, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : requests, (mask & 2) != 0 ? null : quotations);
    }

    public final List<QuoteCard> getQuotations() {
        return this.quotations;
    }

    public final List<InviteCard> getRequests() {
        return this.requests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteBox)) {
            return false;
        }
        QuoteBox box = (QuoteBox) other;
        if (!Intrinsics.areEqual(this.requests, box.requests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotations, box.quotations)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(requests) + hash(quotations), counting a null list as 0. With both lists
     * null the result is 0. Equal boxes hash alike because equals compares these same two lists.
     */
    @Override
    public final int hashCode() {
        int requestsHash;
        List<InviteCard> list = this.requests;
        int quotationsHash = 0;
        if (list == null) {
            requestsHash = 0;
        } else {
            requestsHash = list.hashCode();
        }
        int result = requestsHash * 31;
        List<QuoteCard> list2 = this.quotations;
        if (list2 != null) {
            quotationsHash = list2.hashCode();
        }
        return result + quotationsHash;
    }

    @Override
    public final String toString() {
        return "QuoteBox(requests=" + this.requests + ", quotations=" + this.quotations + ")";
    }

    public QuoteBox(List<InviteCard> requests, List<QuoteCard> quotations) {
        this.requests = requests;
        this.quotations = quotations;
    }

    public QuoteBox() {
        this(null, null, 3, null);
    }
}
