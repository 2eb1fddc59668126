/*
 * Holds one published social post as an immutable value: where it went (platform and account), its
 * text and status, its schedule and publish times, the identifiers the platform returned, and what
 * is known about its media. The @SerializedName annotations map snake_case JSON keys onto the
 * media, schedule, publish and external fields for Gson. The mask constructor fills in defaults
 * and then delegates to the full constructor. equals, hashCode and toString all cover the same
 * sixteen fields.
 */
package com.dalrelia.eventry.ui.housekeeping;

import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Запись опубликованной публикации. */
public final class PublishedRecord {
    /**
     * The mask constructor never defaults this field, and hashCode calls its hashCode directly, so
     * it must not be null.
     */
    private final String id;
    private final String platform;
    private final String account;
    private final String format;
    @SerializedName("media_kind")
    private final String mediaKind;
    private final String title;
    private final String caption;
    private final String status;
    /**
     * One of four fields the mask constructor defaults to null instead of an empty string; the
     * others are publishedAt, thumb and mediaDeletedAt. hashCode counts a null here as 0.
     */
    @SerializedName("scheduled_for")
    private final String scheduledFor;
    @SerializedName("published_at")
    private final String publishedAt;
    @SerializedName("external_id")
    private final String externalId;
    @SerializedName("external_url")
    private final String externalUrl;
    private final String thumb;
    @SerializedName("media_bytes")
    private final long mediaBytes;
    @SerializedName("media_available")
    private final boolean mediaAvailable;
    @SerializedName("media_deleted_at")
    private final String mediaDeletedAt;
    public static final int $stable = 0;

    /**
     * Stores every argument as given, without checks; defaults are applied only by the mask
     * constructor.
     */
    public PublishedRecord(String id, String platform, String account, String format, String mediaKind, String title, String caption, String status, String scheduledFor, String publishedAt, String externalId, String externalUrl, String thumb, long mediaBytes, boolean mediaAvailable, String mediaDeletedAt) {
        this.id = id;
        this.platform = platform;
        this.account = account;
        this.format = format;
        this.mediaKind = mediaKind;
        this.title = title;
        this.caption = caption;
        this.status = status;
        this.scheduledFor = scheduledFor;
        this.publishedAt = publishedAt;
        this.externalId = externalId;
        this.externalUrl = externalUrl;
        this.thumb = thumb;
        this.mediaBytes = mediaBytes;
        this.mediaAvailable = mediaAvailable;
        this.mediaDeletedAt = mediaDeletedAt;
    }

    // Every field whose bit is set in mask takes its default value.
    public PublishedRecord(String id, String platform, String account, String format, String mediaKind, String title, String caption, String status, String scheduledFor, String publishedAt, String externalId, String externalUrl, String thumb, long mediaBytes, boolean mediaAvailable, String mediaDeletedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so id always comes from the argument. Bits 2 to 0x80, 0x400 and
        // 0x800 default strings to "", bits 0x100, 0x200, 0x1000 and 0x8000 default to null,
        // 0x2000 gives 0 and 0x4000 gives false. For example, mask 0x2100 keeps every argument
        // except scheduledFor, which becomes null, and mediaBytes, which becomes 0. The
        // externalUrl test uses == 0 with its branches swapped, which selects the same way as the
        // others.
        this(id, (mask & 2) != 0 ? "" : platform, (mask & 4) != 0 ? "" : account, (mask & 8) != 0 ? "" : format, (mask & 0x10) != 0 ? "" : mediaKind,
                (mask & 0x20) != 0 ? "" : title, (mask & 0x40) != 0 ? "" : caption, (mask & 0x80) != 0 ? "" : status,
                (mask & 0x100) != 0 ? null : scheduledFor, (mask & 0x200) != 0 ? null : publishedAt, (mask & 0x400) != 0 ? "" : externalId,
                (mask & 0x800) == 0 ? externalUrl : "", (mask & 0x1000) != 0 ? null : thumb, (mask & 0x2000) != 0 ? 0L : mediaBytes,
                (mask & 0x4000) != 0 ? false : mediaAvailable, (mask & 0x8000) != 0 ? null : mediaDeletedAt);
    }

