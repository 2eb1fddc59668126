/*
 * Describes one media entry by id, url, kind and caption, all passed through a not-null check on
 * construction. Omitted arguments default to id 0, an empty url and caption, and kind "photo".
 * Equality, hashing and text form cover the four fields in declaration order.
 */
package com.dalrelia.eventry.ui.discovery;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public static final int $stable = 0;
    private final int id;
    private final String url;
    private final String kind;
    private final String caption;

    public MediaItem() {
        // Mask 15 sets every bit, giving id 0, url "", kind "photo" and caption "".
        this(0, null, null, null, 15, null);
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) o;
        return this.id == other.id
                && Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.kind, other.kind)
                && Intrinsics.areEqual(this.caption, other.caption);
    }

    @Override
    public final int hashCode() {
        int result = StringTemplates.addHash(StringTemplates.addHash(Integer.hashCode(this.id) * 31, this.url, 31), this.kind, 31);
        // caption goes through the constructor's not-null check, so it is hashed here without a
        // null guard.
        return this.caption.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CounterUtil.finishWithPairs(StringTemplates.startWithInt("MediaItem(id=", this.id, ", url=", this.url, ", kind="), this.kind, ", caption=", this.caption, ")");
    }

    public MediaItem(int id, String url, String kind, String caption) {
        StringTemplates.checkNotNull(url, kind, caption);
        this.id = id;
        this.url = url;
        this.kind = kind;
        this.caption = caption;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public MediaItem(int id, String url, String kind, String caption, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 with kind null yields kind "photo" while id, url and caption are kept as
        // given.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "photo" : kind, (mask & 8) != 0 ? "" : caption);
    }
}
