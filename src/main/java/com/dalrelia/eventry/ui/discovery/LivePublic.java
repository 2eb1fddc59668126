/*
 * Wraps an optional feed read from the on_air JSON key, a non-null list of feeds and a live flag,
 * all immutable. The no-argument and mask constructors supply null, an empty list and false for
 * omitted values before delegating to the main constructor, and equality, hashing and text form
 * cover all three fields.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import unnamed.ActivityLauncher;
import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class LivePublic {
    public static final int $stable = 8;
    @SerializedName("on_air")
    private final LiveFeed onAir;
    private final List<LiveFeed> feeds;
    private final boolean live;

    public LivePublic() {
        // Mask 7 sets bits 1, 2 and 4, so onAir is null, feeds is an empty list and live is false.
        this(null, null, false, 7, null);
    }

    public final LiveFeed getOnAir() {
        return this.onAir;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivePublic)) {
            return false;
        }
        LivePublic other = (LivePublic) o;
        return Intrinsics.areEqual(this.onAir, other.onAir)
                && Intrinsics.areEqual(this.feeds, other.feeds)
                && this.live == other.live;
    }

    @Override
    public final int hashCode() {
        // onAir may be null and then contributes 0; feeds is rejected when null by the
        // constructor.
        int result = (this.onAir == null ? 0 : this.onAir.hashCode()) * 31;
        result = ActivityLauncher.addHash(this.feeds, result, 31);
        return Boolean.hashCode(this.live) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("LivePublic(onAir=").append(this.onAir).append(", feeds=").append(this.feeds)
                .append(", live="), this.live, ")");
    }

    public LivePublic(LiveFeed onAir, List<LiveFeed> feeds, boolean live) {
        // getClass() on a null list throws NullPointerException, so a null feeds list is refused
        // here while onAir may stay null.
        feeds.getClass();
        this.onAir = onAir;
        this.feeds = feeds;
        this.live = live;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LivePublic(LiveFeed onAir, List feeds, boolean live, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : onAir, (mask & 2) != 0 ? CollectionsKt.emptyList() : feeds, (mask & 4) != 0 ? false : live);
    }
}
