/*
 * Bundles a list of AdCampaign entries, a map from string keys to integer counts, and a
 * ConsoleAdSettings into one immutable value. The mask constructor substitutes an empty list, an
 * empty map or a fully defaulted ConsoleAdSettings. So the no-argument form yields an empty list
 * and map with the default settings.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;
import java.util.Map;

import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleAds {

    private final List<AdCampaign> campaigns;
    private final Map<String, Integer> counts;
    private final ConsoleAdSettings settings;

    public ConsoleAds(List<AdCampaign> campaigns, Map<String, Integer> counts, ConsoleAdSettings settings) {
        // getClass throws NullPointerException on any null argument before a field is assigned.
        campaigns.getClass();
        counts.getClass();
        settings.getClass();
        this.campaigns = campaigns;
        this.counts = counts;
        this.settings = settings;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ConsoleAds(java.util.List campaigns, java.util.Map counts, ConsoleAdSettings consoleAdSettings, int mask, DefaultConstructorMarker defaultMarker) {
        // The ConsoleAdSettings built here uses mask 4095, so it equals new ConsoleAdSettings():
        // google_enabled false, the other four switches true, spacing values 6, 4 and 5, and
        // prices "0".
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : campaigns, (mask & 2) != 0 ? MapsKt.emptyMap() : counts, (mask & 4) != 0 ? new ConsoleAdSettings(false, false, false, false, false, 0, 0, 0, null, null, null, null, 4095, null) : consoleAdSettings);
    }

    /**
     * Returns the stored list itself, not a copy; this getter and getCounts use raw List and Map
     * return types with no element type.
     */
    public final java.util.List getCampaigns() {
        return this.campaigns;
    }

    public final java.util.Map getCounts() {
        return this.counts;
    }

    public final ConsoleAdSettings getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsoleAds)) {
            return false;
        }
        ConsoleAds consoleAds = (ConsoleAds) other;
        if (!Intrinsics.areEqual(this.campaigns, consoleAds.campaigns) || !Intrinsics.areEqual(this.counts, consoleAds.counts) || !Intrinsics.areEqual(this.settings, consoleAds.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the campaigns hash times 31, mixes in counts, then adds the settings hash.
        return this.settings.hashCode() + StringTemplates.hashMapField(this.counts, this.campaigns.hashCode() * 31, 31);
    }

    public ConsoleAds() {
        this(null, null, null, 7, null);
    }

    @Override
    public final String toString() {
        java.util.List campaigns = this.campaigns;
        java.util.Map counts = this.counts;
        ConsoleAdSettings consoleAdSettings = this.settings;
        StringBuilder sb = new StringBuilder();
        sb.append("ConsoleAds(campaigns=");
        sb.append(campaigns);
        sb.append(", counts=");
        sb.append(counts);
        sb.append(", settings=");
        sb.append(consoleAdSettings);
        sb.append(")");
        return sb.toString();
    }
}
