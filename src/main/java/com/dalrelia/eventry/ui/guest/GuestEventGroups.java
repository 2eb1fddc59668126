/*
 * Splits a guest's event cards into live, upcoming and past lists, with value equality, hashing
 * and text over all three. getWhen maps a tab name to one of the lists, and getTotal counts the
 * cards across all three. The no-arg and mask constructors use Kotlin's shared empty list for any
 * list whose bit is set.
 */
package com.dalrelia.eventry.ui.guest;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringTemplates;
import unnamed.TextAppends;

public final class GuestEventGroups {
    public static final int $stable = 8;
    private final List<GuestEventCard> live;
    private final List<GuestEventCard> past;
    private final List<GuestEventCard> upcoming;

    public GuestEventGroups(List<GuestEventCard> live, List<GuestEventCard> upcoming, List<GuestEventCard> past) {
        // getClass() throws NullPointerException on a null list, so no group is built with a
        // missing list.
        live.getClass();
        upcoming.getClass();
        past.getClass();
        this.live = live;
        this.upcoming = upcoming;
        this.past = past;
    }

    public GuestEventGroups() {
        // Mask 7 sets all three bits, so every list is the empty list and getTotal returns 0.
        this(null, null, null, 7, null);
    }

    public GuestEventGroups(List list, List list2, List list3, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list, (mask & 2) != 0 ? EmptyList.INSTANCE : list2, (mask & 4) != 0 ? EmptyList.INSTANCE : list3);
    }

    /**
     * Matching is exact and case-sensitive on "past" or "live". Any other name, such as "upcoming"
     * or "Past", falls through to the upcoming list, and a null tab throws NullPointerException
     * from the String switch.
     */
    public final List<GuestEventCard> getWhen(String tab) {
        switch (tab) {
            case "past":
                return past;
            case "live":
                return live;
            default:
                return upcoming;
        }
    }

    public final int getTotal() {
        // Example: 2 live, 3 upcoming and 1 past card give a total of 6.
        int size = live.size();
        int i = upcoming.size() + size;

        return past.size() + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestEventGroups)) {
            return false;
        }
        GuestEventGroups groups = (GuestEventGroups) other;
        if (!Intrinsics.areEqual(this.live, groups.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcoming, groups.upcoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.past, groups.past)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.live.hashCode() * 31;
        int combined = ActivityLauncher.hashList(this.upcoming, hash, 31);
        return this.past.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return TextAppends.finish(StringTemplates.startWithLists(this.live, "GuestEventGroups(live=", ", upcoming=", ", past=", this.upcoming), this.past, ")");
    }
}
