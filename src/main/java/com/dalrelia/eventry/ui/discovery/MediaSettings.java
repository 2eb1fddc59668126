/*
 * Holds gallery and upload options: a gallery mode string, switches for guest upload, upload
 * approval and downloads, an Allowed value and an optional private password, mapped to snake_case
 * JSON keys where @SerializedName is present. The gallery mode and Allowed value must be non-null,
 * while privatePassword may be null. The mask constructor's defaults are a "public" mode, guest
 * upload and approval off, downloads on, and an Allowed built with its own defaults.
 */
package com.dalrelia.eventry.ui.discovery;

import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSettings {
    public static final int $stable = 8;
    @SerializedName("gallery_mode")
    private final String galleryMode;
    @SerializedName("guest_upload")
    private final boolean guestUpload;
    @SerializedName("upload_approval")
    private final boolean uploadApproval;
    private final boolean downloads;
    private final Allowed allowed;
    @SerializedName("private_password")
    private final String privatePassword;

    public MediaSettings() {
        // Mask 63 sets all six bits, giving "public", false, false, true, a default Allowed and a
        // null password; downloads is the one flag that defaults to true.
        this(null, false, false, false, null, null, 63, null);
    }

    public final Allowed getAllowed() {
        return this.allowed;
    }

    public final boolean getDownloads() {
        return this.downloads;
    }

    public final String getGalleryMode() {
        return this.galleryMode;
    }

    public final boolean getGuestUpload() {
        return this.guestUpload;
    }

    public final String getPrivatePassword() {
        return this.privatePassword;
    }

    public final boolean getUploadApproval() {
        return this.uploadApproval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaSettings)) {
            return false;
        }
        MediaSettings other = (MediaSettings) o;
        return Intrinsics.areEqual(this.galleryMode, other.galleryMode)
                && this.guestUpload == other.guestUpload
                && this.uploadApproval == other.uploadApproval
                && this.downloads == other.downloads
                && Intrinsics.areEqual(this.allowed, other.allowed)
                && Intrinsics.areEqual(this.privatePassword, other.privatePassword);
    }

    @Override
    public final int hashCode() {
        // galleryMode and allowed are hashed without null guards because the constructor rejects
        // null for both; only privatePassword needs the null check in the final step.
        int result = StringTemplates.addBooleanHash(StringTemplates.addBooleanHash(StringTemplates.addBooleanHash(this.galleryMode.hashCode() * 31, 31, this.guestUpload), 31, this.uploadApproval), 31, this.downloads);
        result = (this.allowed.hashCode() + result) * 31;
        return result + (this.privatePassword == null ? 0 : this.privatePassword.hashCode());
    }

    @Override
    public final String toString() {
        // The first two fields are appended directly, then the helper continues from
        // uploadApproval and ends with the label for allowed.
        StringBuilder builder = new StringBuilder("MediaSettings(galleryMode=");
        builder.append(this.galleryMode);
        builder.append(", guestUpload=");
        builder.append(this.guestUpload);
        builder.append(", uploadApproval=");
        StringTemplates.appendFields(builder, this.uploadApproval, ", downloads=", this.downloads, ", allowed=");
        return builder.append(this.allowed).append(", privatePassword=").append(this.privatePassword).append(")").toString();
    }

    public MediaSettings(String galleryMode, boolean guestUpload, boolean uploadApproval, boolean downloads, Allowed allowed, String privatePassword) {
        // getClass() throws NullPointerException for a null galleryMode or allowed; the booleans
        // cannot be null and privatePassword is left nullable.
        galleryMode.getClass();
        allowed.getClass();
        this.galleryMode = galleryMode;
        this.guestUpload = guestUpload;
        this.uploadApproval = uploadApproval;
        this.downloads = downloads;
        this.allowed = allowed;
        this.privatePassword = privatePassword;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public MediaSettings(String galleryMode, boolean guestUpload, boolean uploadApproval, boolean downloads, Allowed allowed, String privatePassword, int mask, DefaultConstructorMarker marker) {
        // Bit 16 builds a new Allowed with mask 7, so all three of its arguments are defaulted and
        // each call gets its own instance. Example: mask 8 with downloads false still stores true,
        // because that bit's default is true.
        this((mask & 1) != 0 ? "public" : galleryMode, (mask & 2) != 0 ? false : guestUpload, (mask & 4) != 0 ? false : uploadApproval, (mask & 8) != 0 ? true : downloads, (mask & 16) != 0 ? new Allowed(null, false, false, 7, null) : allowed, (mask & 32) != 0 ? null : privatePassword);
    }
}
