/*
 * Holds one guest event card as an immutable value: ten fields are set once in the constructor,
 * read through getters, and compared, hashed and printed field by field. The mask constructor
 * replaces each field whose bit is set with a fixed default and passes the result to the main
 * constructor. The no-arg constructor sets all ten bits, so every field takes its default. Gson's
 * SerializedName binds photosAvailable and photosUntil to the JSON keys photos_available and
 * photos_until; the other fields use their own names as keys.
 */
package com.dalrelia.eventry.ui.guest;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PathOps;
import unnamed.StringTemplates;
import unnamed.TextAppends;

public final class GuestEventCard {
    public static final int $stable = 0;
    private final String sku;
    private final String title;

    private final String image;
    private final String eventTime;
    private final String eventEndTime;

    private final String when;

    private final String host;
    @SerializedName("photos_available")
    private final boolean photosAvailable;
    @SerializedName("photos_until")
    private final String photosUntil;

    private final GuestInvite invite;

    public GuestEventCard(String sku, String title, String image, String eventTime, String eventendTime,
                          String when, String host, boolean photosAvailable, String photosUntil, GuestInvite invite) {
        // Only sku, title, when and host go through this check. The mask constructor gives each of
        // these four a non-null default, while image, eventTime, eventEndTime, photosUntil and
        // invite default to null.
        PathOps.checkNotNull(sku, title, when, host);
        this.sku = sku;
        this.title = title;
        this.image = image;
        this.eventTime = eventTime;
        // The parameter named eventendTime is stored in eventEndTime. That field has no getter and
        // is read only by equals, hashCode and toString.
        this.eventEndTime = eventendTime;
        this.when = when;

        this.host = host;
        this.photosAvailable = photosAvailable;
        this.photosUntil = photosUntil;
        this.invite = invite;
    }

    public GuestEventCard(String sku, String title, String image, String eventTime, String eventEndTime,
                          String when, String host, boolean photosAvailable, String photosUntil, GuestInvite invite,
                          int mask, DefaultConstructorMarker marker) {
        // Each bit of mask picks the default for one parameter, in parameter order from bit 0
        // (sku) to bit 9 (invite). For example, mask 0x21 (33) replaces sku with the empty string
        // and when with "upcoming", and keeps the other eight arguments. Bit 0x80 makes
        // photosAvailable true.
        this((mask & 1) != 0 ? "" : sku, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : image,
                (mask & 8) != 0 ? null : eventTime, (mask & 0x10) != 0 ? null : eventEndTime,
                (mask & 0x20) != 0 ? "upcoming" : when, (mask & 0x40) != 0 ? "" : host,
                (mask & 0x80) != 0 ? true : photosAvailable, (mask & 0x100) != 0 ? null : photosUntil,
                (mask & 0x200) != 0 ? null : invite);
    }

    public GuestEventCard() {
        // 1023 is 0x3FF, which sets all ten bits, so every null and false passed here is replaced.
        // The result has an empty sku, title and host, when "upcoming", photosAvailable true, and
        // null for the rest.
        this(null, null, null, null, null, null, null, false, null, null, 1023, null);
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }


    public final String getImage() {
        return this.image;
    }

    public final String getEventTime() {
        return this.eventTime;
    }

    public final String getWhen() {
        return this.when;
    }

    public final String getHost() {
        return this.host;
    }

    public final boolean isPhotosAvailable() {
        return this.photosAvailable;
    }

    public final GuestInvite getInvite() {
        return this.invite;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields, including eventEndTime and photosUntil, which have no getters.
        // Intrinsics.areEqual treats two nulls as equal, so cards with the same null fields match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestEventCard)) {
            return false;
        }
        GuestEventCard card = (GuestEventCard) other;
        if (!Intrinsics.areEqual(this.sku, card.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, card.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTime, card.eventTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventEndTime, card.eventEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.when, card.when)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, card.host)) {
            return false;
        }
        if (this.photosAvailable != card.photosAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosUntil, card.photosUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invite, card.invite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. Each nullable field adds 0 when null, so equal cards, nulls included, produce the
        // same hash.
        int hash = StringTemplates.hashString(this.sku.hashCode() * 31, this.title, 31);
        hash = (hash + (this.image == null ? 0 : this.image.hashCode())) * 31;
        hash = (hash + (this.eventTime == null ? 0 : this.eventTime.hashCode())) * 31;
        hash = StringTemplates.hashBoolean(StringTemplates.hashString(StringTemplates.hashString(
                (hash + (this.eventEndTime == null ? 0 : this.eventEndTime.hashCode())) * 31, this.when, 31),
                this.host, 31), 31, this.photosAvailable);
        hash = (hash + (this.photosUntil == null ? 0 : this.photosUntil.hashCode())) * 31;
        return hash + (this.invite != null ? this.invite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label strings passed to the helpers follow field order. The tail appends photosUntil
        // and invite directly, so a null in either prints as the text null.
        StringBuilder builder = CounterUtil.startBuilder("GuestEventCard(sku=", this.sku, ", title=", this.title, ", image=");
        TextAppends.appendPair(builder, this.image, ", eventTime=", this.eventTime, ", eventEndTime=");
        TextAppends.appendPair(builder, this.eventEndTime, ", when=", this.when, ", host=");
        ActivityLauncher.appendBoolean(this.host, ", photosAvailable=", ", photosUntil=", builder, this.photosAvailable);
        return builder.append(this.photosUntil).append(", invite=").append(this.invite).append(")").toString();
    }
}