    public final String getId() {
        return this.id;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getScheduledFor() {
        return this.scheduledFor;
    }

    public final String getPublishedAt() {
        return this.publishedAt;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getExternalUrl() {
        return this.externalUrl;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final long getMediaBytes() {
        return this.mediaBytes;
    }

    public final boolean isMediaAvailable() {
        return this.mediaAvailable;
    }

    @Override
    public final String toString() {
        // Prints every field, including format, mediaKind and mediaDeletedAt, which have no
        // getters; null values print as null.
        return "PublishedRecord(id=" + this.id + ", platform=" + this.platform + ", account=" + this.account + ", format=" + this.format + ", mediaKind=" + this.mediaKind + ", title=" + this.title + ", caption=" + this.caption + ", status=" + this.status + ", scheduledFor=" + this.scheduledFor + ", publishedAt=" + this.publishedAt + ", externalId=" + this.externalId + ", externalUrl=" + this.externalUrl + ", thumb=" + this.thumb + ", mediaBytes=" + this.mediaBytes + ", mediaAvailable=" + this.mediaAvailable + ", mediaDeletedAt=" + this.mediaDeletedAt + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and passes the running value, together with each string
        // from platform through status in declaration order, to the helper with multiplier 31.
        int hash = StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(this.id.hashCode() * 31, this.platform, 31), this.account, 31), this.format, 31), this.mediaKind, 31), this.title, 31), this.caption, 31), this.status, 31);
        String scheduledFor = this.scheduledFor;
        // Nullable fields are folded inline so that a null contributes 0 instead of throwing; the
        // sum is then multiplied by 31 before the next field.
        int withScheduled = (hash + (scheduledFor == null ? 0 : scheduledFor.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int withExternal = StringTemplates.hashString(StringTemplates.hashString((withScheduled + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31, this.externalId, 31), this.externalUrl, 31);
        String thumb = this.thumb;
        // The primitive fields mediaBytes and mediaAvailable enter through their own helpers,
        // after thumb.
        int withMedia = StringTemplates.hashBoolean(PathOps.hashLong((withExternal + (thumb == null ? 0 : thumb.hashCode())) * 31, 31, this.mediaBytes), 31, this.mediaAvailable);
        String mediaDeletedAt = this.mediaDeletedAt;
        // mediaDeletedAt is the last field, so it is added without a trailing multiply by 31.
        return withMedia + (mediaDeletedAt != null ? mediaDeletedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false for null and for any other type; because the class is final, no subclass
        // can make equality one-sided.
        if (!(other instanceof PublishedRecord)) {
            return false;
        }
        PublishedRecord publishedRecord = (PublishedRecord) other;
        // Intrinsics.areEqual compares nullable strings without throwing, so two records with null
        // scheduledFor match on that field; the primitives are compared by value.
        return Intrinsics.areEqual(this.id, publishedRecord.id) && Intrinsics.areEqual(this.platform, publishedRecord.platform) && Intrinsics.areEqual(this.account, publishedRecord.account) && Intrinsics.areEqual(this.format, publishedRecord.format) && Intrinsics.areEqual(this.mediaKind, publishedRecord.mediaKind) && Intrinsics.areEqual(this.title, publishedRecord.title) && Intrinsics.areEqual(this.caption, publishedRecord.caption) && Intrinsics.areEqual(this.status, publishedRecord.status) && Intrinsics.areEqual(this.scheduledFor, publishedRecord.scheduledFor) && Intrinsics.areEqual(this.publishedAt, publishedRecord.publishedAt) && Intrinsics.areEqual(this.externalId, publishedRecord.externalId) && Intrinsics.areEqual(this.externalUrl, publishedRecord.externalUrl) && Intrinsics.areEqual(this.thumb, publishedRecord.thumb) && this.mediaBytes == publishedRecord.mediaBytes && this.mediaAvailable == publishedRecord.mediaAvailable && Intrinsics.areEqual(this.mediaDeletedAt, publishedRecord.mediaDeletedAt);
    }
}
