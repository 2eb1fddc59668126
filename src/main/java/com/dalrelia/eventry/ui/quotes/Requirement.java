/*
 * Holds one requirement record as an immutable value mapped from JSON by Gson, with
 * @SerializedName linking event_date, event_time, event_type and from_brief to their fields. The
 * full constructor stores twenty arguments. The mask constructor swaps chosen arguments for
 * defaults before delegating, and the no-arg constructor sets every mask bit. Free-form answers
 * are kept as a String-to-Object map and references as a BriefRef list, and equals compares both
 * by content. equals, hashCode and toString cover the same twenty fields in constructor order, so
 * a new field has to be added to all three.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import java.util.Map;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Requirement {

    public static final int $stable = 8;

    private final String address;

    private final String alternative;

    /**
     * Values are typed Object, so a reader must check each entry's runtime type before using it.
     */
    private final Map<String, Object> answers;

    private final Double budget;

    private final String details;

    private final String district;

    @SerializedName("event_date")
    private final String eventDate;

    @SerializedName("event_time")
    private final String eventTime;

    @SerializedName("event_type")
    private final String eventType;

    private final Integer guests;

    private final List<BriefRef> refs;

    /**
     * Read from from_brief; it is false when built through the defaults.
     */
    @SerializedName("from_brief")
    private final boolean fromBrief;

    private final String venue;

    private final String title;

    private final String category;

    private final String area;

    private final String phone;

    private final String priority;

    private final Integer quantity;

    private final String style;

    /**
     * Stores each argument without validation or copying. Any later change to the answers or refs
     * object passed in shows through the getters, equals and hashCode.
     */
    public Requirement(String title, String category, String eventDate, String eventTime, String district, String area, Integer guests, Double budget, Map<String, ? extends Object> answers, String eventType, String venue, String address, String phone, String priority, Integer quantity, String style, String alternative, String details, List<BriefRef> refs, boolean fromBrief) {
        this.title = title;
        this.category = category;
        this.eventDate = eventDate;
        this.eventTime = eventTime;
        this.district = district;
        this.area = area;
        this.guests = guests;
        this.budget = budget;
        // This is an unchecked cast that keeps the same map reference; the wildcard parameter only
        // widens what a caller may pass.
        this.answers = (Map<String, Object>) answers;
        this.eventType = eventType;
        this.venue = venue;
        this.address = address;
        this.phone = phone;
        this.priority = priority;
        this.quantity = quantity;
        this.style = style;
        this.alternative = alternative;
        this.details = details;
        this.refs = refs;
        this.fromBrief = fromBrief;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Requirement(String title, String category, String eventDate, String eventTime, String district, String area, Integer guests, Double budget, Map answers, String eventType, String venue, String address, String phone, String priority, Integer quantity, String style, String alternative, String details, List refs, boolean fromBrief, int mask, DefaultConstructorMarker marker) {
        // Bit order follows parameter order, from 0x1 for title to 0x80000 for fromBrief. title,
        // category and district default to empty strings, answers to an empty map, refs to an
        // empty list and fromBrief to false; every other field defaults to null. For example, mask
        // 0x40100 (0x100 plus 0x40000) swaps only answers and refs for empty collections.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : category, (mask & 4) != 0 ? null : eventDate,
                (mask & 8) != 0 ? null : eventTime, (mask & 0x10) != 0 ? "" : district,
                (mask & 0x20) != 0 ? null : area, (mask & 0x40) != 0 ? null : guests,
                (mask & 0x80) != 0 ? null : budget, (mask & 0x100) != 0 ? MapsKt.emptyMap() : answers,
                (mask & 0x200) != 0 ? null : eventType, (mask & 0x400) != 0 ? null : venue,
                (mask & 0x800) != 0 ? null : address, (mask & 0x1000) != 0 ? null : phone,
                (mask & 0x2000) != 0 ? null : priority, (mask & 0x4000) != 0 ? null : quantity,
                (mask & 0x8000) != 0 ? null : style, (mask & 0x10000) != 0 ? null : alternative,
                (mask & 0x20000) != 0 ? null : details, (mask & 0x40000) != 0 ? CollectionsKt.emptyList() : refs,
                (mask & 0x80000) != 0 ? false : fromBrief);
    }

    public String getVenue() {
        return venue;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getGuests() {
        return guests;
    }

    public Double getBudget() {
        return budget;
    }

    public String getEventType() {
        return eventType;
    }

    public String getAddress() {
        return address;
    }

    /**
     * 1048575 is 0xFFFFF, which sets all twenty mask bits, so every argument here is replaced by
     * its default. The nulls passed for answers and refs become an empty map and an empty list, so
     * an object built this way never holds null collections.
     */
    public Requirement() {
        this("", "", null, null, "", null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 1048575, null);
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getStyle() {
        return style;
    }

    public Map<String, Object> getAnswers() {
        return answers;
    }

    public String getDetails() {
        return details;
    }

    public String getTitle() {
        return title;
    }

    public String getAlternative() {
        return alternative;
    }

    public String getEventTime() {
        return eventTime;
    }

    /**
     * Returns the stored list reference; it is an empty list, not null, when built through the
     * defaults.
     */
    public List<BriefRef> getRefs() {
        return refs;
    }

    /**
     * Compares all twenty fields in constructor order and stops at the first mismatch. answers and
     * refs use Map and List content equality through areEqual. budget uses Double.equals, under
     * which NaN equals NaN but 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Requirement)) {
            return false;
        }
        Requirement other = (Requirement) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventDate, other.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventTime, other.eventTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(district, other.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(area, other.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(guests, other.guests)) {
            return false;
        }
        if (!Intrinsics.areEqual(budget, other.budget)) {
            return false;
        }
        if (!Intrinsics.areEqual(answers, other.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventType, other.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(venue, other.venue)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, other.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, other.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(alternative, other.alternative)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(refs, other.refs)) {
            return false;
        }
        return fromBrief == other.fromBrief;
    }

    /**
     * Adds each field to a running result and multiplies by 31, in the same order as equals, with
     * nullable fields contributing 0 when null. title is hashed directly with no null check, and
     * answers and refs go through helper calls instead of the inline guard.
     */
    @Override
    public final int hashCode() {
        int result = CounterUtil.hashString(title.hashCode() * 31, category, 31);
        result = (result + (eventDate == null ? 0 : eventDate.hashCode())) * 31;
        result = CounterUtil.hashString((result + (eventTime == null ? 0 : eventTime.hashCode())) * 31, district, 31);
        result = (result + (area == null ? 0 : area.hashCode())) * 31;
        result = (result + (guests == null ? 0 : guests.hashCode())) * 31;
        result = (result + (budget == null ? 0 : budget.hashCode())) * 31;
        result = CounterUtil.hashObject(answers, result, 31);
        result = (result + (eventType == null ? 0 : eventType.hashCode())) * 31;
        result = (result + (venue == null ? 0 : venue.hashCode())) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (priority == null ? 0 : priority.hashCode())) * 31;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        result = (result + (style == null ? 0 : style.hashCode())) * 31;
        result = (result + (alternative == null ? 0 : alternative.hashCode())) * 31;
        result = (result + (details != null ? details.hashCode() : 0)) * 31;
        result = ActivityLauncher.hashList(refs, result, 31);
        // Unlike the steps above, this last term is not multiplied by 31. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so two records differing only in fromBrief hash 6
        // apart.
        return Boolean.hashCode(fromBrief) + result;
    }

    /**
     * Produces Requirement(title=..., category=..., ..., refs=..., fromBrief=...) with all twenty
     * fields in constructor order. answers and refs print through their own toString, and
     * StringBuilder.append writes a null field as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("Requirement(title=", title, ", category=", category, ", eventDate=");
        StringTemplates.appendFields(builder, eventDate, ", eventTime=", eventTime, ", district=");
        StringTemplates.appendFields(builder, district, ", area=", area, ", guests=");
        builder.append(guests);
        builder.append(", budget=");
        builder.append(budget);
        builder.append(", answers=");
        builder.append(answers);
        builder.append(", eventType=");
        builder.append(eventType);
        builder.append(", venue=");
        StringTemplates.appendFields(builder, venue, ", address=", address, ", phone=");
        StringTemplates.appendFields(builder, phone, ", priority=", priority, ", quantity=");
        StringTemplates.appendFields(builder, quantity, ", style=", style, ", alternative=");
        StringTemplates.appendFields(builder, alternative, ", details=", details, ", refs=");
        return builder.append(refs).append(", fromBrief=").append(fromBrief).append(")").toString();
    }
}
