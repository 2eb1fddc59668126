/*
 * Aggregates the ads setup: an ad-free flag and its reason, GoogleAds and EventryAdsConf sections,
 * AdFrequency caps, a list of protected strings and the AdPlacementConf entries. The masked
 * constructor builds a new default for each nested section and uses empty lists. The no-argument
 * constructor sets all seven bits, so none of its fields is null. Equality and hashing recurse
 * into every section and list, so two configs match only when all nested values match.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Ads configuration: ad-free state, ad networks, frequency caps and placements.
 */
public final class AdsConfig {
    private final boolean ad_free;
    /**
     * Has no getter; only toString, equals and hashCode read it. Its default is an empty string,
     * not null.
     */
    private final String ad_free_reason;
    private final GoogleAds google;
    private final EventryAdsConf eventry;
    private final AdFrequency frequency;
    /**
     * protected is a reserved word in Java and cannot name a field. toString prints this field
     * under the label "protected".
     */
    private final List<String> protected_;
    private final List<AdPlacementConf> placements;

    public AdsConfig(boolean ad_free, String ad_free_reason, GoogleAds google,
                     EventryAdsConf eventry, AdFrequency frequency,
                     List<String> protected_, List<AdPlacementConf> placements) {
        this.ad_free        = ad_free;
        this.ad_free_reason = ad_free_reason;
        this.google         = google;
        this.eventry        = eventry;
        this.frequency      = frequency;
        this.protected_     = protected_;
        this.placements     = placements;
    }

    public AdsConfig(boolean ad_free, String ad_free_reason, GoogleAds google,
                     EventryAdsConf eventry, AdFrequency frequency, List protected_,
                     List placements, int mask, DefaultConstructorMarker marker) {
        // Bits of mask: 1 sets ad_free to false, 2 sets the reason to "", 4 gives a GoogleAds
        // built with mask 31, 8 gives an EventryAdsConf built from (false, false, 0, 7, null), 16
        // gives an AdFrequency with mask 15, 32 and 64 give CollectionsKt.emptyList. Each nested default is a
        // new instance per call.
        this((mask & 1)  != 0 ? false                        : ad_free,
             (mask & 2)  != 0 ? ""                           : ad_free_reason,
             (mask & 4)  != 0 ? new GoogleAds(false, false, null, null, null, 31, null)
                                                             : google,
             (mask & 8)  != 0 ? new EventryAdsConf(false, false, 0, 7, null)
                                                             : eventry,
             (mask & 16) != 0 ? new AdFrequency(0, 0, 0, 0, 15, null)
                                                             : frequency,
             (mask & 32) != 0 ? CollectionsKt.emptyList()                  : protected_,
             (mask & 64) != 0 ? CollectionsKt.emptyList()                  : placements);
    }

    public AdsConfig() {
        // Mask 127 covers all seven bits, so every argument is discarded. Two such instances are
        // equal only when GoogleAds and EventryAdsConf report their defaults as equal.
        this(false, null, null, null, null, null, null, 127, null);
    }

    public final boolean getAdFree()              { return ad_free; }
    public final List<String>            getProtected() { return protected_; }
    /**
     * List equality is positional, so reordering placements changes both equals and hashCode.
     */
    public final List<AdPlacementConf>   getPlacements(){ return placements; }
    public final EventryAdsConf          getEventry()    { return eventry; }
    public final GoogleAds               getGoogle()     { return google; }
    public final AdFrequency             getFrequency()  { return frequency; }

    @Override
    public final String toString() {
        return "AdsConfig(ad_free=" + this.ad_free + ", ad_free_reason=" + this.ad_free_reason + ", google=" + this.google + ", eventry=" + this.eventry + ", frequency=" + this.frequency + ", protected=" + this.protected_ + ", placements=" + this.placements + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every reference field, so none may be null. A change in any nested
        // value, such as one placement's every count, alters the result.
        int result = Boolean.hashCode(this.ad_free);
        result = result * 31 + this.ad_free_reason.hashCode();
        result = result * 31 + this.google.hashCode();
        result = result * 31 + this.eventry.hashCode();
        result = result * 31 + this.frequency.hashCode();
        result = result * 31 + this.protected_.hashCode();
        return result * 31 + this.placements.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdsConfig)) {
            return false;
        }
        AdsConfig config = (AdsConfig) other;
        // ad_free compares as a primitive. The other fields go through Intrinsics.areEqual, which
        // uses each value's equals, so placements match only with equal AdPlacementConf entries in
        // the same order.
        return this.ad_free == config.ad_free && Intrinsics.areEqual(this.ad_free_reason, config.ad_free_reason)
                && Intrinsics.areEqual(this.google, config.google) && Intrinsics.areEqual(this.eventry, config.eventry)
                && Intrinsics.areEqual(this.frequency, config.frequency)
                && Intrinsics.areEqual(this.protected_, config.protected_)
                && Intrinsics.areEqual(this.placements, config.placements);
    }
}
