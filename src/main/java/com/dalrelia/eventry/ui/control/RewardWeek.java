/*
 * Holds one week's reward totals: XP, a count of people and a count of badges, all as ints
 * defaulting to zero. It is immutable, with equality over all three fields and a text form listing
 * them in constructor order.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RewardWeek {
    public static final int $stable = 0;
    private final int badges;
    private final int people;
    private final int xp;

    public RewardWeek() {
        this(0, 0, 0, 7, null);
    }

    /**
     * Parameters run xp, people, badges, while the fields are declared badges, people, xp. Mask
     * bits 1, 2 and 4 follow the parameter order.
     */
    public RewardWeek(int xp, int people, int badges) {
        this.xp = xp;
        this.people = people;
        this.badges = badges;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public RewardWeek(int xp, int people, int badges, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : xp, (mask & 2) != 0 ? 0 : people, (mask & 4) != 0 ? 0 : badges);
    }

    public final int getBadges() {
        return this.badges;
    }

    public final int getPeople() {
        return this.people;
    }

    public final int getXp() {
        return this.xp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardWeek)) {
            return false;
        }
        RewardWeek rewardWeek = (RewardWeek) obj;
        // All three counts must match for two weeks to be equal.
        return this.xp == rewardWeek.xp && this.people == rewardWeek.people && this.badges == rewardWeek.badges;
    }

    @Override
    public final int hashCode() {
        // Folds xp, then people, then badges with multiplier 31, so swapping the xp and badges
        // values changes the hash.
        return Integer.hashCode(this.badges) + CounterUtil.hashInt(this.people, Integer.hashCode(this.xp) * 31, 31);
    }

    @Override
    public final String toString() {
        int xp = this.xp;
        int people = this.people;
        int badges = this.badges;
        return StringTemplates.finishWithInt(StringTemplates.startBuilder("RewardWeek(xp=", xp, ", people=", people, ", badges="), badges, ")");
    }
}
