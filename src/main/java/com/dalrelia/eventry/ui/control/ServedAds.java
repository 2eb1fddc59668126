/*
 * Wraps a list of SponsoredAd values so it can be passed and compared as one value; equality, hash
 * and text form all delegate to that list.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class ServedAds {

    private final List<SponsoredAd> ads;

    public ServedAds(List<SponsoredAd> ads) {
        this.ads = ads;
    }

    public final List<SponsoredAd> getAds() {
        return this.ads;
    }

    /**
     * Bit 1 of mask replaces the given list with an empty list, which is how the no-argument
     * constructor avoids storing null; the marker is not read.
     */
    public ServedAds(List list, int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public ServedAds() {
        this(null, 1, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServedAds)) {
            return false;
        }
        ServedAds served = (ServedAds) other;
        return Intrinsics.areEqual(this.ads, served.ads);
    }

    @Override
    public final int hashCode() {
        return this.ads.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose("ServedAds(ads=", this.ads, ")");
    }
}
