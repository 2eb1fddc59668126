/*
 * Immutable snapshot of reward progress: the XP total, the level, the streak length, two
 * independent flags and a text reason for a freeze. Equality and hashing span all six fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.Objects;

// The person's XP/streak progress.
public final class UserRewards {
    private final int xp;
    private final int level;
    private final int streak;
    /**
     * The constructor does not check that frozen_reason agrees with frozen; it stores whatever
     * pair it is given.
     */
    private final boolean frozen;
    private final boolean flagged;
    private final String frozen_reason;

    public UserRewards(int xp, int level, int streak, boolean frozen, boolean flagged, String frozen_reason) {
        this.xp = xp;
        this.level = level;
        this.streak = streak;
        this.frozen = frozen;
        this.flagged = flagged;
        this.frozen_reason = frozen_reason;
    }

    /**
     * Starting state is 0 XP, level 1 rather than 0, no streak, neither frozen nor flagged. The
     * reason is an empty string rather than null, so hashCode can dereference it.
     */
    public UserRewards() {
        this(0, 1, 0, false, false, "");
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public String getFrozenReason() {
        return frozen_reason;
    }

    public int getLevel() {
        return level;
    }

    public int getStreak() {
        return streak;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRewards)) {
            return false;
        }
        UserRewards rewards = (UserRewards) o;
        if (xp != rewards.xp) {
            return false;
        }
        if (level != rewards.level) {
            return false;
        }
        if (streak != rewards.streak) {
            return false;
        }
        if (frozen != rewards.frozen) {
            return false;
        }
        if (flagged != rewards.flagged) {
            return false;
        }
        if (!Objects.equals(frozen_reason, rewards.frozen_reason)) {
            return false;
        }
        return true;
    }

    public int getXp() {
        return xp;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; Boolean.hashCode gives 1231
        // for true and 1237 for false. frozen_reason is dereferenced, so it must be non-null or
        // this throws NullPointerException.
        int result = Integer.hashCode(xp);
        result = result * 31 + Integer.hashCode(level);
        result = result * 31 + Integer.hashCode(streak);
        result = result * 31 + Boolean.hashCode(frozen);
        result = result * 31 + Boolean.hashCode(flagged);
        result = result * 31 + frozen_reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UserRewards(xp=" + xp + ", level=" + level + ", streak=" + streak + ", frozen=" + frozen
                + ", flagged=" + flagged + ", frozen_reason=" + frozen_reason + ")";
    }
}
