/*
 * Holds one package offer's values (text fields, a price, flags, numeric limits and a list of
 * gallery modes) and hands them out through getters, with no way to change them after
 * construction. Instances come from one of three constructors: the no-argument one, the full one,
 * or the mask one, which swaps chosen arguments for the same defaults the no-argument form uses.
 * When Gson decodes an offer through the no-argument constructor, any key missing from the JSON
 * keeps that default. equals and hashCode compare field by field, so two offers decoded from
 * identical JSON are equal and share a hash.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable package offer built from JSON. Where the JSON key differs from the field name,
 * SerializedName gives it. equals, hashCode and toString each cover all twenty-one fields, so a new
 * field has to be added to all three.
 */
public final class Pkg {
    /**
     * code, kind, name and description are passed to the not-null check in the full constructor,
     * and each defaults to the empty string.
     */
    private final String code;
    private final String kind;
    private final String name;
    private final String description;
    /**
     * price and free are stored independently and nothing here ties a zero price to free being
     * true, though the default pairs 0.0 with free = true.
     */
    private final double price;
    private final boolean free;
    /**
     * Defaults to 30 in both the no-argument and the mask constructor, the only numeric field
     * whose default is not zero.
     */
    @SerializedName("duration_days")
    private final int durationDays;
    /**
     * The only long among the limits, so hashCode folds it through addLongHash rather than
     * addIntHash.
     */
    @SerializedName("storage_mb")
    private final long storageMb;
    @SerializedName("photo_limit")
    private final int photoLimit;
    @SerializedName("video_limit")
    private final int videoLimit;
    @SerializedName("video_max_seconds")
    private final int videoMaxSeconds;
    @SerializedName("max_file_mb")
    private final int maxFileMb;
    @SerializedName("guest_upload")
    private final boolean guestUpload;
    @SerializedName("guest_photo_limit")
    private final int guestPhotoLimit;
    @SerializedName("photographer_limit")
    private final int photographerLimit;
    @SerializedName("direct_upload")
    private final boolean directUpload;
    /**
     * Defaults to an empty list, not null; the list passed in is stored by reference, and equality
     * follows that list's own equals.
     */
    @SerializedName("gallery_modes")
    private final List<String> galleryModes;
    /**
     * Has no SerializedName, so its JSON key is the field name itself; defaults to true.
     */
    private final boolean downloads;
    @SerializedName("retention_days")
    private final int retentionDays;
    @SerializedName("offer_limit")
    private final int offerLimit;
    @SerializedName("live_feeds")
    private final int liveFeeds;
    /**
     * Defaults: empty strings, price 0.0, free true, durationDays 30, downloads true, an empty
     * galleryModes, false for guestUpload and directUpload, and 0 for every other number. For
     * example, JSON without duration_days gives an offer lasting 30 days.
     */
    public Pkg() {
        this("", "", "", "", 0.0, true, 30, 0L, 0, 0, 0, 0, false, 0, 0, false, CollectionsKt.emptyList(), true, 0, 0, 0);}public Pkg(String code, String kind, String name, String description, double price, boolean free, int durationDays, long storageMb, int photoLimit, int videoLimit, int videoMaxSeconds, int maxFileMb, boolean guestUpload, int guestPhotoLimit, int photographerLimit, boolean directUpload, List<String> galleryModes, boolean downloads, int retentionDays, int offerLimit, int liveFeeds) {
        // The five reference arguments go to PathOps.checkFiveNotNull before any field is
        // assigned. Fields that Gson writes by reflection after the no-argument constructor do not
        // pass through this call.
        PathOps.checkFiveNotNull(code, kind, name, description, galleryModes);
        this.code = code;
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.price = price;
        this.free = free;
        this.durationDays = durationDays;
        this.storageMb = storageMb;
        this.photoLimit = photoLimit;
        this.videoLimit = videoLimit;
        this.videoMaxSeconds = videoMaxSeconds;
        this.maxFileMb = maxFileMb;
        this.guestUpload = guestUpload;
        this.guestPhotoLimit = guestPhotoLimit;
        this.photographerLimit = photographerLimit;
        this.directUpload = directUpload;
        this.galleryModes = galleryModes;
        this.downloads = downloads;
        this.retentionDays = retentionDays;
        this.offerLimit = offerLimit;
        this.liveFeeds = liveFeeds;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getDirectUpload() {
        return this.directUpload;
    }

    public final int getDurationDays() {
        return this.durationDays;
    }

    public final boolean getFree() {
        return this.free;
    }

    public final int getGuestPhotoLimit() {
        return this.guestPhotoLimit;
    }

    public final boolean getGuestUpload() {
        return this.guestUpload;
    }

    public final int getLiveFeeds() {
        return this.liveFeeds;
    }

    public final String getName() {
        return this.name;
    }

    public final int getOfferLimit() {
        return this.offerLimit;
    }

    public final int getPhotoLimit() {
        return this.photoLimit;
    }

    public final int getPhotographerLimit() {
        return this.photographerLimit;
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getRetentionDays() {
        return this.retentionDays;
    }

    public final long getStorageMb() {
        return this.storageMb;
    }

    public final int getVideoLimit() {
        return this.videoLimit;
    }

    public final int getVideoMaxSeconds() {
        return this.videoMaxSeconds;
    }

    @Override
    public final String toString() {
        // Every field is copied into a local, then appended in declaration order, with labels
        // running from "Pkg(code=" to ", liveFeeds=" and a closing parenthesis.
        String code = this.code;
        String kind = this.kind;
        String name = this.name;
        String description = this.description;
        double price = this.price;
        boolean free = this.free;
        int durationDays = this.durationDays;
        long storageMb = this.storageMb;
        int photoLimit = this.photoLimit;
        int videoLimit = this.videoLimit;
        int videoMaxSeconds = this.videoMaxSeconds;
        int maxFileMb = this.maxFileMb;
        boolean guestUpload = this.guestUpload;
        int guestPhotoLimit = this.guestPhotoLimit;
        int photographerLimit = this.photographerLimit;
        boolean directUpload = this.directUpload;
        List<String> galleryModes = this.galleryModes;
        boolean downloads = this.downloads;
        int retentionDays = this.retentionDays;
        int offerLimit = this.offerLimit;
        int liveFeeds = this.liveFeeds;
        StringBuilder sb = CounterUtil.startBuilder("Pkg(code=", code, ", kind=", kind, ", name=");
        StringTemplates.appendFields(sb, name, ", description=", description, ", price=");
        // Uses StringBuilder.append(double), so a price of 12.5 prints as 12.5, with no currency
        // or rounding applied.
        sb.append(price);
        sb.append(", free=");
        sb.append(free);
        sb.append(", durationDays=");
        sb.append(durationDays);
        sb.append(", storageMb=");
        sb.append(storageMb);
        sb.append(", photoLimit=");
        sb.append(photoLimit);
        sb.append(", videoLimit=");
        sb.append(videoLimit);
        sb.append(", videoMaxSeconds=");
        sb.append(videoMaxSeconds);
        sb.append(", maxFileMb=");
        sb.append(maxFileMb);
        sb.append(", guestUpload=");
        sb.append(guestUpload);
        sb.append(", guestPhotoLimit=");
        sb.append(guestPhotoLimit);
        sb.append(", photographerLimit=");
        sb.append(photographerLimit);
        sb.append(", directUpload=");
        sb.append(directUpload);
        sb.append(", galleryModes=");
        // Appends the list's own toString, so an empty galleryModes prints as [].
        sb.append(galleryModes);
        sb.append(", downloads=");
        sb.append(downloads);
        sb.append(", retentionDays=");
        sb.append(retentionDays);
        sb.append(", offerLimit=");
        sb.append(offerLimit);
        sb.append(", liveFeeds=");
        sb.append(liveFeeds);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with code.hashCode() * 31, then folds each later field in declaration
        // order, passing the multiplier 31 to every helper. Reordering these steps changes the
        // hash values produced.
        int result = StringTemplates.addStringHash(StringTemplates.addStringHash(StringTemplates.addStringHash(this.code.hashCode() * 31, this.kind, 31), this.name, 31), this.description, 31);
        // The helpers take their arguments in different orders. addDoubleHash, addIntHash and
        // addListHash take the value first and the running result second. addStringHash,
        // addBooleanHash and addLongHash take the running result first.
        result = StringTemplates.addBooleanHash(StringTemplates.addDoubleHash(this.price, result, 31), 31, this.free);
        result = PathOps.addLongHash(CounterUtil.addIntHash(this.durationDays, result, 31), 31, this.storageMb);
        result = CounterUtil.addIntHash(this.photoLimit, result, 31);
        result = CounterUtil.addIntHash(this.videoLimit, result, 31);
        result = CounterUtil.addIntHash(this.videoMaxSeconds, result, 31);
        result = StringTemplates.addBooleanHash(CounterUtil.addIntHash(this.maxFileMb, result, 31), 31, this.guestUpload);
        result = CounterUtil.addIntHash(this.guestPhotoLimit, result, 31);
        result = StringTemplates.addBooleanHash(CounterUtil.addIntHash(this.photographerLimit, result, 31), 31, this.directUpload);
        // galleryModes is folded between directUpload and downloads, the same slot it holds in the
        // field order.
        result = ActivityLauncher.addListHash(this.galleryModes, result, 31);
        result = StringTemplates.addBooleanHash(result, 31, this.downloads);
        result = CounterUtil.addIntHash(this.retentionDays, result, 31);
        result = CounterUtil.addIntHash(this.offerLimit, result, 31);
        // liveFeeds, the last field, is added with no multiplication after it. With a running
        // result R and liveFeeds = 3, the return is R + 3, because Integer.hashCode(3) is 3.
        return Integer.hashCode(this.liveFeeds) + result;
    }

    /**
     * Bit i of mask, counting from 0 in parameter order, replaces the i-th argument with the Pkg()
     * default. For example, mask 96 (32 + 64) forces free to true and durationDays to 30 whatever
     * was passed, and mask 2097151, which sets all 21 bits, yields an object equal to Pkg().
     * defaultArgsMarker is never read.
     */
    public Pkg(String code, String kind, String name, String description, double price, boolean free, int durationDays, long storageMb, int photoLimit, int videoLimit, int videoMaxSeconds, int maxFileMb, boolean guestUpload, int guestPhotoLimit, int photographerLimit, boolean directUpload, List galleryModes, boolean downloads, int retentionDays, int offerLimit, int liveFeeds, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : kind, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : description, (mask & 16) != 0 ? 0.0 : price, (mask & 32) != 0 ? true : free, (mask & 64) != 0 ? 30 : durationDays, (mask & 128) != 0 ? 0L : storageMb, (mask & 256) != 0 ? 0 : photoLimit, (mask & 512) != 0 ? 0 : videoLimit, (mask & 1024) != 0 ? 0 : videoMaxSeconds, (mask & 2048) != 0 ? 0 : maxFileMb, (mask & 4096) != 0 ? false : guestUpload, (mask & 8192) != 0 ? 0 : guestPhotoLimit, (mask & 16384) != 0 ? 0 : photographerLimit, (mask & 32768) != 0 ? false : directUpload, (mask & 65536) != 0 ? CollectionsKt.emptyList() : galleryModes, (mask & 131072) != 0 ? true : downloads, (mask & 262144) != 0 ? 0 : retentionDays, (mask & 524288) != 0 ? 0 : offerLimit, (mask & 1048576) != 0 ? 0 : liveFeeds);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns at once; any object that is not a Pkg, null included, fails
        // the instanceof test and gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pkg)) {
            return false;
        }
        Pkg other = (Pkg)obj;
        // Strings and galleryModes compare through Intrinsics.areEqual, which falls back to
        // equals. Two lists holding the same modes in a different order are therefore unequal.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // used for the int and long fields.
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        if (this.free != other.free) {
            return false;
        }
        if (this.durationDays != other.durationDays) {
            return false;
        }
        if (this.storageMb != other.storageMb) {
            return false;
        }
        if (this.photoLimit != other.photoLimit) {
            return false;
        }
        if (this.videoLimit != other.videoLimit) {
            return false;
        }
        if (this.videoMaxSeconds != other.videoMaxSeconds) {
            return false;
        }
        if (this.maxFileMb != other.maxFileMb) {
            return false;
        }
        if (this.guestUpload != other.guestUpload) {
            return false;
        }
        if (this.guestPhotoLimit != other.guestPhotoLimit) {
            return false;
        }
        if (this.photographerLimit != other.photographerLimit) {
            return false;
        }
        if (this.directUpload != other.directUpload) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryModes, other.galleryModes)) {
            return false;
        }
        if (this.downloads != other.downloads) {
            return false;
        }
        if (this.retentionDays != other.retentionDays) {
            return false;
        }
        if (this.offerLimit != other.offerLimit) {
            return false;
        }
        if (this.liveFeeds != other.liveFeeds) {
            return false;
        }
        return true;
    }
}
