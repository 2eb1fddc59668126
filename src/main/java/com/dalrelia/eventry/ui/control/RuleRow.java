/*
 * Holds one immutable rule row: an action key, a display name, xp and point amounts, a daily cap
 * and an active flag, with value equality over all six fields. Rows come from the six-argument
 * constructor or from the mask constructor, which swaps chosen arguments for defaults. The
 * no-argument constructor goes through the mask constructor with every default selected.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RuleRow {

    private final String action;
    private final int daily_cap;
    private final boolean is_active;
    private final String name;
    private final int points;
    private final int xp;

    public RuleRow() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set and the row is action "", name "", xp
        // 0, points 0, daily_cap 0 and is_active true.
        this(null, null, 0, 0, 0, false, 63, null);
    }

    public final String getAction() {
        return this.action;
    }

    public final int getDailyCap() {
        return this.daily_cap;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPoints() {
        return this.points;
    }

    public final int getXp() {
        return this.xp;
    }

    public RuleRow(final String action, final String name, final int xp, final int points,
        final int daily_cap, final boolean is_active) {
        this.action = action;
        this.name = name;
        this.xp = xp;
        this.points = points;
        this.daily_cap = daily_cap;
        this.is_active = is_active;
    }

    /**
     * Each set bit in mask picks the default for one argument in order: bit 1 action, 2 name, 4
     * xp, 8 points, 16 daily_cap and 32 is_active. The marker argument is never read. For example,
     * mask 32 keeps every passed value but forces is_active to true.
     */
    public RuleRow(String action, String name, int xp, int points, int daily_cap, boolean is_active,
        int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? "" : action, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : xp,
            (mask & 8) != 0 ? 0 : points, (mask & 16) != 0 ? 0 : daily_cap,
            (mask & 32) != 0 ? true : is_active);
    }

    public final boolean getIs_active() {
        return this.is_active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleRow)) {
            return false;
        }
        RuleRow row = (RuleRow) other;
        return Intrinsics.areEqual(this.action, row.action) && Intrinsics.areEqual(this.name, row.name)
            && this.xp == row.xp && this.points == row.points && this.daily_cap == row.daily_cap
            && this.is_active == row.is_active;
    }

    @Override
    public final int hashCode() {
        // Calls action.hashCode() directly, so hashing a row built with a null action throws
        // NullPointerException, while equals accepts a null action; fields are folded in the same
        // order equals compares them.
        int result = CounterUtil.hashString(this.action.hashCode() * 31, this.name, 31);
        result = StringTemplates.hashInt(this.xp, result, 31);
        result = StringTemplates.hashInt(this.points, result, 31);
        result = StringTemplates.hashInt(this.daily_cap, result, 31);
        return Boolean.hashCode(this.is_active) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("RuleRow(action=", this.action, ", name=", this.name, ", xp=");
        StringTemplates.appendFields(builder, this.xp, ", points=", this.points, ", daily_cap=");
        return builder.append(this.daily_cap).append(", is_active=").append(this.is_active).append(")").toString();
    }
}
