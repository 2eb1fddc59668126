/*
 * Holds the three counts that StorageOverview carries as its social field, as an immutable value
 * that is compared and hashed by all three.
 */
package com.dalrelia.eventry.ui.housekeeping;

import unnamed.CounterUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SocialTotals {
    private final int records;
    private final int published;
    private final int links;
    public static final int $stable = 0;

    public SocialTotals() {
        // Mask 7 sets bits 1, 2 and 4, so all three counts become 0 whatever is passed.
        this(0, 0, 0, 7, (DefaultConstructorMarker) null);
    }

    public SocialTotals(int records, int published, int links) {
        this.records = records;
        this.published = published;
        this.links = links;
    }

    // Every field whose bit is set in mask takes its default value.
    public SocialTotals(int records, int published, int links, int mask, DefaultConstructorMarker marker) {
        // Each of the three fields has its own bit, so any combination can be defaulted to 0.
        this((mask & 1) != 0 ? 0 : records, (mask & 2) != 0 ? 0 : published, (mask & 4) != 0 ? 0 : links);
    }

    public final int getRecords() {
        return this.records;
    }

    public final int getPublished() {
        return this.published;
    }

    public final int getLinks() {
        return this.links;
    }

    @Override
    public final String toString() {
        return "SocialTotals(records=" + this.records + ", published=" + this.published + ", links=" + this.links + ')';
    }

    @Override
    public final int hashCode() {
        // records' hash is multiplied by 31 and passed with published to the helper; links is
        // added last, without a further multiply.
        return Integer.hashCode(this.links) + CounterUtil.hashInt(this.published, Integer.hashCode(this.records) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialTotals)) {
            return false;
        }
        SocialTotals socialTotals = (SocialTotals) other;
        return this.records == socialTotals.records && this.published == socialTotals.published && this.links == socialTotals.links;
    }
}
