/*
 * Immutable list of PublishedRecord items paired with a separate count. count is stored as given
 * and not taken from the list size, so the two may differ. Equality and hashing cover both fields.
 */
package com.dalrelia.eventry.ui.housekeeping;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class PublishedList {
    public static final int $stable = 8;
    private final int count;
    private final List<PublishedRecord> items;

    /**
     * Mask bit 1 swaps items for an empty list, and bit 2 swaps count for 0. Mask 3 from the
     * no-argument constructor yields an empty list with count 0.
     */
    public PublishedList(List items, int count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? 0 : count);
    }

    public final List<PublishedRecord> getItems() {
        return this.items;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedList)) {
            return false;
        }
        PublishedList publishedList = (PublishedList) obj;
        if (!Intrinsics.areEqual(this.items, publishedList.items)) {
            return false;
        }
        return this.count == publishedList.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, an empty list with count 2 gives 1 * 31 + 2 = 33, since an empty List
        // hashes to 1. Item order matters, because List.hashCode depends on order.
        return Integer.hashCode(this.count) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        List<PublishedRecord> items = this.items;
        int count = this.count;
        StringBuilder sb = new StringBuilder("PublishedList(items=");
        sb.append(items);
        sb.append(", count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }

    public PublishedList(List<PublishedRecord> items, int count) {
        // Throws NullPointerException on null items, so getItems never returns null.
        items.getClass();
        this.items = items;
        this.count = count;
    }

    public PublishedList() {
        this((List) null, 0, 3, (DefaultConstructorMarker) null);
    }
}
