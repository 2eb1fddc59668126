/*
 * Immutable pair of a vendor list and an optional detail string, with equality, hashing and text
 * form over both fields. The mask constructor and the no-arg constructor supply an empty list and
 * a null detail.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class VendorPicks {
    public static final int $stable = 8;
    private final List<VendorPick> vendors;
    private final String detail;

    /**
     * Bit 1 of i replaces list with an empty list and bit 2 replaces str with null. The no-arg
     * constructor passes 3, which sets both.
     */
    public VendorPicks(List list, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? null : str);
    }

    public final String getDetail() {
        return this.detail;
    }

    public final List getVendors() {
        return this.vendors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorPicks)) {
            return false;
        }
        VendorPicks other = (VendorPicks) o;
        // List equality, so two holders match only when their vendor picks are pairwise equal in
        // the same order.
        if (!Intrinsics.areEqual(this.vendors, other.vendors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is vendors.hashCode() * 31 plus the detail hash, with a null detail counting
        // as 0. vendors is dereferenced directly and must be non-null.
        int result = this.vendors.hashCode() * 31;
        String str = this.detail;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        List list = this.vendors;
        String str = this.detail;
        return "VendorPicks(vendors=" + list + ", detail=" + str + ")";
    }

    public VendorPicks(List<VendorPick> vendors, String detail) {
        this.vendors = vendors;
        this.detail = detail;
    }

    public VendorPicks() {
        this(null, null, 3, null);
    }
}
