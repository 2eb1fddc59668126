/*
 * Holds one reference attached to a brief as an immutable value: an id, an optional Integer item,
 * a kind, an optional url, a caption and two flags, with Gson binding the is_file JSON key to
 * isFile. The no-argument constructor takes every field from the masked constructor's defaults;
 * equals, hashCode and toString cover all seven fields.
 */
package com.dalrelia.eventry.ui.quotes;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BriefRef {
    private final int id;
    private final java.lang.Integer item;
    private final java.lang.String kind;
    private final java.lang.String url;
    private final java.lang.String caption;
    /**
     * Defaults to true, not false, when mask bit 0x20 is set.
     */
    private final boolean shared;
    @SerializedName("is_file")
    private final boolean isFile;
    public static final int $stable = 0;
    
    public BriefRef(int id, java.lang.Integer item, java.lang.String kind, java.lang.String url,
    java.lang.String caption, boolean shared, boolean isFile) {
        super();
        this.id = id;
        this.item = item;
        this.kind = kind;
        this.url = url;
        this.caption = caption;
        this.shared = shared;
        this.isFile = isFile;
    }
    
    // Every bit set in mask replaces the matching argument with its default value
    public BriefRef(int id, Integer item, String kind, String url, String caption, boolean shared, boolean isFile,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? null : item,
                (mask & 4) != 0 ? "" : kind,
                (mask & 8) != 0 ? null : url,
                (mask & 0x10) != 0 ? "" : caption,
                (mask & 0x20) != 0 ? true : shared,
                (mask & 0x40) != 0 ? false : isFile);
    }
    
    public final int getId() {
        return id;
    }
    
    public final java.lang.String getKind() {
        return kind;
    }
    
    public final java.lang.String getUrl() {
        return url;
    }
    
    public final java.lang.String getCaption() {
        return caption;
    }
    
    public final boolean getShared() {
        return shared;
    }
    
    /**
     * Mask 127 is 0x7F, all seven bits, so the false passed for shared is ignored and shared
     * becomes true. The result is id 0, item and url null, kind and caption empty, and isFile
     * false.
     */
    public BriefRef() {
        this(0, null, null, null, null, false, false, 127, null);
    }
    
    /**
     * Returns false at the first differing field, comparing the int and booleans directly and the
     * rest with the null-safe Intrinsics.areEqual.
     */
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefRef)) {
            return false;
        }
        BriefRef ref = (BriefRef) other;
        if (id != ref.id) {
            return false;
        }
        if (!Intrinsics.areEqual(item, ref.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, ref.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, ref.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, ref.caption)) {
            return false;
        }
        if (shared != ref.shared) {
            return false;
        }
        return isFile == ref.isFile;
    }
    
    /**
     * kind and caption are hashed without null checks and must be non-null, while item and url may
     * be null and then contribute 0. The fold ends by adding Boolean.hashCode(isFile), with no
     * final multiply.
     */
    @java.lang.Override()
    public final int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = (result + (item == null ? 0 : item.hashCode())) * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result = (result + caption.hashCode()) * 31;
        result = (result + Boolean.hashCode(shared)) * 31;
        return Boolean.hashCode(isFile) + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("BriefRef(id=");
        builder.append(id);
        builder.append(", item=");
        builder.append(item);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", url=");
        builder.append(url);
        builder.append(", caption=");
        builder.append(caption);
        builder.append(", shared=");
        builder.append(shared);
        builder.append(", isFile=");
        return builder.append(isFile).append(")").toString();
    }
}
