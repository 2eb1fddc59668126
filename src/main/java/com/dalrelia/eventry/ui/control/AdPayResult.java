/*
 * Holds the outcome of a payment attempt: a paid flag, a payment URL, a due value as text and the
 * related AdCampaign. The masked constructor defaults these to false and three nulls. equals and
 * hashCode both accept null in each reference field.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Result of a payment attempt for a campaign.
 */
public final class AdPayResult {
    private final boolean      paid;
    private final String payment_url;
    private final String due;
    /**
     * equals and hashCode use AdCampaign's own equals and hashCode for this field, and toString
     * prints it through its toString.
     */
    private final AdCampaign campaign;

    public AdPayResult(boolean paid, String payment_url, String due,
                       AdCampaign campaign) {
        this.paid        = paid;
        this.payment_url = payment_url;
        this.due         = due;
        this.campaign    = campaign;
    }

    public AdPayResult(boolean paid, String payment_url, String due, AdCampaign campaign,
                       int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to paid, payment_url, due and campaign; a set bit yields false or
        // null for that field.
        this((mask & 1) != 0 ? false : paid,
             (mask & 2) != 0 ? null  : payment_url,
             (mask & 4) != 0 ? null  : due,
             (mask & 8) != 0 ? null  : campaign);
    }

    public AdPayResult() {
        // Mask 15 sets every bit, giving an unpaid result with no URL, due value or campaign.
        this(false, null, null, null, 15, null);
    }

    public final boolean getPaid()       { return paid; }
    public final String  getPaymentUrl() { return payment_url; }

    @Override
    public final String toString() {
        return "AdPayResult(paid=" + this.paid + ", payment_url=" + this.payment_url + ", due=" + this.due + ", campaign=" + this.campaign + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1237 for false. Each null field adds 0, so the default instance
        // hashes to 38347, then 1188757, then 36851467.
        int result = Boolean.hashCode(this.paid);
        result = result * 31 + (this.payment_url == null ? 0 : this.payment_url.hashCode());
        result = result * 31 + (this.due == null ? 0 : this.due.hashCode());
        return result * 31 + (this.campaign == null ? 0 : this.campaign.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdPayResult)) {
            return false;
        }
        AdPayResult result = (AdPayResult) other;
        return this.paid == result.paid && Intrinsics.areEqual(this.payment_url, result.payment_url)
                && Intrinsics.areEqual(this.due, result.due) && Intrinsics.areEqual(this.campaign, result.campaign);
    }
}
