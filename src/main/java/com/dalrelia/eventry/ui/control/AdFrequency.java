/*
 * Holds four int limits for interstitials, two of them counted in seconds. A masked constructor
 * substitutes a default for each set bit. The no-argument constructor sets all four bits, yielding
 * 6, 240, 4 and 60. Value equality and hashing cover all four fields, and because they are
 * primitives neither method has a null case.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Interstitial frequency caps.
 */
public final class AdFrequency {
    private final int interstitial_every;
    private final int interstitial_min_seconds;
    private final int interstitial_daily_max;
    private final int first_ad_after_seconds;

    public AdFrequency(int interstitial_every, int interstitial_min_seconds,
                       int interstitial_daily_max, int first_ad_after_seconds) {
        this.interstitial_every        = interstitial_every;
        this.interstitial_min_seconds  = interstitial_min_seconds;
        this.interstitial_daily_max    = interstitial_daily_max;
        this.first_ad_after_seconds    = first_ad_after_seconds;
    }

    public AdFrequency(int interstitial_every, int interstitial_min_seconds,
                       int interstitial_daily_max, int first_ad_after_seconds, int mask,
                       DefaultConstructorMarker marker) {
        // Bit 1 gives interstitial_every 6, bit 2 gives the minimum seconds 240, bit 4 gives the
        // daily max 4 and bit 8 gives the first-ad delay 60; clear bits keep the argument. Mask 10
        // (2+8), for instance, keeps the first and third arguments and sets the others to 240 and
        // 60.
        this((mask & 1)  != 0 ? 6   : interstitial_every,
             (mask & 2)  != 0 ? 240 : interstitial_min_seconds,
             (mask & 4)  != 0 ? 4   : interstitial_daily_max,
             (mask & 8)  != 0 ? 60  : first_ad_after_seconds);
    }

    public AdFrequency() {
        // Mask 15 sets all four bits, so the zeros passed here are all replaced by defaults.
        this(0, 0, 0, 0, 15, null);
    }

    public final int getInterstitialEvery()       { return interstitial_every; }
    public final int getInterstitialMinSeconds()  { return interstitial_min_seconds; }
    public final int getInterstitialDailyMax()    { return interstitial_daily_max; }
    public final int getFirstAdAfterSeconds()     { return first_ad_after_seconds; }

    @Override
    public final String toString() {
        return "AdFrequency(interstitial_every=" + this.interstitial_every + ", interstitial_min_seconds=" + this.interstitial_min_seconds + ", interstitial_daily_max=" + this.interstitial_daily_max + ", first_ad_after_seconds=" + this.first_ad_after_seconds + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four ints in field order with multiplier 31. The defaults trace as 6, then
        // 6*31+240=426, then 426*31+4=13210, then 13210*31+60=409570.
        return (((((Integer.hashCode(this.interstitial_every) * 31) + Integer.hashCode(this.interstitial_min_seconds)) * 31) + Integer.hashCode(this.interstitial_daily_max)) * 31) + Integer.hashCode(this.first_ad_after_seconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdFrequency)) {
            return false;
        }
        AdFrequency frequency = (AdFrequency) other;
        return this.interstitial_every == frequency.interstitial_every
                && this.interstitial_min_seconds == frequency.interstitial_min_seconds
                && this.interstitial_daily_max == frequency.interstitial_daily_max
                && this.first_ad_after_seconds == frequency.first_ad_after_seconds;
    }
}
