/*
 * Holds one leaderboard row: a rank, a name, an xp total, a boolean me, and a mutable level that
 * is filled in separately. The constructors set only the four final fields, so level stays 0
 * unless it is populated after construction. equals, hashCode and toString cover only rank, name,
 * xp and me, so two rows that differ only in level compare equal and hash alike.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderRow {
    private final int rank;
    private final java.lang.String name;
    private final int xp;
    private final boolean me;
    // Read from the response by Gson (the Kotlin leaderboard card shows it); 0 when absent.
    private int level;
    public static final int $stable = 0;
    
    public LeaderRow(int rank, java.lang.String name, int xp, boolean me) {
        super();
        this.rank = rank;
        this.name = name;
        this.xp = xp;
        this.me = me;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public LeaderRow(int rank, java.lang.String name, int xp, boolean me, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 rank, 2 name, 4 xp, 8 me. Mask 15 from the no-argument constructor yields rank
        // 0, name "", xp 0 and me false.
        this((mask & 1) != 0 ? 0 : rank, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : xp,
                (mask & 8) != 0 ? false : me);
    }
    
    public LeaderRow() {
        this(0, null, 0, false, 15, null);
    }
    
    public final int getRank() {
        return rank;
    }
    
    public final java.lang.String getName() {
        return name;
    }
    
    public final int getXp() {
        return xp;
    }
    
    public final boolean getMe() {
        return me;
    }

    public final int getLevel() {
        return level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeaderRow)) {
            return false;
        }
        LeaderRow row = (LeaderRow) o;
        if (rank != row.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(name, row.name)) {
            return false;
        }
        if (xp != row.xp) {
            return false;
        }
        return me == row.me;
    }

    @Override
    public final int hashCode() {
        // Matches equals by folding the same four fields in the same order with factor 31; level
        // is left out.
        int hash = StringTemplates.hashString(Integer.hashCode(rank) * 31, name, 31);
        hash = CounterUtil.hashInt(xp, hash, 31);
        return Boolean.hashCode(me) + hash;
    }

    @Override
    public final String toString() {
        return StringTemplates.startBuilder("LeaderRow(rank=", rank, ", name=", name, ", xp=").append(xp)
                .append(", me=").append(me).append(")").toString();
    }
}
