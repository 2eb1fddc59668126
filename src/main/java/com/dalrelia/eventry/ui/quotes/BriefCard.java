/*
 * Holds the summary of one brief as shown in a list: identity, type, status, date, district, a
 * list of NeedCard entries, quote and booking counts, and a total budget. Three fields take
 * snake_case JSON keys through SerializedName. The no-argument constructor fills every field from
 * the mask constructor's defaults. eventType, booked and totalBudget have no getter and are seen
 * only through equals, hashCode and toString.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BriefCard {
    public static final int $stable = 8;
    private final String district;
    @SerializedName("event_date")
    private final String eventDate;

    @SerializedName("event_type")
    private final String eventType;

    private final String id;
    private final int booked;

    private final List<NeedCard> needs;
    private final int quotes;

    private final String status;

    private final String title;

    @SerializedName("total_budget")
    private final Double totalBudget;

    public BriefCard() {
        // Mask 1023 is 2^10 - 1, setting a bit for each of the 10 arguments. Text fields become
        // empty, eventDate and totalBudget become null, needs becomes an empty list and both
        // counts become 0.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, 0, 0, (Double) null, 1023, (DefaultConstructorMarker) null);
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final String getId() {
        return this.id;
    }

    public final List<NeedCard> getNeeds() {
        return this.needs;
    }

    public final int getQuotes() {
        return this.quotes;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Stores each argument with no checks. id, title, eventType, status, district and needs must
     * be non-null, since hashCode dereferences each of them. eventDate and totalBudget may be
     * null.
     */
    public BriefCard(String id, String title, String eventType, String status, String eventDate, String district, List<NeedCard> needs, int quotes, int booked, Double totalBudget) {
        this.id = id;
        this.title = title;
        this.eventType = eventType;
        this.status = status;
        this.eventDate = eventDate;
        this.district = district;
        this.needs = needs;
        this.quotes = quotes;
        this.booked = booked;
        this.totalBudget = totalBudget;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriefCard)) {
            return false;
        }
        BriefCard briefCard = (BriefCard) other;
        // The counts compare as ints, and the other fields use null-safe Intrinsics.areEqual, so
        // the needs lists match by content.
        return Intrinsics.areEqual(this.id, briefCard.id) && Intrinsics.areEqual(this.title, briefCard.title) && Intrinsics.areEqual(this.eventType, briefCard.eventType) && Intrinsics.areEqual(this.status, briefCard.status) && Intrinsics.areEqual(this.eventDate, briefCard.eventDate) && Intrinsics.areEqual(this.district, briefCard.district) && Intrinsics.areEqual(this.needs, briefCard.needs) && this.quotes == briefCard.quotes && this.booked == briefCard.booked && Intrinsics.areEqual(this.totalBudget, briefCard.totalBudget);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = ((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.eventType.hashCode()) * 31) + this.status.hashCode()) * 31;
        String eventDate = this.eventDate;
        // The int counts add their own value as their hash, so quotes 3 and booked 2 add 3 and 2
        // at their positions in the fold before the next multiply by 31.
        int hashCode2 = (((((((((hashCode + (eventDate == null ? 0 : eventDate.hashCode())) * 31) + this.district.hashCode()) * 31) + this.needs.hashCode()) * 31) + this.quotes) * 31) + this.booked) * 31;
        Double totalBudget = this.totalBudget;
        return hashCode2 + (totalBudget == null ? 0 : totalBudget.hashCode());
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BriefCard(String id, String title, String eventType, String status, String eventDate, String district, List needs, int quotes, int booked, Double totalBudget, int mask, DefaultConstructorMarker marker) {
        // For example, mask 528 (16 + 512) sets eventDate and totalBudget to null and passes the
        // other eight arguments through.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : eventType, (mask & 8) != 0 ? "" : status, (mask & 16) != 0 ? null : eventDate, (mask & 32) != 0 ? "" : district, (mask & 64) != 0 ? CollectionsKt.emptyList() : needs, (mask & 128) != 0 ? 0 : quotes, (mask & 256) != 0 ? 0 : booked, (mask & 512) != 0 ? null : totalBudget);
    }

    @Override
    public final String toString() {
        // Includes eventType, booked and totalBudget, which have no getters.
        return "BriefCard(id=" + this.id + ", title=" + this.title + ", eventType=" + this.eventType + ", status=" + this.status + ", eventDate=" + this.eventDate + ", district=" + this.district + ", needs=" + this.needs + ", quotes=" + this.quotes + ", booked=" + this.booked + ", totalBudget=" + this.totalBudget + ")";
    }
}
