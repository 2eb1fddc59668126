/*
 * Groups app-wide configuration: a map of named FeatureFlag entries, an AdsConfig, LoginOptions
 * and a list of staff module names. Every field must be non-null. For any part left out, the mask
 * constructor supplies an empty map or list, or a new AdsConfig or LoginOptions. Equality and
 * hashing cover all four fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class AppConfig {

    private final Map<String, FeatureFlag> features;
    private final AdsConfig ads;
    private final LoginOptions login;
    private final List<String> staff_modules;

    public AppConfig(Map<String, FeatureFlag> features, AdsConfig ads, LoginOptions login, List<String> staff_modules) {
        // Each getClass call throws NullPointerException on a null argument, in parameter order,
        // before any field is assigned.
        features.getClass();
        ads.getClass();
        login.getClass();
        staff_modules.getClass();
        this.features = features;
        this.ads = ads;
        this.login = login;
        this.staff_modules = staff_modules;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AppConfig(Map features, AdsConfig adsConfig, LoginOptions loginOptions, List staffModules, int mask, DefaultConstructorMarker defaultMarker) {
        // AdsConfig is built with mask 127 and LoginOptions with mask 7, so their own defaults
        // apply; each omitted part gets a new instance rather than a shared one.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : features, (mask & 2) != 0 ? new AdsConfig(false, null, null, null, null, null, null, 127, null) : adsConfig, (mask & 4) != 0 ? new LoginOptions(false, false, null, 7, null) : loginOptions, (mask & 8) != 0 ? CollectionsKt.emptyList() : staffModules);
    }

    public final AdsConfig getAds() {
        return this.ads;
    }

    public final Map<String, FeatureFlag> getFeatures() {
        return this.features;
    }

    public final LoginOptions getLogin() {
        return this.login;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        if (!Intrinsics.areEqual(this.features, appConfig.features) || !Intrinsics.areEqual(this.ads, appConfig.ads) || !Intrinsics.areEqual(this.login, appConfig.login) || !Intrinsics.areEqual(this.staff_modules, appConfig.staff_modules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((features·31 + ads)·31 +
        // login)·31 + staff_modules, and int overflow wraps silently. With a features hash of 1
        // and every other hash 0, the result is 29791.
        return this.staff_modules.hashCode() + ((this.login.hashCode() + ((this.ads.hashCode() + (this.features.hashCode() * 31)) * 31)) * 31);
    }

    public AppConfig() {
        // Mask 15 sets all four bits, so every null passed here is replaced by a default.
        this(null, null, null, null, 15, null);
    }

    @Override
    public final String toString() {
        Map features = this.features;
        AdsConfig adsConfig = this.ads;
        LoginOptions loginOptions = this.login;
        List staffModules = this.staff_modules;
        return "AppConfig(features=" + features + ", ads=" + adsConfig + ", login=" + loginOptions + ", staff_modules="
                + staffModules + ")";
    }
}
