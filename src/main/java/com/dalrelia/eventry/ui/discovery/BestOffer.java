/*
 * Describes one offer by title, with an offer price and an original price read from JSON through
 * the serialized names. equals compares prices with Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0. This matches the Double.hashCode used in hashCode, so equal objects always
 * hash alike.
 */
package com.dalrelia.eventry.ui.discovery;

import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BestOffer {

    private final String title;
    @SerializedName("offer_price")
    private final double offerPrice;
    @SerializedName("original_price")
    private final double originalPrice;

    // Each bit set in the mask replaces the matching argument with its default value.
    public BestOffer(String title, double offerPrice, double originalPrice, int mask, DefaultConstructorMarker marker) {
        // Mask 2 alone, for example, zeroes offerPrice and keeps the given title and original
        // price.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0.0d : offerPrice, (mask & 4) != 0 ? 0.0d : originalPrice);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestOffer)) {
            return false;
        }
        BestOffer bestOffer = (BestOffer) obj;
        if (!Intrinsics.areEqual(this.title, bestOffer.title)) {
            return false;
        }
        if (Double.compare(this.offerPrice, bestOffer.offerPrice) != 0) {
            return false;
        }
        return Double.compare(this.originalPrice, bestOffer.originalPrice) == 0;
    }

    public final double getOfferPrice() {
        return this.offerPrice;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // title is dereferenced directly, so it must be non-null; the defaulting constructors
        // supply "" for it.
        int offerHash = StringTemplates.mixDouble(this.offerPrice, this.title.hashCode() * 31, 31);
        return Double.hashCode(this.originalPrice) + offerHash;
    }

    @Override
    public String toString() {
        return "BestOffer(title=" + this.title + ", offerPrice=" + this.offerPrice + ", originalPrice=" + this.originalPrice + ")";
    }

    public BestOffer(String title, double offerPrice, double originalPrice) {
        this.title = title;
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
    }

    public BestOffer() {
        this(null, 0.0d, 0.0d, 7, null);
    }
}
