/*
 * Holds ad settings: an on/off flag, a test flag and three string identifiers for banner,
 * interstitial and native placements, with equals, hashCode and toString covering all five fields.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class GoogleAds {
    public static final int $stable = 0;
    private final boolean enabled;
    private final boolean test;

    private final String banner;

    private final String interstitial;

    private final String native_;

    public GoogleAds() {
        // Mask 31 sets all five bits, so this yields enabled false, test true and three empty
        // strings.
        this(false, false, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public final String getBanner() {
        return this.banner;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getInterstitial() {
        return this.interstitial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleAds)) {
            return false;
        }
        GoogleAds googleAds = (GoogleAds) obj;
        if (this.enabled != googleAds.enabled) {
            return false;
        }
        if (this.test != googleAds.test) {
            return false;
        }
        String otherBanner = googleAds.banner;
        String banner = this.banner;
        if (!Intrinsics.areEqual(banner, otherBanner) || !Intrinsics.areEqual(this.interstitial, googleAds.interstitial) || !Intrinsics.areEqual(this.native_, googleAds.native_)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls native_.hashCode() directly, so a null native_ would throw here; enabled, test,
        // banner and interstitial are folded in first with factor 31 each, and native_'s hash is
        // added last.
        return this.native_.hashCode() + StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.test), this.banner, 31), this.interstitial, 31);
    }

    public final String toString() {
        boolean enabled = this.enabled;
        boolean test = this.test;
        String banner = this.banner;
        String interstitial = this.interstitial;
        String nativeAd = this.native_;
        StringBuilder sb = new StringBuilder("GoogleAds(enabled=");
        sb.append(enabled);
        sb.append(", test=");
        sb.append(test);
        sb.append(", banner=");
        sb.append(banner).append(", interstitial=").append(interstitial).append(", native=");
        // The label reads native= rather than the field name native_.
        return StringBuilders.appendAndClose(sb, nativeAd, ")");
    }

    public GoogleAds(boolean enabled, boolean test, String banner, String interstitial, String nativeAd) {
        // The three strings go through this helper before any field is set; the two booleans need
        // no check.
        StringTemplates.requireAllNonNull(banner, interstitial, nativeAd);
        this.enabled = enabled;
        this.test = test;
        this.banner = banner;
        this.interstitial = interstitial;
        this.native_ = nativeAd;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public GoogleAds(boolean enabled, boolean test, String banner, String interstitial, String nativeAd, int mask, DefaultConstructorMarker marker) {
        // test defaults to true while enabled defaults to false, so mask 3 with both arguments
        // true gives enabled false and test true.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? true : test, (mask & 4) != 0 ? "" : banner, (mask & 8) != 0 ? "" : interstitial, (mask & 16) != 0 ? "" : nativeAd);
    }
}
