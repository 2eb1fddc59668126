/*
 * Describes one photo with a sku, an optional url, a source string, and the edited, hasRaw and
 * byMe flags. Gson names two of the flags has_raw and by_me, and equals, hashCode and toString
 * cover all six fields. The masked constructor fills defaults and delegates to the six-argument
 * constructor, which rejects a null sku or source.
 */
package com.dalrelia.eventry.ui.photos;

import unnamed.ComposerRestart;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StudioPhoto {
    public static final int $stable = 0;
    private final boolean edited;

    @SerializedName("by_me")
    private final boolean byMe;

    @SerializedName("has_raw")
    private final boolean hasRaw;
    private final String sku;
    private final String source;
    private final String url;

    // Each set bit in defaults replaces the matching argument with its default value
    public StudioPhoto(String sku, String url, boolean edited, String source, boolean hasRaw, boolean byMe, int defaults, DefaultConstructorMarker marker) {
        // Defaults are sku "", url null, edited false, source "app", hasRaw false and byMe true.
        // The no-argument constructor passes 63, setting all six bits, so it yields byMe true even
        // though it passes false.
        this((defaults & 1) != 0 ? "" : sku, (defaults & 2) != 0 ? null : url, (defaults & 4) != 0 ? false : edited, (defaults & 8) != 0 ? "app" : source, (defaults & 16) != 0 ? false : hasRaw, (defaults & 32) != 0 ? true : byMe);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioPhoto)) {
            return false;
        }
        StudioPhoto studioPhoto = (StudioPhoto) other;
        return Intrinsics.areEqual(this.sku, studioPhoto.sku) && Intrinsics.areEqual(this.url, studioPhoto.url) && this.edited == studioPhoto.edited && Intrinsics.areEqual(this.source, studioPhoto.source) && this.hasRaw == studioPhoto.hasRaw && this.byMe == studioPhoto.byMe;
    }

    public final boolean getEdited() {
        return this.edited;
    }

    public final boolean getHasRaw() {
        return this.hasRaw;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        int skuHash = this.sku.hashCode() * 31;
        String url = this.url;
        // url may be null and then contributes 0. The chain runs sku, url, edited, source and
        // hasRaw with multiplier 31, and byMe's hash is added last.
        return Boolean.hashCode(this.byMe) + StringTemplates.mixBooleanHash(StringTemplates.mixHash(StringTemplates.mixBooleanHash((skuHash + (url == null ? 0 : url.hashCode())) * 31, 31, this.edited), this.source, 31), 31, this.hasRaw);
    }

    @Override
    public final String toString() {
        String sku = this.sku;
        String url = this.url;
        boolean edited = this.edited;
        String source = this.source;
        boolean hasRaw = this.hasRaw;
        boolean byMe = this.byMe;
        StringBuilder builder = StringTemplates.startBuilder("StudioPhoto(sku=", sku, ", url=", url, ", edited=");
        ComposerRestart.appendBooleanThenStrings(", source=", source, ", hasRaw=", builder, edited);
        builder.append(hasRaw);
        builder.append(", byMe=");
        builder.append(byMe);
        builder.append(")");
        return builder.toString();
    }

    public StudioPhoto(String sku, String url, boolean edited, String source, boolean hasRaw, boolean byMe) {
        // getClass() throws NullPointerException for a null sku or source. url is stored
        // unchecked, so getUrl may return null to callers.
        sku.getClass();
        source.getClass();
        this.sku = sku;
        this.url = url;
        this.edited = edited;
        this.source = source;
        this.hasRaw = hasRaw;
        this.byMe = byMe;
    }

    public StudioPhoto() {
        this(null, null, false, null, false, false, 63, null);
    }
}
