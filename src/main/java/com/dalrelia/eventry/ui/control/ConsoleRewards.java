/*
 * Bundles three lists and one week object into a single value, and each of the four must be
 * non-null. The mask and no-argument constructors substitute empty lists and a newly built
 * RewardWeek. equals, hashCode and toString cover the four fields in declaration order.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleRewards {
    public static final int $stable = 8;
    private final List<HeldReward> held;
    private final List<FlaggedPlayer> flagged;
    private final RewardWeek week;
    private final List<RuleRow> rules;

    // Each set bit in mask replaces the matching argument with its default value.
    public ConsoleRewards(List held, List flagged, RewardWeek week, List rules, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to held, flagged, week and rules. Each default list is an empty
        // list. The week default is a new RewardWeek created on every call, not a shared instance.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : held,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : flagged,
                (mask & 4) != 0 ? new RewardWeek(0, 0, 0, 7, null) : week,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : rules);
    }

    public final List<FlaggedPlayer> getFlagged() {
        return this.flagged;
    }

    public final List<HeldReward> getHeld() {
        return this.held;
    }

    public final List<RuleRow> getRules() {
        return this.rules;
    }

    public final RewardWeek getWeek() {
        return this.week;
    }

    /**
     * Each getClass() call dereferences its argument, so a null in any of the four throws
     * NullPointerException before any field is assigned.
     */
    public ConsoleRewards(List<HeldReward> held, List<FlaggedPlayer> flagged, RewardWeek week, List<RuleRow> rules) {
        held.getClass();
        flagged.getClass();
        week.getClass();
        rules.getClass();
        this.held = held;
        this.flagged = flagged;
        this.week = week;
        this.rules = rules;
    }

    public ConsoleRewards() {
        // 15 sets all four bits, so none of the nulls passed here reaches the full constructor's
        // checks.
        this(null, null, null, null, 15, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsoleRewards)) {
            return false;
        }
        ConsoleRewards consoleRewards = (ConsoleRewards) other;
        if (!Intrinsics.areEqual(this.held, consoleRewards.held)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagged, consoleRewards.flagged)) {
            return false;
        }
        // Week equality is delegated to RewardWeek's own equals, and the lists compare by their
        // equals.
        if (!Intrinsics.areEqual(this.week, consoleRewards.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, consoleRewards.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash4 = this.held.hashCode() * 31;
        int hash3 = ActivityLauncher.mixList(this.flagged, hash4, 31);
        // week is non-null by construction, so week.hashCode() needs no guard. rules is added last
        // without a trailing multiply by 31.
        int hash2 = (this.week.hashCode() + hash3) * 31;
        return this.rules.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        List<HeldReward> held = this.held;
        List<FlaggedPlayer> flagged = this.flagged;
        RewardWeek rewardWeek = this.week;
        List<RuleRow> rules = this.rules;
        StringBuilder sb = StringTemplates.startBuilder("ConsoleRewards(held=", held, ", flagged=", flagged, ", week=");
        sb.append(rewardWeek);
        sb.append(", rules=");
        sb.append(rules);
        sb.append(")");
        return sb.toString();
    }
}
