/*
 * Holds one invitation's RSVP status, seat count, number coming and link as an immutable value
 * that is compared, hashed and printed over all four fields. Only rsvp is readable through a
 * getter. The mask constructor supplies "pending", 1 seat, 0 coming and an empty link for each
 * argument whose bit is set.
 */
package com.dalrelia.eventry.ui.guest;

import unnamed.CounterUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringTemplates;

public final class GuestInvite {
    public static final int $stable = 0;
    private final String link;

    private final int seats;

    private final String rsvp;

    private final int coming;


    public GuestInvite(String rsvp, int seats, int coming, String link) {
        // rsvp and link must be non-null. seats and coming are stored as given, with no range
        // check.
        rsvp.getClass();
        link.getClass();
        this.rsvp = rsvp;
        this.seats = seats;
        this.coming = coming;
        this.link = link;
    }

    public GuestInvite() {
        // Mask 15 sets all four bits, so this invite is pending, with 1 seat, 0 coming and an
        // empty link.
        this(null, 0, 0, null, 15, null);
    }

    public GuestInvite(String rsvp, int seats, int coming, String str, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order: 1 is rsvp, 2 is seats, 4 is coming and 8 is link. For
        // example, mask 2 alone keeps the given rsvp, coming and link but forces seats to 1.
        this((mask & 1) != 0 ? "pending" : rsvp, (mask & 2) != 0 ? 1 : seats, (mask & 4) != 0 ? 0 : coming, (mask & 8) != 0 ? "" : str);
    }

    public final String getRsvp() {
        return this.rsvp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestInvite)) {
            return false;
        }
        GuestInvite invite = (GuestInvite) other;
        if (!Intrinsics.areEqual(this.rsvp, invite.rsvp)) {
            return false;
        }
        if (this.seats != invite.seats) {
            return false;
        }
        if (this.coming != invite.coming) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, invite.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds rsvp, seats, coming and link in the same order that equals checks them.
        int hash = this.rsvp.hashCode() * 31;
        int withSeats = CounterUtil.hashInt(this.seats, hash, 31);
        int withComing = CounterUtil.hashInt(this.coming, withSeats, 31);
        return this.link.hashCode() + withComing;
    }

    @Override
    public final String toString() {
        return StringTemplates.startWithInt("GuestInvite(rsvp=", this.rsvp, ", seats=", this.seats, ", coming=").append(this.coming).append(", link=")
                .append(this.link).append(")").toString();
    }
}
