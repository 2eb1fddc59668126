/*
 * Immutable badge record with code, name, description, icon and color strings, an earned flag with
 * an optional earned_at time string, and progress toward a goal. It is built directly or through
 * the mask constructor, which supplies defaults such as icon "star", a fixed color string and goal
 * 1; equals, hashCode and toString each cover all nine fields in declaration order.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class GameBadge {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String code;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String name;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String description;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String icon;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String color;
    /**
     * earned and earned_at are independent here; nothing ties a set earned flag to a non-null
     * earned_at.
     */
    private final boolean earned;
    @org.jetbrains.annotations.Nullable
    private final java.lang.String earned_at;
    /**
     * progress and goal are stored as given, with no check that progress stays between 0 and goal.
     */
    private final int progress;
    private final int goal;
    
    /**
     * Arguments are stored unchecked; the five NotNull strings must be non-null because hashCode
     * calls hashCode on each directly.
     */
    public GameBadge(@org.jetbrains.annotations.NotNull
    java.lang.String code, @org.jetbrains.annotations.NotNull
    java.lang.String name, @org.jetbrains.annotations.NotNull
    java.lang.String description, @org.jetbrains.annotations.NotNull
    java.lang.String icon, @org.jetbrains.annotations.NotNull
    java.lang.String color, boolean earned, @org.jetbrains.annotations.Nullable
    java.lang.String earned_at, int progress, int goal) {
        super();
        this.code = code;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.earned = earned;
        this.earned_at = earned_at;
        this.progress = progress;
        this.goal = goal;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public GameBadge(java.lang.String code, java.lang.String name, java.lang.String description,
    java.lang.String icon, java.lang.String color, boolean earned, java.lang.String earned_at, int progress,
    int goal, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for code to 0x100 for goal; for example mask 0x108
        // keeps everything else but sets icon to "star" and goal to 1.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : description,
                (mask & 8) != 0 ? "star" : icon, (mask & 0x10) != 0 ? "#F5A524" : color,
                (mask & 0x20) != 0 ? false : earned, (mask & 0x40) != 0 ? null : earned_at,
                (mask & 0x80) != 0 ? 0 : progress, (mask & 0x100) != 0 ? 1 : goal);
    }
    
    /**
     * code and earned_at have no getters; they are read only by equals, hashCode and toString.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getColor() {
        return color;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getDescription() {
        return description;
    }
    
    public final boolean getEarned() {
        return earned;
    }
    
    /**
     * A default badge has goal 1 rather than 0, with progress 0.
     */
    public final int getGoal() {
        return goal;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getIcon() {
        return icon;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getName() {
        return name;
    }
    
    public final int getProgress() {
        return progress;
    }
    
    public GameBadge() {
        // 511 is 0x1FF, setting all nine bits, so every null, false and zero passed here is
        // replaced by the defaults.
        this(null, null, null, null, null, false, null, 0, 0, 511, null);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBadge)) {
            return false;
        }
        GameBadge badge = (GameBadge) other;
        return java.util.Objects.equals(code, badge.code)
                && java.util.Objects.equals(name, badge.name)
                && java.util.Objects.equals(description, badge.description)
                && java.util.Objects.equals(icon, badge.icon)
                && java.util.Objects.equals(color, badge.color)
                && earned == badge.earned
                && java.util.Objects.equals(earned_at, badge.earned_at)
                && progress == badge.progress
                && goal == badge.goal;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Same 31-based fold as the other records, adding 0 for a null earned_at and 1231 or 1237
        // for earned.
        int result = code.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + icon.hashCode();
        result = result * 31 + color.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(earned);
        result = result * 31 + (earned_at == null ? 0 : earned_at.hashCode());
        result = result * 31 + java.lang.Integer.hashCode(progress);
        result = result * 31 + java.lang.Integer.hashCode(goal);
        return result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "GameBadge(code=" + code + ", name=" + name + ", description=" + description + ", icon=" + icon
                + ", color=" + color + ", earned=" + earned + ", earned_at=" + earned_at + ", progress=" + progress
                + ", goal=" + goal + ")";
    }
}
