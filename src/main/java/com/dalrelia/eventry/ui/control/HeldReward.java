/*
 * Holds one immutable reward entry: an integer id, a user, an action, an integer xp amount, a note
 * and a timestamp string at. All six fields have getters and take part in equals, hashCode and
 * toString in declaration order. When masked, integer fields default to 0 and strings to "". The
 * no-argument constructor passes mask 63, so every field takes its default.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeldReward {
    private final int id;
    private final java.lang.String user;
    private final java.lang.String action;
    private final int xp;
    private final java.lang.String note;
    private final java.lang.String at;
    public static final int $stable = 0;
    
    public HeldReward(int id, java.lang.String user, java.lang.String action, int xp, java.lang.String note,
            java.lang.String at) {
        super();
        this.id = id;
        this.user = user;
        this.action = action;
        this.xp = xp;
        this.note = note;
        this.at = at;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public HeldReward(int id, java.lang.String user, java.lang.String action, int xp, java.lang.String note,
            java.lang.String at, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 id, 2 user, 4 action, 8 xp, 0x10 note, 0x20 at. For mask 0x18, xp becomes 0 and
        // note becomes "", while id, user, action and at are kept.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : user, (mask & 4) != 0 ? "" : action,
                (mask & 8) != 0 ? 0 : xp, (mask & 0x10) != 0 ? "" : note, (mask & 0x20) != 0 ? "" : at);
    }
    
    public HeldReward() {
        this(0, null, null, 0, null, null, 63, null);
    }
    
    public final int getId() {
        return id;
    }
    
    public final java.lang.String getUser() {
        return user;
    }
    
    public final java.lang.String getAction() {
        return action;
    }
    
    public final int getXp() {
        return xp;
    }
    
    public final java.lang.String getNote() {
        return note;
    }
    
    public final java.lang.String getAt() {
        return at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeldReward)) {
            return false;
        }
        HeldReward reward = (HeldReward) o;
        // Integers are compared with != and strings with null-safe areEqual, so two entries match
        // only when all six fields agree.
        if (id != reward.id) {
            return false;
        }
        if (!Intrinsics.areEqual(user, reward.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, reward.action)) {
            return false;
        }
        if (xp != reward.xp) {
            return false;
        }
        if (!Intrinsics.areEqual(note, reward.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, reward.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, user and action are folded first, then xp and note, each step multiplying by 31; at
        // is added last by direct dereference, so it must be non-null.
        int hash = StringTemplates.hashString(
                StringTemplates.hashString(Integer.hashCode(id) * 31, user, 31), action, 31);
        hash = StringTemplates.hashString(CounterUtil.hashInt(xp, hash, 31), note, 31);
        return at.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("HeldReward(id=", id, ", user=", user,
                ", action=");
        // action and xp are appended directly between the builder helper calls, which keeps the
        // fields in declaration order.
        builder.append(action).append(", xp=").append(xp).append(", note=");
        return CounterUtil.appendAndFinish(builder, note, ", at=", at, ")");
    }
}
