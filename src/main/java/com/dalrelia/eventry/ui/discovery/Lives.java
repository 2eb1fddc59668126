/*
 * Groups a list of feeds, an integer limit, a list of Provider records and a text note read from
 * the tv_note JSON key. The main constructor rejects null for the three reference fields, which is
 * what lets hashCode call hashCode on feeds and tvNote directly. The mask constructor substitutes
 * empty lists, 0 and an empty string for omitted arguments.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Lives {
    public static final int $stable = 8;
    private final List<LiveFeed> feeds;
    private final int limit;
    private final List<Provider> providers;
    @SerializedName("tv_note")
    private final String tvNote;

    public Lives() {
        // Mask 15 sets all four bits: feeds and providers become empty lists, limit is 0 and
        // tvNote is "".
        this(null, 0, null, null, 15, null);
    }

    public final List getFeeds() {
        return this.feeds;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final List getProviders() {
        return this.providers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lives)) {
            return false;
        }
        Lives other = (Lives) o;
        return Intrinsics.areEqual(this.feeds, other.feeds)
                && this.limit == other.limit
                && Intrinsics.areEqual(this.providers, other.providers)
                && Intrinsics.areEqual(this.tvNote, other.tvNote);
    }

    @Override
    public final int hashCode() {
        // No null guards are used because the constructor has already refused null feeds,
        // providers and tvNote.
        int result = this.feeds.hashCode() * 31;
        result = CounterUtil.addIntHash(this.limit, result, 31);
        result = ActivityLauncher.addHash(this.providers, result, 31);
        return this.tvNote.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Lives(feeds=" + this.feeds + ", limit=" + this.limit + ", providers=" + this.providers + ", tvNote=" + this.tvNote + ")";
    }

    public Lives(List<LiveFeed> feeds, int limit, List<Provider> providers, String tvNote) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned.
        feeds.getClass();
        providers.getClass();
        tvNote.getClass();
        this.feeds = feeds;
        this.limit = limit;
        this.providers = providers;
        this.tvNote = tvNote;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Lives(List feeds, int limit, List providers, String tvNote, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.<LiveFeed>emptyList() : feeds, (mask & 2) != 0 ? 0 : limit, (mask & 4) != 0 ? CollectionsKt.<Provider>emptyList() : providers, (mask & 8) != 0 ? "" : tvNote);
    }
}
