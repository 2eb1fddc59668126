/*
 * Holds an immutable set of venue search filters: five free-text fields and two sets of chosen
 * types and facilities. Defaults are empty strings and empty sets, and copy$default changes the
 * fields chosen by a bit mask. countActiveFilters gives the number of active criteria, for example
 * to show as a badge count. equals and hashCode compare by content, so two filter values built
 * from the same input are interchangeable as state.
 */
package com.dalrelia.eventry.ui.venue;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class VenueFilters {

    private final String district;
    private final String area;
    private final String guests;
    private final String maxPrice;
    private final String date;
    private final Set<String> types;
    private final Set<String> facilities;

    public VenueFilters(String district, String area, String guests, String maxPrice, String date, Set<String> types, Set<String> facilities) {
        this.district = district;
        this.area = area;
        this.guests = guests;
        this.maxPrice = maxPrice;
        this.date = date;
        this.types = types;
        this.facilities = facilities;
    }

    public /* synthetic */ VenueFilters(String str, String str2, String str3, String str4, String str5, Set set, Set set2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 16 default the five strings to "" and bits 32 and 64 default the two sets to
        // emptySet(), so every field ends up non-null.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? SetsKt.emptySet() : set, (i & 64) != 0 ? SetsKt.emptySet() : set2);
    }

    public VenueFilters() {
        // Mask 127 sets all seven bits, so every field takes its empty default.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getGuests() {
        return this.guests;
    }

    public final String getMaxPrice() {
        return this.maxPrice;
    }

    public final String getDate() {
        return this.date;
    }

    public final Set<String> getTypes() {
        return this.types;
    }

    public final Set<String> getFacilities() {
        return this.facilities;
    }

    /**
     * The result counts each non-blank text field as one and each selected type or facility as
     * one. Example: district "North", guests "  ", types {a, b} and no facilities give 1 + 2 + 0 =
     * 3.
     */
    public final int countActiveFilters() {
        String[] elements = {this.district, this.area, this.guests, this.maxPrice, this.date};
        List asList = ArraysKt.asList(elements);
        int sum = 0;
        if (!asList.isEmpty()) {
            Iterator it = asList.iterator();
            int i = 0;
            while (it.hasNext()) {
                // isBlank treats whitespace-only text as inactive. The overflow branch only fires
                // after the int counter wraps, which five elements cannot do.
                if (!StringsKt.isBlank((String) it.next()) && (i = i + 1) < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            sum = i;
        }
        return sum + this.types.size() + this.facilities.size();
    }

    public static VenueFilters copy$default(VenueFilters venueFilters, String str, String str2, String str3, String str4, String str5, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, int i) {
        // The same bit positions as the defaults constructor pick old or new values. New sets are
        // passed in as LinkedHashSet.
        return new VenueFilters((i & 1) != 0 ? venueFilters.district : str, (i & 2) != 0 ? venueFilters.area : str2, (i & 4) != 0 ? venueFilters.guests : str3, (i & 8) != 0 ? venueFilters.maxPrice : str4, (i & 16) != 0 ? venueFilters.date : str5, (i & 32) != 0 ? venueFilters.types : linkedHashSet, (i & 64) != 0 ? venueFilters.facilities : linkedHashSet2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VenueFilters)) {
            return false;
        }
        VenueFilters venueFilters = (VenueFilters) other;
        // The sets compare through Set.equals, so two filters with the same members are equal
        // whatever their insertion order.
        return Intrinsics.areEqual(this.district, venueFilters.district) && Intrinsics.areEqual(this.area, venueFilters.area) && Intrinsics.areEqual(this.guests, venueFilters.guests) && Intrinsics.areEqual(this.maxPrice, venueFilters.maxPrice) && Intrinsics.areEqual(this.date, venueFilters.date) && Intrinsics.areEqual(this.types, venueFilters.types) && Intrinsics.areEqual(this.facilities, venueFilters.facilities);
    }

    public int hashCode() {
        // All seven fields are dereferenced, so they must be non-null. This holds when the
        // defaults constructor is used.
        return (((((((((((this.district.hashCode() * 31) + this.area.hashCode()) * 31) + this.guests.hashCode()) * 31) + this.maxPrice.hashCode()) * 31) + this.date.hashCode()) * 31) + this.types.hashCode()) * 31) + this.facilities.hashCode();
    }

    public String toString() {
        String str = this.district;
        String str2 = this.area;
        String str3 = this.guests;
        String str4 = this.maxPrice;
        String str5 = this.date;
        Set<String> set = this.types;
        Set<String> set2 = this.facilities;
        StringBuilder sb = new StringBuilder();
        sb.append("VenueFilters(district=").append(str).append(", area=").append(str2).append(", guests=");
        sb.append(str3).append(", maxPrice=").append(str4).append(", date=");
        sb.append(str5).append(", types=").append(set).append(", facilities=").append(set2).append(")");
        return sb.toString();
    }
}
