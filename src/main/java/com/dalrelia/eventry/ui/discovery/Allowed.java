/*
 * Holds three permission settings read from JSON through Gson: a list of gallery modes, a
 * guest-upload flag and a downloads flag. Gson builds instances through the no-argument
 * constructor, so any key absent from the JSON keeps its default: modes holding only "public",
 * guest upload off, downloads on.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.StringBuilders;

public final class Allowed {
    /**
     * Gson reads this from the snake_case key named here, while downloads has no annotation and is
     * read from a key spelled like the field.
     */
    @SerializedName("gallery_modes")
    private final List<String> galleryModes;
    @SerializedName("guest_upload")
    private final boolean guestUpload;
    private final boolean downloads;

    // Each bit set in the mask replaces the matching argument with its default value.
    public Allowed(List galleryModes, boolean guestUpload, boolean downloads, int mask, DefaultConstructorMarker marker) {
        // With mask 5 (bits 1 and 4), for example, galleryModes becomes a list holding only
        // "public" and downloads becomes true, while the given guestUpload is kept.
        this((mask & 1) != 0 ? CollectionsKt.listOf("public") : galleryModes, (mask & 2) != 0 ? false : guestUpload, (mask & 4) != 0 ? true : downloads);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Allowed)) {
            return false;
        }
        Allowed allowed = (Allowed) obj;
        // List equality is order-sensitive, so the same modes in a different order make two
        // instances unequal.
        if (!Intrinsics.areEqual(this.galleryModes, allowed.galleryModes)) {
            return false;
        }
        if (this.guestUpload != allowed.guestUpload) {
            return false;
        }
        return this.downloads == allowed.downloads;
    }

    public final boolean getDownloads() {
        return this.downloads;
    }

    public final List<String> getGalleryModes() {
        return this.galleryModes;
    }

    public final boolean getGuestUpload() {
        return this.guestUpload;
    }

    @Override
    public int hashCode() {
        // The modes list is dereferenced directly, so it must not be null here.
        int modesHash = StringTemplates.mixBoolean(this.galleryModes.hashCode() * 31, 31, this.guestUpload);
        return Boolean.hashCode(this.downloads) + modesHash;
    }

    @Override
    public String toString() {
        List<String> galleryModes = this.galleryModes;
        boolean guestUpload = this.guestUpload;
        boolean downloads = this.downloads;
        StringBuilder sb = new StringBuilder("Allowed(galleryModes=");
        sb.append(galleryModes);
        sb.append(", guestUpload=");
        sb.append(guestUpload);
        sb.append(", downloads=");
        return StringBuilders.appendAndClose(sb, downloads, ")");
    }

    public Allowed(List<String> galleryModes, boolean guestUpload, boolean downloads) {
        this.galleryModes = galleryModes;
        this.guestUpload = guestUpload;
        this.downloads = downloads;
    }

    public Allowed() {
        this(null, false, false, 7, null);
    }
}
