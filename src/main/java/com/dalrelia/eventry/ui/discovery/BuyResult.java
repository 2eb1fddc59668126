/*
 * Bundles the outcome of a purchase request: a PurchaseRow, a payment URL that may be null and an
 * active flag. Gson builds it through the no-argument constructor, so absent keys leave a default
 * purchase row, a null URL and active false.
 */
package com.dalrelia.eventry.ui.discovery;

import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class BuyResult {
    private final PurchaseRow purchase;
    @SerializedName("payment_url")
    private final String paymentUrl;
    private final boolean active;

    // Each bit set in the mask replaces the matching argument with its default value.
    public BuyResult(PurchaseRow purchase, String paymentUrl, boolean active, int mask, DefaultConstructorMarker marker) {
        // When bit 1 is set, purchase is a fresh PurchaseRow built through its own mask
        // constructor with mask 255, one bit for each of the eight arguments passed. paymentUrl
        // defaults to null, not to an empty string.
        this((mask & 1) != 0 ? new PurchaseRow(0, (String) null, (String) null, 0.0d, 0L, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null) : purchase, (mask & 2) != 0 ? null : paymentUrl, (mask & 4) != 0 ? false : active);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyResult)) {
            return false;
        }
        BuyResult buyResult = (BuyResult) obj;
        if (!Intrinsics.areEqual(this.purchase, buyResult.purchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentUrl, buyResult.paymentUrl)) {
            return false;
        }
        return this.active == buyResult.active;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    @Override
    public int hashCode() {
        // purchase is dereferenced directly and must be non-null, unlike paymentUrl below.
        int purchaseHash = this.purchase.hashCode() * 31;
        String paymentUrl = this.paymentUrl;
        // A null URL contributes 0, so a result without one still hashes. The running value is
        // multiplied by 31 before the active flag's hash is added.
        int urlHash = (purchaseHash + (paymentUrl == null ? 0 : paymentUrl.hashCode())) * 31;
        return Boolean.hashCode(this.active) + urlHash;
    }

    @Override
    public String toString() {
        PurchaseRow purchase = this.purchase;
        String paymentUrl = this.paymentUrl;
        boolean active = this.active;
        StringBuilder sb = new StringBuilder("BuyResult(purchase=");
        sb.append(purchase);
        sb.append(", paymentUrl=");
        sb.append(paymentUrl);
        sb.append(", active=");
        return StringBuilders.appendAndClose(sb, active, ")");
    }

    public BuyResult(PurchaseRow purchase, String paymentUrl, boolean active) {
        this.purchase = purchase;
        this.paymentUrl = paymentUrl;
        this.active = active;
    }

    public BuyResult() {
        // Mask 7 replaces all three arguments.
        this(null, null, false, 7, null);
    }
}
