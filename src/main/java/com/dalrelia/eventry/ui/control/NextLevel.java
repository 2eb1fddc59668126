/*
 * Describes the next level a user can reach: its number, its name, the minimum XP it needs and how
 * much XP is still missing. Values are stored as given, and nothing here derives xp_to_go from
 * min_xp, so callers supply both. The no-argument constructor sets every field to zero or the
 * empty string.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NextLevel {
    public static final int $stable = 0;
    private final int min_xp;
    private final String name;
    private final int number;
    private final int xp_to_go;

    public NextLevel() {
        this(0, null, 0, 0, 15, null);
    }

    /**
     * Parameters come in the order number, name, min_xp, xp_to_go, which differs from the field
     * declaration order. Mask bits 1, 2, 4 and 8 follow this parameter order.
     */
    public NextLevel(int number, String name, int min_xp, int xp_to_go) {
        this.number = number;
        this.name = name;
        this.min_xp = min_xp;
        this.xp_to_go = xp_to_go;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public NextLevel(int number, String name, int minXp, int xpToGo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : number, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : minXp, (mask & 8) != 0 ? 0 : xpToGo);
    }

    public final String getName() {
        return this.name;
    }

    public final int getXpToGo() {
        return this.xp_to_go;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextLevel)) {
            return false;
        }
        NextLevel nextLevel = (NextLevel) obj;
        return this.number == nextLevel.number && Intrinsics.areEqual(this.name, nextLevel.name) && this.min_xp == nextLevel.min_xp && this.xp_to_go == nextLevel.xp_to_go;
    }

    @Override
    public final int hashCode() {
        // Folds number, name, min_xp and xp_to_go in parameter order with multiplier 31, ending
        // with xp_to_go added unmultiplied. name must be non-null.
        return Integer.hashCode(this.xp_to_go) + CounterUtil.hashInt(this.min_xp, StringTemplates.hashString(Integer.hashCode(this.number) * 31, this.name, 31), 31);
    }

    @Override
    public final String toString() {
        int number = this.number;
        String name = this.name;
        int min_xp = this.min_xp;
        int xp_to_go = this.xp_to_go;
        StringBuilder sb = StringTemplates.startWithInt("NextLevel(number=", number, ", name=", name, ", min_xp=");
        sb.append(min_xp);
        sb.append(", xp_to_go=");
        sb.append(xp_to_go);
        sb.append(")");
        return sb.toString();
    }
}
