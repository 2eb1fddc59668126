/*
 * Immutable value object for one map pin, holding an id, a latitude and longitude, a title,
 * snippet text and an isMe flag. The primary constructor passes id, title and snippet to
 * StringTemplates.checkNotNull and then stores all six values as given. The mask constructor fills
 * in defaults and then delegates to it. equals, hashCode and toString all cover the same six
 * fields, so two markers built from equal values compare equal.
 */
package com.dalrelia.eventry.ui.map;

import unnamed.DigitFilter;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class MapMarker {
    public static final int $stable = 0;
    private final String id;
    private final double lat;
    private final double lng;
    private final String title;
    private final String snippet;
    private final boolean isMe;

    // Bit 0x10 defaults the snippet to "", bit 0x20 defaults isMe to false.
    public MapMarker(String id, double lat, double lng, String title, String snippet, boolean isMe, int mask, DefaultConstructorMarker marker) {
        // The DefaultConstructorMarker argument is never read. Only bits 0x10 and 0x20 of mask matter; with
        // neither set, the given snippet and isMe are kept.
        this(id, lat, lng, title, (mask & 16) != 0 ? "" : snippet, (mask & 32) != 0 ? false : isMe);
    }

    public final String getId() {
        return this.id;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSnippet() {
        return this.snippet;
    }

    public final boolean isMe() {
        return this.isMe;
    }

    /**
     * The mask constructor delegates here. lat and lng are stored without any range check, so
     * out-of-range or NaN coordinates are kept as passed.
     */
    public MapMarker(String id, double lat, double lng, String title, String snippet, boolean isMe) {
        StringTemplates.checkNotNull(id, title, snippet);
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.title = title;
        this.snippet = snippet;
        this.isMe = isMe;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMarker)) {
            return false;
        }
        MapMarker marker = (MapMarker) obj;
        if (!Intrinsics.areEqual(this.id, marker.id)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN coordinates equal each other and 0.0
        // differs from -0.0.
        if (Double.compare(this.lat, marker.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, marker.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, marker.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, marker.snippet)) {
            return false;
        }
        return this.isMe == marker.isMe;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the same order equals checks them (id, lat, lng, title, snippet,
        // isMe), with 31 passed to each StringTemplates helper. isMe's hash is added last.
        // id.hashCode() is called directly on the id that the constructor checked.
        int i = this.id.hashCode() * 31;
        int b = StringTemplates.hashDouble(this.lat, i, 31);
        return Boolean.hashCode(this.isMe) + StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashDouble(this.lng, b, 31), this.title, 31), this.snippet, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String id = this.id;
        double lat = this.lat;
        double lng = this.lng;
        String title = this.title;
        String snippet = this.snippet;
        boolean isMe = this.isMe;
        // The text is built piecewise, with separators and values handed to the helpers in display
        // order. The result reads MapMarker(id=…, lat=…, lng=…, title=…, snippet=…, isMe=…).
        StringBuilder sb = new StringBuilder("MapMarker(id=");
        sb.append(id);
        sb.append(", lat=");
        sb.append(lat);
        StringTemplates.appendFields(sb, ", lng=", lng, ", title=");
        StringTemplates.appendFields(sb, title, ", snippet=", snippet, ", isMe=");
        return StringBuilders.appendAndClose(sb, isMe, ")");
    }
}
