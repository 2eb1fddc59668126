/*
 * Holds ad settings as an immutable value with twelve fields. There are five switches
 * (google_enabled, google_test_mode, eventry_enabled, eventry_create_enabled, review_required),
 * three ints (interstitial_every, interstitial_daily_max, sponsored_every), and four price and
 * budget figures kept as strings. The mask constructor fills chosen fields with defaults, and the
 * no-argument constructor sets every bit. That leaves google_enabled false and the other four
 * switches true. Equality and hashing cover every field.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleAdSettings {

    private final boolean google_enabled;
    private final boolean google_test_mode;
    private final boolean eventry_enabled;
    private final boolean eventry_create_enabled;
    private final boolean review_required;
    private final int interstitial_every;
    private final int interstitial_daily_max;
    private final int sponsored_every;
    /**
     * Price and budget values are stored as text and never parsed here, so whatever formatting
     * they arrive with is kept unchanged.
     */
    private final String price_per_1000_views;
    private final String price_per_click;
    private final String price_per_day;
    private final String min_budget;

    public ConsoleAdSettings(boolean google_enabled, boolean google_test_mode, boolean eventry_enabled, boolean eventry_create_enabled, boolean review_required, int interstitial_every, int interstitial_daily_max, int sponsored_every, String price_per_1000_views, String price_per_click, String price_per_day, String min_budget) {
        // Only the four string fields go to this helper; the booleans and ints are primitives and
        // cannot be null.
        PathOps.checkAllNotNull(price_per_1000_views, price_per_click, price_per_day, min_budget);
        this.google_enabled = google_enabled;
        this.google_test_mode = google_test_mode;
        this.eventry_enabled = eventry_enabled;
        this.eventry_create_enabled = eventry_create_enabled;
        this.review_required = review_required;
        this.interstitial_every = interstitial_every;
        this.interstitial_daily_max = interstitial_daily_max;
        this.sponsored_every = sponsored_every;
        this.price_per_1000_views = price_per_1000_views;
        this.price_per_click = price_per_click;
        this.price_per_day = price_per_day;
        this.min_budget = min_budget;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ConsoleAdSettings(boolean googleEnabled, boolean googleTestMode, boolean eventryEnabled, boolean eventryCreateEnabled, boolean reviewRequired, int interstitialEvery, int interstitialDailyMax, int sponsoredEvery, String pricePer1000Views, String pricePerClick, String pricePerDay, String minBudget, int mask, DefaultConstructorMarker defaultMarker) {
        // Defaults per bit: 1 gives false, 2 to 16 give true, 32 gives 6, 64 gives 4, 128 gives 5,
        // and 256 to 2048 give "0". A default is not always the type's zero: passing
        // googleTestMode false with bit 2 set still yields true.
        this((mask & 1) != 0 ? false : googleEnabled, (mask & 2) != 0 ? true : googleTestMode, (mask & 4) != 0 ? true : eventryEnabled, (mask & 8) != 0 ? true : eventryCreateEnabled, (mask & 16) != 0 ? true : reviewRequired, (mask & 32) != 0 ? 6 : interstitialEvery, (mask & 64) != 0 ? 4 : interstitialDailyMax, (mask & 128) != 0 ? 5 : sponsoredEvery, (mask & 256) != 0 ? "0" : pricePer1000Views, (mask & 512) != 0 ? "0" : pricePerClick, (mask & 1024) != 0 ? "0" : pricePerDay, (mask & 2048) != 0 ? "0" : minBudget);
    }

    public final boolean isEventryCreateEnabled() {
        return this.eventry_create_enabled;
    }

    public final boolean isEventryEnabled() {
        return this.eventry_enabled;
    }

    public final boolean isGoogleEnabled() {
        return this.google_enabled;
    }

    public final boolean isGoogleTestMode() {
        return this.google_test_mode;
    }

    public final int getInterstitialDailyMax() {
        return this.interstitial_daily_max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsoleAdSettings)) {
            return false;
        }
        ConsoleAdSettings consoleAdSettings = (ConsoleAdSettings) other;
        // Prices are compared as strings, so "0" and "0.00" count as different even though they
        // are numerically equal.
        if (this.google_enabled != consoleAdSettings.google_enabled || this.google_test_mode != consoleAdSettings.google_test_mode || this.eventry_enabled != consoleAdSettings.eventry_enabled || this.eventry_create_enabled != consoleAdSettings.eventry_create_enabled || this.review_required != consoleAdSettings.review_required || this.interstitial_every != consoleAdSettings.interstitial_every || this.interstitial_daily_max != consoleAdSettings.interstitial_daily_max || this.sponsored_every != consoleAdSettings.sponsored_every || !Intrinsics.areEqual(this.price_per_1000_views, consoleAdSettings.price_per_1000_views) || !Intrinsics.areEqual(this.price_per_click, consoleAdSettings.price_per_click) || !Intrinsics.areEqual(this.price_per_day, consoleAdSettings.price_per_day) || !Intrinsics.areEqual(this.min_budget, consoleAdSettings.min_budget)) {
            return false;
        }
        return true;
    }

    public final int getInterstitialEvery() {
        return this.interstitial_every;
    }

    public final boolean isReviewRequired() {
        return this.review_required;
    }

    public final int getSponsoredEvery() {
        return this.sponsored_every;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, from google_enabled through
        // price_per_day, and the min_budget hash is added last.
        return this.min_budget.hashCode() + StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(CounterUtil.hashInt(this.sponsored_every, CounterUtil.hashInt(this.interstitial_daily_max, CounterUtil.hashInt(this.interstitial_every, StringTemplates.hashBoolean(StringTemplates.hashBoolean(StringTemplates.hashBoolean(StringTemplates.hashBoolean(Boolean.hashCode(this.google_enabled) * 31, 31, this.google_test_mode), 31, this.eventry_enabled), 31, this.eventry_create_enabled), 31, this.review_required), 31), 31), 31), this.price_per_1000_views, 31), this.price_per_click, 31), this.price_per_day, 31);
    }

    public ConsoleAdSettings() {
        // Mask 4095 is 2^12 − 1, which sets all twelve bits, so the false, 0 and null values
        // passed here are all replaced by the defaults.
        this(false, false, false, false, false, 0, 0, 0, null, null, null, null, 4095, null);
    }

    @Override
    public final String toString() {
        boolean googleEnabled = this.google_enabled;
        boolean googleTestMode = this.google_test_mode;
        boolean eventryEnabled = this.eventry_enabled;
        boolean eventryCreateEnabled = this.eventry_create_enabled;
        boolean reviewRequired = this.review_required;
        int interstitialEvery = this.interstitial_every;
        int interstitialDailyMax = this.interstitial_daily_max;
        int sponsoredEvery = this.sponsored_every;
        String pricePer1000Views = this.price_per_1000_views;
        String pricePerClick = this.price_per_click;
        String pricePerDay = this.price_per_day;
        String minBudget = this.min_budget;
        StringBuilder sb = new StringBuilder("ConsoleAdSettings(google_enabled=");
        sb.append(googleEnabled);
        sb.append(", google_test_mode=");
        sb.append(googleTestMode);
        sb.append(", eventry_enabled=");
        // The literal labels fix the output order, which follows field declaration order; keep
        // them in step if a field is added or renamed.
        StringTemplates.appendFields(sb, eventryEnabled, ", eventry_create_enabled=", eventryCreateEnabled, ", review_required=");
        sb.append(reviewRequired);
        sb.append(", interstitial_every=");
        sb.append(interstitialEvery);
        sb.append(", interstitial_daily_max=");
        StringTemplates.appendFields(sb, interstitialDailyMax, ", sponsored_every=", sponsoredEvery, ", price_per_1000_views=");
        StringTemplates.appendFields(sb, pricePer1000Views, ", price_per_click=", pricePerClick, ", price_per_day=");
        return CounterUtil.appendAndFinish(sb, pricePerDay, ", min_budget=", minBudget, ")");
    }
}
