/*
 * Immutable invite summary with ten fields. Gson annotations map snake_case JSON keys such as
 * invite_id and event_date onto the camel-case fields, and unannotated fields use their own names.
 * equals, hashCode and toString each cover all ten fields. The mask constructor picks defaults per
 * parameter. The no-arg constructor calls it with every bit set, so when Gson builds a card
 * through it, keys missing from the JSON keep 0, "", null or false.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InviteCard {
    @SerializedName("invite_id") private final int inviteId;
    @SerializedName("request_id") private final String requestId;
    private final String title;
    @SerializedName("event_date") private final String eventDate;
    private final String district;
    /**
     * guests is a boxed Integer so it can be null. It and eventDate are the two fields that
     * hashCode guards against null.
     */
    private final Integer guests;
    private final String category;
    private final boolean viewed;
    private final String stage;
    @SerializedName("from_brief") private final boolean fromBrief;

    public final int getInviteId() { return inviteId; }
    public final String getTitle() { return title; }
    public final String getCategory() { return category; }
    public final String getDistrict() { return district; }
    public final String getEventDate() { return eventDate; }
    public final String getStage() { return stage; }
    public final boolean getViewed() { return viewed; }
    public final boolean getFromBrief() { return fromBrief; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteCard)) return false;
        InviteCard other = (InviteCard) o;
        return inviteId == other.inviteId
                && Objects.equals(requestId, other.requestId)
                && Objects.equals(title, other.title)
                && Objects.equals(eventDate, other.eventDate)
                && Objects.equals(district, other.district)
                && Objects.equals(guests, other.guests)
                && Objects.equals(category, other.category)
                && viewed == other.viewed
                && Objects.equals(stage, other.stage)
                && fromBrief == other.fromBrief;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. requestId, title,
        // district, category and stage are dereferenced and must be non-null for hashing, while a
        // null eventDate or guests adds 0.
        int result = Integer.hashCode(inviteId);
        result = result * 31 + requestId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (eventDate == null ? 0 : eventDate.hashCode());
        result = result * 31 + district.hashCode();
        result = result * 31 + (guests == null ? 0 : guests.hashCode());
        result = result * 31 + category.hashCode();
        result = result * 31 + Boolean.hashCode(viewed);
        result = result * 31 + stage.hashCode();
        return result * 31 + Boolean.hashCode(fromBrief);
    }

    @Override
    public final String toString() {
        return "InviteCard(inviteId=" + inviteId + ", requestId=" + requestId + ", title=" + title
                + ", eventDate=" + eventDate + ", district=" + district + ", guests=" + guests
                + ", category=" + category + ", viewed=" + viewed + ", stage=" + stage
                + ", fromBrief=" + fromBrief + ")";
    }

    public InviteCard(int inviteId, String requestId, String title, String eventDate, String district, Integer guests, String category, boolean viewed, String stage, boolean fromBrief) {
        this.inviteId = inviteId;
        this.requestId = requestId;
        this.title = title;
        this.eventDate = eventDate;
        this.district = district;
        this.guests = guests;
        this.category = category;
        this.viewed = viewed;
        this.stage = stage;
        this.fromBrief = fromBrief;
    }

    /* каждый установленный бит маски заменяет параметр значением по умолчанию */
    public InviteCard(int inviteId, String requestId, String title, String eventDate, String district, Integer guests, String category, boolean viewed, String stage, boolean fromBrief, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 inviteId, 2 requestId, 4 title, 8 eventDate, 0x10
        // district, 0x20 guests, 0x40 category, 0x80 viewed, 0x100 stage, 0x200 fromBrief. For
        // example, mask 0x48 (0x40 + 8) resets category to "" and eventDate to null and keeps
        // every other passed value. The marker argument is not read.
        this((defaultsMask & 1) != 0 ? 0 : inviteId, (defaultsMask & 2) != 0 ? "" : requestId,
                (defaultsMask & 4) != 0 ? "" : title, (defaultsMask & 8) != 0 ? null : eventDate,
                (defaultsMask & 0x10) != 0 ? "" : district, (defaultsMask & 0x20) != 0 ? null : guests,
                (defaultsMask & 0x40) != 0 ? "" : category, (defaultsMask & 0x80) != 0 ? false : viewed,
                (defaultsMask & 0x100) != 0 ? "" : stage, (defaultsMask & 0x200) != 0 ? false : fromBrief);
    }

    public InviteCard() {
        // 1023 is 2^10 − 1, so all ten bits are set and every argument is replaced: inviteId 0,
        // the five text fields "", eventDate and guests null, and both flags false.
        this(0, null, null, null, null, null, null, false, null, false, 1023, null);
    }
}
