/*
 * Pairs two GuestEventGroups, one for events the guest joined and one for events they were invited
 * to, as an immutable value with field-wise equality, hashing and text. Any group left out through
 * the mask constructor becomes its own new GuestEventGroups with three empty lists.
 */
package com.dalrelia.eventry.ui.guest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuestEvents {
    public static final int $stable = 8;
    private final GuestEventGroups invited;
    private final GuestEventGroups joined;

    public GuestEvents(GuestEventGroups joined, GuestEventGroups invited) {
        // Both groups must be non-null; getClass() throws NullPointerException otherwise.
        joined.getClass();
        invited.getClass();
        this.joined = joined;
        this.invited = invited;
    }

    public GuestEvents() {
        // Mask 3 sets both bits, so joined and invited each get a separate empty GuestEventGroups.
        this(null, null, 3, null);
    }

    public GuestEvents(GuestEventGroups joined, GuestEventGroups invited, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new GuestEventGroups(null, null, null, 7, null) : joined, (mask & 2) != 0 ? new GuestEventGroups(null, null, null, 7, null) : invited);
    }

    public final GuestEventGroups getInvited() {
        return this.invited;
    }

    public final GuestEventGroups getJoined() {
        return this.joined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestEvents)) {
            return false;
        }
        GuestEvents events = (GuestEvents) other;
        if (!Intrinsics.areEqual(this.joined, events.joined)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invited, events.invited)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // joined is weighted by 31 before invited is added, so swapping the two groups usually
        // changes the hash.
        int hash = this.joined.hashCode() * 31;
        return this.invited.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GuestEvents(joined=" + this.joined + ", invited=" + this.invited + ")";
    }
}
