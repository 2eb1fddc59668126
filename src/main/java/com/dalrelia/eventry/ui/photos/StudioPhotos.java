package com.dalrelia.eventry.ui.photos;

import java.util.List;

import unnamed.DigitFilter;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

/**
 * An event header, a publish flag and the photo list. The list is stored as the given reference.
 */
public final class StudioPhotos {
    public static final int $stable = 8;

    @SerializedName("can_publish")
    private final boolean canPublish;
    private final StudioEvent event;
    private final List<StudioPhoto> photos;

    // Each set bit in defaults replaces the matching argument with its default value
    public StudioPhotos(StudioEvent event, boolean canPublish, List photos, int defaults, DefaultConstructorMarker marker) {
        // The default event is built with mask 3, so its sku and title are empty. The default list
        // is CollectionsKt.emptyList.
        this((defaults & 1) != 0 ? new StudioEvent(null, null, 3, null) : event, (defaults & 2) != 0 ? false : canPublish, (defaults & 4) != 0 ? CollectionsKt.emptyList() : photos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioPhotos)) {
            return false;
        }
        StudioPhotos studioPhotos = (StudioPhotos) other;
        // event and photos are compared through Intrinsics.areEqual, and canPublish by value.
        return Intrinsics.areEqual(this.event, studioPhotos.event) && this.canPublish == studioPhotos.canPublish && Intrinsics.areEqual(this.photos, studioPhotos.photos);
    }

    public final StudioEvent getEvent() {
        return this.event;
    }

    public final List<StudioPhoto> getPhotos() {
        return this.photos;
    }

    @Override
    public final int hashCode() {
        // event.hashCode() and photos.hashCode() are called without null checks because the
        // constructor rejects null for both.
        return this.photos.hashCode() + StringTemplates.mixBooleanHash(this.event.hashCode() * 31, 31, this.canPublish);
    }

    @Override
    public final String toString() {
        StudioEvent event = this.event;
        boolean canPublish = this.canPublish;
        List<StudioPhoto> photos = this.photos;
        StringBuilder sb = new StringBuilder();
        sb.append("StudioPhotos(event=");
        sb.append(event);
        sb.append(", canPublish=");
        sb.append(canPublish);
        sb.append(", photos=");
        return StringBuilders.appendAndClose(sb, photos, ")");
    }

    public StudioPhotos(StudioEvent event, boolean canPublish, List<StudioPhoto> photos) {
        event.getClass();
        photos.getClass();
        this.event = event;
        this.canPublish = canPublish;
        this.photos = photos;
    }

    public StudioPhotos() {
        // Mask 7 replaces all three arguments: an event with empty strings, canPublish false, and
        // CollectionsKt.emptyList.
        this(null, false, null, 7, null);
    }
}
