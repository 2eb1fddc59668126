/*
 * Holds one announcement as an immutable value: an id, a title, a body, an audience with a display
 * label, an optional sent_at, a sent count and a creation time. An instance is built either with
 * all eight values or through the mask constructor, which swaps chosen arguments for defaults. The
 * no-argument constructor takes that path with every bit set. Equality, hashing and the text form
 * all cover the eight fields, so two instances with the same values compare equal.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Announcement {

    private final int id;
    private final String title;
    private final String body;
    private final String audience;
    private final String audience_label;
    private final String sent_at;
    private final int sent_count;
    private final String created_at;

    public Announcement(int id, String title, String body, String audience, String audience_label, String sent_at, int sent_count, String created_at) {
        // sent_at is the only reference field not passed to this check, so it alone may be null;
        // equals and hashCode below allow for that.
        ActivityLauncher.checkAllNotNull(title, body, audience, audience_label, created_at);
        this.id = id;
        this.title = title;
        this.body = body;
        this.audience = audience;
        this.audience_label = audience_label;
        this.sent_at = sent_at;
        this.sent_count = sent_count;
        this.created_at = created_at;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Announcement(int id, String title, String body, String audience, String audienceLabel, String sentAt, int sentCount, String createdAt, int mask, DefaultConstructorMarker defaultMarker) {
        // Bits run 1, 2, 4 up to 128 in parameter order. For example mask 40 (8 + 32) keeps the
        // given id, title, body, label, count and creation time, but sets audience to "everyone"
        // and sent_at to null.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : body, (mask & 8) != 0 ? "everyone" : audience, (mask & 16) != 0 ? "" : audienceLabel, (mask & 32) != 0 ? null : sentAt, (mask & 64) != 0 ? 0 : sentCount, (mask & 128) != 0 ? "" : createdAt);
    }

    public final String getAudienceLabel() {
        return this.audience_label;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCreatedAt() {
        return this.created_at;
    }

    public final String getSentAt() {
        return this.sent_at;
    }

    public final int getSentCount() {
        return this.sent_count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) other;
        // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls as
        // equal, which matters for sent_at.
        if (this.id != announcement.id || !Intrinsics.areEqual(this.title, announcement.title) || !Intrinsics.areEqual(this.body, announcement.body) || !Intrinsics.areEqual(this.audience, announcement.audience) || !Intrinsics.areEqual(this.audience_label, announcement.audience_label) || !Intrinsics.areEqual(this.sent_at, announcement.sent_at) || this.sent_count != announcement.sent_count || !Intrinsics.areEqual(this.created_at, announcement.created_at)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hash = StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(Integer.hashCode(this.id) * 31, this.title, 31), this.body, 31), this.audience, 31), this.audience_label, 31);
        String sentAt = this.sent_at;
        // A null sent_at adds 0 instead of having hashCode called on it; created_at is added last,
        // after sent_count has been folded in.
        return this.created_at.hashCode() + CounterUtil.hashInt(this.sent_count, (hash + (sentAt == null ? 0 : sentAt.hashCode())) * 31, 31);
    }

    public Announcement() {
        // Mask 255 sets all eight bits, so every null and zero passed here is replaced: id 0,
        // audience "everyone", sent_at null, count 0, and an empty title, body, label and creation
        // time.
        this(0, null, null, null, null, null, 0, null, 255, null);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        String body = this.body;
        String audience = this.audience;
        String audienceLabel = this.audience_label;
        String sentAt = this.sent_at;
        int sentCount = this.sent_count;
        String createdAt = this.created_at;
        StringBuilder build = StringTemplates.startBuilder("Announcement(id=", id, ", title=", title, ", body=");
        StringTemplates.appendFields(build, body, ", audience=", audience, ", audience_label=");
        StringTemplates.appendFields(build, audienceLabel, ", sent_at=", sentAt, ", sent_count=");
        return build.append(sentCount).append(", created_at=").append(createdAt).append(")").toString();
    }
}
