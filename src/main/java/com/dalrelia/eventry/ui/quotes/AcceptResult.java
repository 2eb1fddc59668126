/*
 * Holds an order id, a created flag and two optional amounts, read from JSON where the id arrives
 * under the key order_id. The four-argument constructor is the one place fields are set, and the
 * no-argument and bitmask constructors both end in it, so its null check on the id covers every
 * way of building one. Equality, hashing and the text form all use the same four fields, in the
 * order id, created, total, advance.
 */
package com.dalrelia.eventry.ui.quotes;

import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import unnamed.ActivityLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptResult {

    /**
     * Gson reads and writes this field under the JSON key order_id; the other three fields keep
     * their own names.
     */
    @SerializedName("order_id")
    private final String orderId;
    private final Double total;
    private final Double advance;
    private final boolean created;
    public static final int $stable = 0;

    /**
     * Mask 15 sets all four low bits, so every argument takes its default: empty id, created
     * false, both amounts null.
     */
    public AcceptResult() {
        this((String) null, false, (Double) null, (Double) null, 15, (ActivityLauncher) null);
    }

    public AcceptResult(String orderId, boolean created, Double total, Double advance) {
        // Throws NullPointerException on a null id, which is what lets hashCode call
        // orderId.hashCode() with no null check; total and advance may stay null.
        orderId.getClass();
        this.orderId = orderId;
        this.created = created;
        this.total = total;
        this.advance = advance;
    }

    // each set bit of i replaces the matching argument with its default
    public AcceptResult(String str, boolean z, Double d, Double d2, int i, ActivityLauncher activityLauncher) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : d, (i & 8) != 0 ? null : d2);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptResult)) {
            return false;
        }
        AcceptResult that = (AcceptResult) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId) || this.created != that.created || !Intrinsics.areEqual(this.total, that.total) || !Intrinsics.areEqual(this.advance, that.advance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringTemplates.hashBoolean(this.orderId.hashCode() * 31, 31, this.created);
        Double d = this.total;
        // A null total or advance adds 0 to the hash, consistent with equals treating two nulls as
        // equal.
        int result = (hash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.advance;
        return result + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.orderId;
        boolean z = this.created;
        Double d = this.total;
        Double d2 = this.advance;
        return "AcceptResult(orderId=" + str + ", created=" + z + ", total=" + d + ", advance=" + d2 + ")";
    }
}
