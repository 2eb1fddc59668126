/*
 * Immutable notification counters read with Gson: inbox, unread, pinned, archived and bin counts,
 * plus binDays. Every field is an int that equals compares and hashCode mixes in. The no-argument
 * constructor gives all counts 0 and binDays 30.
 */
package com.dalrelia.eventry.ui.housekeeping;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotifSummary {
    public static final int $stable = 0;
    private final int archived;
    private final int bin;

    /**
     * Gson reads this field from the JSON key bin_days, while the other fields use their own names
     * as keys.
     */
    @SerializedName("bin_days")
    private final int binDays;
    private final int inbox;
    private final int pinned;
    private final int unread;

    /**
     * Mask bits 1, 2, 4, 8 and 16 reset inbox, unread, pinned, archived and bin to 0, and bit 32
     * sets binDays to 30 rather than 0. The no-argument constructor passes 63, which sets all six
     * bits, so the zero arguments it passes are ignored.
     */
    public NotifSummary(int inbox, int unread, int pinned, int archived, int bin, int binDays, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : inbox, (mask & 2) != 0 ? 0 : unread, (mask & 4) != 0 ? 0 : pinned, (mask & 8) != 0 ? 0 : archived, (mask & 16) != 0 ? 0 : bin, (mask & 32) != 0 ? 30 : binDays);
    }

    public final int getArchived() {
        return this.archived;
    }

    public final int getBin() {
        return this.bin;
    }

    public final int getBinDays() {
        return this.binDays;
    }

    public final int getInbox() {
        return this.inbox;
    }

    public final int getPinned() {
        return this.pinned;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifSummary)) {
            return false;
        }
        NotifSummary notifSummary = (NotifSummary) obj;
        if (this.inbox != notifSummary.inbox) {
            return false;
        }
        if (this.unread != notifSummary.unread) {
            return false;
        }
        if (this.pinned != notifSummary.pinned) {
            return false;
        }
        if (this.archived != notifSummary.archived) {
            return false;
        }
        if (this.bin != notifSummary.bin) {
            return false;
        }
        return this.binDays == notifSummary.binDays;
    }

    public final int getUnread() {
        return this.unread;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds inbox, unread, pinned, archived and bin, in that order, through nested
        // CounterUtil.mixInt calls with factor 31, then adds the hash of binDays. This covers the
        // same six fields that equals compares.
        return Integer.hashCode(this.binDays) + CounterUtil.mixInt(this.bin, CounterUtil.mixInt(this.archived, CounterUtil.mixInt(this.pinned, CounterUtil.mixInt(this.unread, Integer.hashCode(this.inbox) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        int inbox = this.inbox;
        int unread = this.unread;
        int pinned = this.pinned;
        int archived = this.archived;
        int bin = this.bin;
        int binDays = this.binDays;
        StringBuilder builder = StringTemplates.startBuilder("NotifSummary(inbox=", inbox, ", unread=", unread, ", pinned=");
        StringTemplates.appendFields(builder, pinned, ", archived=", archived, ", bin=");
        builder.append(bin);
        builder.append(", binDays=");
        builder.append(binDays);
        builder.append(")");
        return builder.toString();
    }

    public NotifSummary(int inbox, int unread, int pinned, int archived, int bin, int binDays) {
        this.inbox = inbox;
        this.unread = unread;
        this.pinned = pinned;
        this.archived = archived;
        this.bin = bin;
        this.binDays = binDays;
    }

    /**
     * Gson uses a public no-argument constructor when one is present, so fields missing from the
     * JSON keep these defaults, including binDays 30.
     */
    public NotifSummary() {
        this(0, 0, 0, 0, 0, 0, 63, (DefaultConstructorMarker) null);
    }
}
