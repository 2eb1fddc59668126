/*
 * Holds one level definition (a number, a name, a minimum xp and a color string) and compares
 * levels by all four. There are no getters, so the values are reached only through equals,
 * hashCode and toString. The defaults are 0, "", 0 and a fixed hex color string, and the
 * no-argument constructor applies all of them through mask 15.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LevelRow {
    private final int number;
    private final java.lang.String name;
    private final int min_xp;
    private final java.lang.String color;
    public static final int $stable = 0;
    
    public LevelRow(int number, java.lang.String name, int min_xp, java.lang.String color) {
        super();
        this.number = number;
        this.name = name;
        this.min_xp = min_xp;
        this.color = color;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public LevelRow(int number, java.lang.String name, int min_xp, java.lang.String color, int mask,
            DefaultConstructorMarker marker) {
        // Bits: 1 number, 2 name, 4 min_xp, 8 color. Mask 8 keeps the given number, name and
        // min_xp and swaps in only the default color.
        this((mask & 1) != 0 ? 0 : number, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : min_xp,
                (mask & 8) != 0 ? "#F83B61" : color);
    }
    
    public LevelRow() {
        this(0, null, 0, null, 15, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LevelRow)) {
            return false;
        }
        LevelRow row = (LevelRow) o;
        if (number != row.number) {
            return false;
        }
        if (!Intrinsics.areEqual(name, row.name)) {
            return false;
        }
        if (min_xp != row.min_xp) {
            return false;
        }
        if (!Intrinsics.areEqual(color, row.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // number, name and min_xp are folded with factor 31 and the hash of color is added
        // directly, so color must be non-null.
        int hash = StringTemplates.hashString(Integer.hashCode(number) * 31, name, 31);
        hash = CounterUtil.hashInt(min_xp, hash, 31);
        return color.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringTemplates.startBuilder("LevelRow(number=", number, ", name=", name, ", min_xp=")
                .append(min_xp).append(", color=").append(color).append(")").toString();
    }
}
