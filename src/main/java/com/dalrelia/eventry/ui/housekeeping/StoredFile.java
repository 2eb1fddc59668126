/*
 * Describes one stored file as an immutable value: its id, category and type, title, bytes, url
 * and thumb, creation time, whether it may be deleted, a note, an owner, an optional post id and
 * the published links attached to it. created_at and post_id are the snake_case JSON keys. The
 * mask constructor supplies defaults, several of them non-empty, before delegating to the full
 * constructor. equals, hashCode and toString cover all thirteen fields.
 */
package com.dalrelia.eventry.ui.housekeeping;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Файл, видимый «Хранению».
 */
public final class StoredFile {
    private final String id;
    private final String category;
    private final String type;
    private final String title;
    private final long bytes;
    private final String url;
    private final String thumb;
    @SerializedName("created_at")
    private final String createdAt;
    /**
     * Defaults to true in the mask constructor, so a file built with that bit set reports itself
     * as deletable.
     */
    private final boolean deletable;
    private final String note;
    private final String owner;
    @SerializedName("post_id")
    private final String postId;
    /**
     * Defaults to an empty list, and hashCode calls its hashCode directly, so it must not be null.
     */
    private final List<PublishedLink> published;
    public static final int $stable = 8;

    public StoredFile(String id, String category, String type, String title, long bytes, String url, String thumb, String createdAt, boolean deletable, String note, String owner, String postId, List<PublishedLink> published) {
        this.id = id;
        this.category = category;
        this.type = type;
        this.title = title;
        this.bytes = bytes;
        this.url = url;
        this.thumb = thumb;
        this.createdAt = createdAt;
        this.deletable = deletable;
        this.note = note;
        this.owner = owner;
        this.postId = postId;
        this.published = published;
    }

    // Every field whose bit is set in mask takes its default value.
    public StoredFile(String id, String category, String type, String title, long bytes, String url, String thumb, String createdAt, boolean deletable, String note, String owner, String postId, List published, int mask, DefaultConstructorMarker marker) {
        // Three defaults are neither empty nor null: type becomes "photo", deletable becomes true
        // and owner becomes "me". Bit 1 is never tested, so id always comes from the argument. For
        // example, mask 1028 (4 + 1024) keeps every argument except type, which becomes "photo",
        // and owner, which becomes "me".
        this(id, (mask & 2) != 0 ? "" : category, (mask & 4) != 0 ? "photo" : type, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? 0L : bytes, (mask & 32) != 0 ? null : url, (mask & 64) != 0 ? null : thumb, (mask & 128) != 0 ? null : createdAt, (mask & 256) != 0 ? true : deletable, (mask & 512) != 0 ? "" : note, (mask & 1024) != 0 ? "me" : owner, (mask & 2048) != 0 ? null : postId, (mask & 4096) != 0 ? CollectionsKt.emptyList() : published);
    }

    public final String getId() {
        return this.id;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final boolean getDeletable() {
        return this.deletable;
    }

    public final List<PublishedLink> getPublished() {
        return this.published;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String category = this.category;
        String type = this.type;
        String title = this.title;
        long bytes = this.bytes;
        String url = this.url;
        String thumb = this.thumb;
        String createdAt = this.createdAt;
        boolean deletable = this.deletable;
        String note = this.note;
        String owner = this.owner;
        String postId = this.postId;
        List<PublishedLink> published = this.published;
        StringBuilder sb = new StringBuilder("StoredFile(id=");
        // Each helper call ends with the label of the field appended next, so the labels and the
        // sb.append calls that follow must stay in step if fields are added or reordered.
        StringTemplates.appendFields(sb, id, ", category=", category, ", type=");
        StringTemplates.appendFields(sb, type, ", title=", title, ", bytes=");
        sb.append(bytes);
        sb.append(", url=");
        sb.append(url);
        sb.append(", thumb=");
        StringTemplates.appendFields(sb, thumb, ", createdAt=", createdAt, ", deletable=");
        sb.append(deletable);
        sb.append(", note=");
        sb.append(note);
        sb.append(", owner=");
        StringTemplates.appendFields(sb, owner, ", postId=", postId, ", published=");
        sb.append(published);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is folded with category, type and title, then with bytes, in
        // declaration order; id's hashCode is called directly, so it must be non-null.
        int withBytes = PathOps.hashLong(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(this.id.hashCode() * 31, this.category, 31), this.type, 31), this.title, 31), 31, this.bytes);
        String url = this.url;
        // The nullable url, thumb, createdAt and postId are folded inline; a null contributes 0
        // before the next multiply by 31.
        int withUrl = (withBytes + (url == null ? 0 : url.hashCode())) * 31;
        String thumb = this.thumb;
        int withThumb = (withUrl + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String createdAt = this.createdAt;
        int withOwner = StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashBoolean((withThumb + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, this.deletable), this.note, 31), this.owner, 31);
        String postId = this.postId;
        int withPostId = (withOwner + (postId != null ? postId.hashCode() : 0)) * 31;
        // published is added last, without a trailing multiply; List.hashCode depends on the
        // hashCode of each element.
        return this.published.hashCode() + withPostId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredFile)) {
            return false;
        }
        StoredFile storedFile = (StoredFile) other;
        // All thirteen fields must match, and the published lists compare element by element
        // through List.equals.
        return Intrinsics.areEqual(this.id, storedFile.id) && Intrinsics.areEqual(this.category, storedFile.category) && Intrinsics.areEqual(this.type, storedFile.type) && Intrinsics.areEqual(this.title, storedFile.title) && this.bytes == storedFile.bytes && Intrinsics.areEqual(this.url, storedFile.url) && Intrinsics.areEqual(this.thumb, storedFile.thumb) && Intrinsics.areEqual(this.createdAt, storedFile.createdAt) && this.deletable == storedFile.deletable && Intrinsics.areEqual(this.note, storedFile.note) && Intrinsics.areEqual(this.owner, storedFile.owner) && Intrinsics.areEqual(this.postId, storedFile.postId) && Intrinsics.areEqual(this.published, storedFile.published);
    }
}
