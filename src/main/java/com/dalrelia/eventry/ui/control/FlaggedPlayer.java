/*
 * Immutable record pairing a player's user id and username with xp, level and a frozen flag; it is
 * built directly or through the mask constructor, and equals, hashCode and toString cover all five
 * fields.
 */
package com.dalrelia.eventry.ui.control;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class FlaggedPlayer {
    public static final int $stable = 0;
    private final int user_id;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String username;
    /**
     * xp and level are independent values here; nothing in this class derives level from xp.
     */
    private final int xp;
    private final int level;
    private final boolean frozen;
    
    public FlaggedPlayer(int user_id, @org.jetbrains.annotations.NotNull
    java.lang.String username, int xp, int level, boolean frozen) {
        super();
        this.user_id = user_id;
        this.username = username;
        this.xp = xp;
        this.level = level;
        this.frozen = frozen;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public FlaggedPlayer(int user_id, java.lang.String username, int xp, int level, boolean frozen, int mask,
    DefaultConstructorMarker marker) {
        // Bits are 1 user_id, 2 username, 4 xp, 8 level and 0x10 frozen; level defaults to 1,
        // while xp defaults to 0.
        this((mask & 1) != 0 ? 0 : user_id, (mask & 2) != 0 ? "" : username, (mask & 4) != 0 ? 0 : xp,
                (mask & 8) != 0 ? 1 : level, (mask & 0x10) != 0 ? false : frozen);
    }
    
    public final int getUser_id() {
        return user_id;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getUsername() {
        return username;
    }
    
    public final int getLevel() {
        return level;
    }
    
    public final boolean getFrozen() {
        return frozen;
    }
    
    public final int getXp() {
        return xp;
    }
    
    public FlaggedPlayer() {
        // 31 sets all five bits, so the 0 passed for level becomes 1 and the null username becomes
        // an empty string.
        this(0, null, 0, 0, false, 31, null);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlaggedPlayer)) {
            return false;
        }
        FlaggedPlayer player = (FlaggedPlayer) other;
        // Scalars compare with == and the username with Objects.equals, matching the fields that
        // hashCode folds.
        return user_id == player.user_id
                && java.util.Objects.equals(username, player.username)
                && xp == player.xp
                && level == player.level
                && frozen == player.frozen;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so user_id 7 starts the fold at 7 before 7*31
        // plus the username hash is taken.
        int result = java.lang.Integer.hashCode(user_id);
        result = result * 31 + username.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(xp);
        result = result * 31 + java.lang.Integer.hashCode(level);
        result = result * 31 + java.lang.Boolean.hashCode(frozen);
        return result;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "FlaggedPlayer(user_id=" + user_id + ", username=" + username + ", xp=" + xp + ", level=" + level
                + ", frozen=" + frozen + ")";
    }
}
