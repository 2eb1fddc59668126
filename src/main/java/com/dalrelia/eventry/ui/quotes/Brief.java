/*
 * Holds one event brief as an immutable value: identity and status, schedule, location, guest and
 * budget figures, notes, sharing flags, linked items, refs and tasks, and nested budget and
 * readiness checks. Field names map to JSON keys through Gson's SerializedName. The no-argument
 * constructor builds every field from the defaults in the mask constructor, so a deserializer that
 * calls it starts from those values. Callers read state only through getters, while equals,
 * hashCode and toString cover all 23 fields, step included.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Brief {
    public static final int $stable = 8;
    private final String address;
    private final String area;
    /**
     * Defaults to a new BudgetCheck rather than null, so getBudget returns a non-null value for a
     * brief built with this argument defaulted.
     */
    private final BudgetCheck budget;
    private final BriefCheck check;
    private final String district;
    /**
     * SerializedName ties each snake_case JSON key to its camelCase field, so renaming a field does not
     * change its key.
     */
    @SerializedName("end_time")
    private final String endTime;
    @SerializedName("event_date")
    private final String eventDate;
    @SerializedName("event_id")
    private final String eventId;
    @SerializedName("event_time")
    private final String eventTime;
    @SerializedName("event_type")
    private final String eventType;
    @SerializedName("guest_count")
    private final Integer guestCount;
    private final String id;
    private final List<BriefItem> items;
    private final String notes;
    private final List<BriefRef> refs;
    @SerializedName("requests_made")
    private final Integer requestsMade;
    @SerializedName("share_defaults")
    private final Map<String, Boolean> shareDefaults;
    private final String status;
    private final List<BriefTask> tasks;
    private final String title;
    @SerializedName("total_budget")
    private final Double totalBudget;
    @SerializedName("venue_name")
    private final String venueName;

    public Brief() {
        // The mask 8388607 is 2^23 - 1, so all 23 bits are set and every one of the 23 arguments
        // takes its default. Text fields become empty strings, except status, which becomes
        // "draft", and step becomes 0. eventDate, eventTime, endTime, guestCount, totalBudget,
        // eventId and requestsMade become null. The collections become empty, budget becomes a new
        // BudgetCheck, and check becomes a BriefCheck with ready false and no missing entries.
        this((String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (Double) null, (String) null, (Map) null, (String) null, (List) null, (List) null, (List) null, (BudgetCheck) null, (BriefCheck) null, (Integer) null, 8388607, (DefaultConstructorMarker) null);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getArea() {
        return this.area;
    }

    public final BudgetCheck getBudget() {
        return this.budget;
    }

    public final BriefCheck getCheck() {
        return this.check;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final String getEventTime() {
        return this.eventTime;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final Integer getGuestCount() {
        return this.guestCount;
    }

    public final String getId() {
        return this.id;
    }

    public final List<BriefItem> getItems() {
        return this.items;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final List<BriefRef> getRefs() {
        return this.refs;
    }

    /**
     * Null when absent, because the mask constructor defaults it to null rather than 0.
     */
    public final Integer getRequestsMade() {
        return this.requestsMade;
    }

    public final Map<String, Boolean> getShareDefaults() {
        return this.shareDefaults;
    }

    /**
     * Returns "draft" for a brief whose status argument was defaulted.
     */
    public final String getStatus() {
        return this.status;
    }

    public final List<BriefTask> getTasks() {
        return this.tasks;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Double getTotalBudget() {
        return this.totalBudget;
    }

    public final String getVenueName() {
        return this.venueName;
    }

    /**
     * Stores each argument as given, with no checks. id, title, eventType, status, district, area,
     * address, venueName, notes, shareDefaults, items, refs, tasks, budget and check must be
     * non-null, because hashCode calls hashCode on each of them directly and would throw
     * NullPointerException. The other reference fields may be null.
     */
    public Brief(String id, String title, String eventType, String status, int step, String eventDate, String eventTime, String endTime, String district, String area, String address, String venueName, Integer guestCount, Double totalBudget, String notes, Map<String, Boolean> shareDefaults, String eventId, List<BriefItem> items, List<BriefRef> refs, List<BriefTask> tasks, BudgetCheck budget, BriefCheck check, Integer requestsMade) {
        this.id = id;
        this.title = title;
        this.eventType = eventType;
        this.status = status;
        this.step = step;
        this.eventDate = eventDate;
        this.eventTime = eventTime;
        this.endTime = endTime;
        this.district = district;
        this.area = area;
        this.address = address;
        this.venueName = venueName;
        this.guestCount = guestCount;
        this.totalBudget = totalBudget;
        this.notes = notes;
        this.shareDefaults = shareDefaults;
        this.eventId = eventId;
        this.items = items;
        this.refs = refs;
        this.tasks = tasks;
        this.budget = budget;
        this.check = check;
        this.requestsMade = requestsMade;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Brief(String id, String title, String eventType, String status, int step, String eventDate, String eventTime, String endTime, String district, String area, String address, String venueName, Integer guestCount, Double totalBudget, String notes, Map shareDefaults, String eventId, List items, List refs, List tasks, BudgetCheck budget, BriefCheck check, Integer requestsMade, int mask, DefaultConstructorMarker marker) {
        // A defaulted nullable field becomes null and a defaulted string becomes empty, except
        // status, which becomes "draft". For example, mask 9 (bits 1 and 8) yields id "" and
        // status "draft" while the other 21 arguments pass through unchanged.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : eventType, (mask & 8) != 0 ? "draft" : status, (mask & 16) != 0 ? 0 : step, (mask & 32) != 0 ? null : eventDate, (mask & 64) != 0 ? null : eventTime, (mask & 128) != 0 ? null : endTime, (mask & 256) != 0 ? "" : district, (mask & 512) != 0 ? "" : area, (mask & 1024) != 0 ? "" : address, (mask & 2048) != 0 ? "" : venueName, (mask & 4096) != 0 ? null : guestCount, (mask & 8192) != 0 ? null : totalBudget, (mask & 16384) != 0 ? "" : notes, (mask & 32768) != 0 ? MapsKt.emptyMap() : shareDefaults, (mask & 65536) != 0 ? null : eventId, (mask & 131072) != 0 ? CollectionsKt.emptyList() : items, (mask & 262144) != 0 ? CollectionsKt.emptyList() : refs, (mask & 524288) != 0 ? CollectionsKt.emptyList() : tasks, (mask & 1048576) != 0 ? new BudgetCheck(null, null, null, null, null, null, null, null, 255, null) : budget, (mask & 2097152) != 0 ? new BriefCheck(false, null, 3, null) : check, (mask & 4194304) != 0 ? null : requestsMade);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without checking any field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brief)) {
            return false;
        }
        Brief brief = (Brief) obj;
        // Compares all 23 fields in constructor order. Intrinsics.areEqual treats two nulls as
        // equal, step is compared as a primitive, and the lists, the map and the nested checks use
        // their own equals, so content-equal collections match. totalBudget goes through
        // Double.equals.
        return Intrinsics.areEqual(this.id, brief.id) && Intrinsics.areEqual(this.title, brief.title) && Intrinsics.areEqual(this.eventType, brief.eventType) && Intrinsics.areEqual(this.status, brief.status) && this.step == brief.step && Intrinsics.areEqual(this.eventDate, brief.eventDate) && Intrinsics.areEqual(this.eventTime, brief.eventTime) && Intrinsics.areEqual(this.endTime, brief.endTime) && Intrinsics.areEqual(this.district, brief.district) && Intrinsics.areEqual(this.area, brief.area) && Intrinsics.areEqual(this.address, brief.address) && Intrinsics.areEqual(this.venueName, brief.venueName) && Intrinsics.areEqual(this.guestCount, brief.guestCount) && Intrinsics.areEqual(this.totalBudget, brief.totalBudget) && Intrinsics.areEqual(this.notes, brief.notes) && Intrinsics.areEqual(this.shareDefaults, brief.shareDefaults) && Intrinsics.areEqual(this.eventId, brief.eventId) && Intrinsics.areEqual(this.items, brief.items) && Intrinsics.areEqual(this.refs, brief.refs) && Intrinsics.areEqual(this.tasks, brief.tasks) && Intrinsics.areEqual(this.budget, brief.budget) && Intrinsics.areEqual(this.check, brief.check) && Intrinsics.areEqual(this.requestsMade, brief.requestsMade);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each addition, so briefs that are equal field by field get the same hash. int overflow
        // wraps as Java defines.
        int hashCode = ((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.eventType.hashCode()) * 31) + this.status.hashCode()) * 31) + Integer.hashCode(this.step)) * 31;
        String eventDate = this.eventDate;
        // A null eventId contributes 0, as the other nullable fields do through their null checks.
        int eventIdHash = 0;
        int hashCode2 = (hashCode + (eventDate == null ? 0 : eventDate.hashCode())) * 31;
        String eventTime = this.eventTime;
        int hashCode3 = (hashCode2 + (eventTime == null ? 0 : eventTime.hashCode())) * 31;
        String endTime = this.endTime;
        int hashCode4 = (((((((((hashCode3 + (endTime == null ? 0 : endTime.hashCode())) * 31) + this.district.hashCode()) * 31) + this.area.hashCode()) * 31) + this.address.hashCode()) * 31) + this.venueName.hashCode()) * 31;
        Integer guestCount = this.guestCount;
        int hashCode5 = (hashCode4 + (guestCount == null ? 0 : guestCount.hashCode())) * 31;
        Double totalBudget = this.totalBudget;
        int hashCode6 = (((((hashCode5 + (totalBudget == null ? 0 : totalBudget.hashCode())) * 31) + this.notes.hashCode()) * 31) + this.shareDefaults.hashCode()) * 31;
        String eventId = this.eventId;
        if (eventId != null) {
            eventIdHash = eventId.hashCode();
        }
        int hashCode7 = (((((((((((hashCode6 + eventIdHash) * 31) + this.items.hashCode()) * 31) + this.refs.hashCode()) * 31) + this.tasks.hashCode()) * 31) + this.budget.hashCode()) * 31) + this.check.hashCode()) * 31;
        Integer requestsMade = this.requestsMade;
        // The last field is added without a trailing multiply by 31.
        return hashCode7 + (requestsMade == null ? 0 : requestsMade.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field, including step, which has no getter, so the printed form shows the
        // full state.
        return "Brief(id=" + this.id + ", title=" + this.title + ", eventType=" + this.eventType + ", status=" + this.status + ", step=" + this.step + ", eventDate=" + this.eventDate + ", eventTime=" + this.eventTime + ", endTime=" + this.endTime + ", district=" + this.district + ", area=" + this.area + ", address=" + this.address + ", venueName=" + this.venueName + ", guestCount=" + this.guestCount + ", totalBudget=" + this.totalBudget + ", notes=" + this.notes + ", shareDefaults=" + this.shareDefaults + ", eventId=" + this.eventId + ", items=" + this.items + ", refs=" + this.refs + ", tasks=" + this.tasks + ", budget=" + this.budget + ", check=" + this.check + ", requestsMade=" + this.requestsMade + ")";
    }

    /**
     * step has no getter and no SerializedName. Outside this class it is seen only through equals,
     * hashCode and toString.
     */
    private final int step;
}
