/*
 * Immutable description of one way to earn rewards: an action key, a display name, the xp and
 * points granted, a daily cap with today's count, and an audience string. It is built directly or
 * through the mask constructor, whose defaults fill blanks with empty strings, zeros and the
 * audience "any"; equals, hashCode and toString each cover all seven fields.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class EarnRule {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String action;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String name;
    private final int xp;
    private final int points;
    private final int daily_cap;
    /**
     * done_today is stored as given; nothing in this class compares it with daily_cap or clamps
     * it.
     */
    private final int done_today;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String audience;
    
    public EarnRule(@org.jetbrains.annotations.NotNull
    java.lang.String action, @org.jetbrains.annotations.NotNull
    java.lang.String name, int xp, int points, int daily_cap, int done_today, @org.jetbrains.annotations.NotNull
    java.lang.String audience) {
        super();
        this.action = action;
        this.name = name;
        this.xp = xp;
        this.points = points;
        this.daily_cap = daily_cap;
        this.done_today = done_today;
        this.audience = audience;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public EarnRule(java.lang.String action, java.lang.String name, int xp, int points, int daily_cap,
    int done_today, java.lang.String audience, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 action, 2 name, 4 xp, 8 points, 0x10 daily_cap, 0x20
        // done_today and 0x40 audience.
        this((mask & 1) != 0 ? "" : action, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : xp,
                (mask & 8) != 0 ? 0 : points, (mask & 0x10) != 0 ? 0 : daily_cap,
                (mask & 0x20) != 0 ? 0 : done_today, (mask & 0x40) != 0 ? "any" : audience);
    }
    
    /**
     * action and audience have no getters; they are read only by equals, hashCode and toString.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getName() {
        return name;
    }
    
    public final int getXp() {
        return xp;
    }
    
    public final int getPoints() {
        return points;
    }
    
    public final int getDaily_cap() {
        return daily_cap;
    }
    
    public final int getDone_today() {
        return done_today;
    }
    
    public EarnRule() {
        // 127 sets all seven bits, giving an empty action and name, zero for all four counts and
        // audience "any".
        this(null, null, 0, 0, 0, 0, null, 127, null);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarnRule)) {
            return false;
        }
        EarnRule rule = (EarnRule) other;
        return java.util.Objects.equals(action, rule.action)
                && java.util.Objects.equals(name, rule.name)
                && xp == rule.xp
                && points == rule.points
                && daily_cap == rule.daily_cap
                && done_today == rule.done_today
                && java.util.Objects.equals(audience, rule.audience);
    }
    
    @java.lang.Override
    public int hashCode() {
        // action, name and audience are dereferenced directly, so this depends on the NotNull
        // contract of the full constructor.
        int result = action.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(xp);
        result = result * 31 + java.lang.Integer.hashCode(points);
        result = result * 31 + java.lang.Integer.hashCode(daily_cap);
        result = result * 31 + java.lang.Integer.hashCode(done_today);
        result = result * 31 + audience.hashCode();
        return result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "EarnRule(action=" + action + ", name=" + name + ", xp=" + xp + ", points=" + points
                + ", daily_cap=" + daily_cap + ", done_today=" + done_today + ", audience=" + audience + ")";
    }
}
