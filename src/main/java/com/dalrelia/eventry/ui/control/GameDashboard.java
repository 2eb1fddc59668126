/*
 * Holds one immutable snapshot of a gamification dashboard: experience and level data, streak and
 * check-in flags, points, badges, earning rules, recent entries and a level table, plus account
 * flags. Values arrive through the 22-argument constructor or through the masked constructor,
 * which swaps chosen arguments for defaults before delegating; the no-argument constructor sets
 * every mask bit. Getters hand back fields as stored, and equals and hashCode both draw on all 22
 * fields.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameDashboard {
    public static final int $stable = 8;
    private final boolean enabled;
    private final int xp;
    private final int level;

    private final String level_name;

    private final String level_color;

    /**
     * Perks of the current level; the masked constructor defaults it to an empty list, but the
     * full constructor accepts any value, null included.
     */
    private final List<String> level_perks;
    /**
     * May be null: it is the default under mask bit 64, and hashCode counts a null here as 0.
     */
    private final NextLevel next_level;
    private final int progress;
    private final int streak;
    private final int best_streak;
    private final boolean checked_in_today;
    private final boolean checkin_enabled;
    private final int points;
    private final boolean frozen;
    private final boolean verified;

    private final List<GameBadge> badges;
    private final int badges_earned;

    private final List<EarnRule> how_to_earn;

    private final List<XpRow> recent;

    /**
     * The only reference field the full constructor checks for null, so a constructed snapshot
     * never holds a null levels list.
     */
    private final List<LevelRow> levels;
    private final boolean is_business;
    private final boolean leaderboard;

    public GameDashboard() {
        // Mask 4194303 is 2^22 - 1, setting all 22 bits, so every passed null or zero is replaced:
        // enabled, checkinEnabled, verified and leaderboard come out true, level 1, colour
        // #F83B61, lists empty and nextLevel null.
        this(false, 0, 0, null, null, null, null, 0, 0, 0, false, false, 0, false, false, null, 0, null, null, null, false, false, 4194303, null);
    }

    public final List<GameBadge> getBadges() {
        return this.badges;
    }

    public final int getBadgesEarned() {
        return this.badges_earned;
    }

    public final boolean getCheckedInToday() {
        return this.checked_in_today;
    }

    public final boolean getCheckinEnabled() {
        return this.checkin_enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Each of the 22 fields must match; the primitive checks on enabled, xp and level run first
     * and return early on a mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameDashboard)) {
            return false;
        }
        GameDashboard gameDashboard = (GameDashboard) obj;
        if (this.enabled != gameDashboard.enabled || this.xp != gameDashboard.xp || this.level != gameDashboard.level) {
            return false;
        }
        String otherLevelName = gameDashboard.level_name;
        String levelName = this.level_name;
        // Reference fields go through Intrinsics.areEqual while primitives use !=. Lists compare
        // by their own equals, not by identity.
        if (!Intrinsics.areEqual(levelName, otherLevelName) || !Intrinsics.areEqual(this.level_color, gameDashboard.level_color) || !Intrinsics.areEqual(this.level_perks, gameDashboard.level_perks) || !Intrinsics.areEqual(this.next_level, gameDashboard.next_level) || this.progress != gameDashboard.progress || this.streak != gameDashboard.streak || this.best_streak != gameDashboard.best_streak || this.checked_in_today != gameDashboard.checked_in_today || this.checkin_enabled != gameDashboard.checkin_enabled || this.points != gameDashboard.points || this.frozen != gameDashboard.frozen || this.verified != gameDashboard.verified || !Intrinsics.areEqual(this.badges, gameDashboard.badges) || this.badges_earned != gameDashboard.badges_earned || !Intrinsics.areEqual(this.how_to_earn, gameDashboard.how_to_earn) || !Intrinsics.areEqual(this.recent, gameDashboard.recent) || !Intrinsics.areEqual(this.levels, gameDashboard.levels) || this.is_business != gameDashboard.is_business || this.leaderboard != gameDashboard.leaderboard) {
            return false;
        }
        return true;
    }

    public final List<EarnRule> getHowToEarn() {
        return this.how_to_earn;
    }

    public final boolean getLeaderboard() {
        return this.leaderboard;
    }

    public final int getLevel() {
        return this.level;
    }

    /**
     * Folds all 22 fields into one value in declaration order, starting from
     * Boolean.hashCode(enabled) * 31 and passing a factor of 31 at each step, so every field that
     * equals compares also feeds the hash.
     */
    public final int hashCode() {
        int xpHash = CounterUtil.hashInt(this.xp, Boolean.hashCode(this.enabled) * 31, 31);
        int levelHash = CounterUtil.hashInt(this.level, xpHash, 31);
        String levelName = this.level_name;
        int colorHash = StringTemplates.hashString(StringTemplates.hashString(levelHash, levelName, 31), this.level_color, 31);
        List perks = this.level_perks;
        // Stays 0 when next_level is null, so a missing next level still hashes without a call on
        // null.
        int nextLevelHash = 0;
        int perksHash = ActivityLauncher.hashList(perks, colorHash, 31);
        NextLevel nextLevel = this.next_level;
        if (nextLevel != null) {
            nextLevelHash = nextLevel.hashCode();
        }
        // The nested call reads inside out: progress is folded first onto (perksHash +
        // nextLevelHash) * 31, then streak, best_streak, the two check-in flags, points and so on
        // outward, and leaderboard's hash is added last with no further multiply.
        return Boolean.hashCode(this.leaderboard) + StringTemplates.hashBoolean(ActivityLauncher.hashList(this.levels, ActivityLauncher.hashList(this.recent, ActivityLauncher.hashList(this.how_to_earn, CounterUtil.hashInt(this.badges_earned, ActivityLauncher.hashList(this.badges, StringTemplates.hashBoolean(StringTemplates.hashBoolean(CounterUtil.hashInt(this.points, StringTemplates.hashBoolean(StringTemplates.hashBoolean(CounterUtil.hashInt(this.best_streak, CounterUtil.hashInt(this.streak, CounterUtil.hashInt(this.progress, (perksHash + nextLevelHash) * 31, 31), 31), 31), 31, this.checked_in_today), 31, this.checkin_enabled), 31), 31, this.frozen), 31, this.verified), 31), 31), 31), 31), 31), 31, this.is_business);
    }

    public final String getLevelColor() {
        return this.level_color;
    }

    public final String getLevelName() {
        return this.level_name;
    }

    public final NextLevel getNextLevel() {
        return this.next_level;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final List<XpRow> getRecent() {
        return this.recent;
    }

    public final int getStreak() {
        return this.streak;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    public final int getXp() {
        return this.xp;
    }

    public final boolean isBusiness() {
        return this.is_business;
    }

    /**
     * Builds text of the form GameDashboard(enabled=..., xp=..., ...) in field order, with labels
     * spelled as the snake_case field names and a closing parenthesis at the end.
     */
    public final String toString() {
        boolean enabled = this.enabled;
        int xp = this.xp;
        int level = this.level;
        String levelName = this.level_name;
        String levelColor = this.level_color;
        List<String> levelPerks = this.level_perks;
        NextLevel nextLevel = this.next_level;
        int progress = this.progress;
        int streak = this.streak;
        int bestStreak = this.best_streak;
        boolean checkedInToday = this.checked_in_today;
        boolean checkinEnabled = this.checkin_enabled;
        int points = this.points;
        boolean frozen = this.frozen;
        boolean verified = this.verified;
        List<GameBadge> badges = this.badges;
        int badgesEarned = this.badges_earned;
        List<EarnRule> howToEarn = this.how_to_earn;
        List<XpRow> recent = this.recent;
        List<LevelRow> levels = this.levels;
        boolean isBusiness = this.is_business;
        boolean leaderboard = this.leaderboard;
        StringBuilder sb = new StringBuilder("GameDashboard(enabled=");
        sb.append(enabled);
        sb.append(", xp=");
        sb.append(xp);
        sb.append(", level=");
        StringTemplates.appendFields(sb, level, ", level_name=", levelName, ", level_color=");
        StringTemplates.appendFields(sb, levelColor, ", level_perks=", levelPerks, ", next_level=");
        sb.append(nextLevel);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", streak=");
        StringTemplates.appendFields(sb, streak, ", best_streak=", bestStreak, ", checked_in_today=");
        StringTemplates.appendFields(sb, checkedInToday, ", checkin_enabled=", checkinEnabled, ", points=");
        sb.append(points);
        sb.append(", frozen=");
        sb.append(frozen);
        sb.append(", verified=");
        sb.append(verified);
        sb.append(", badges=");
        sb.append(badges);
        sb.append(", badges_earned=");
        sb.append(badgesEarned);
        sb.append(", how_to_earn=");
        sb.append(howToEarn);
        sb.append(", recent=");
        StringTemplates.appendFields(sb, recent, ", levels=", levels, ", is_business=");
        sb.append(isBusiness);
        sb.append(", leaderboard=");
        sb.append(leaderboard);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the arguments as given, assigning the lists directly, so a caller that later changes
     * a passed mutable list changes this snapshot too.
     */
    public GameDashboard(boolean enabled, int xp, int level, String levelName, String levelColor, List<String> levelPerks, NextLevel nextLevel, int progress, int streak, int bestStreak, boolean checkedInToday, boolean checkinEnabled, int points, boolean frozen, boolean verified, List<GameBadge> badges, int badgesEarned, List<EarnRule> howToEarn, List<XpRow> recent, List<LevelRow> levels, boolean isBusiness, boolean leaderboard) {
        // getClass throws NullPointerException when levels is null; no other argument is checked,
        // so strings, the other lists and nextLevel may arrive as null.
        levels.getClass();
        this.enabled = enabled;
        this.xp = xp;
        this.level = level;
        this.level_name = levelName;
        this.level_color = levelColor;
        this.level_perks = levelPerks;
        this.next_level = nextLevel;
        this.progress = progress;
        this.streak = streak;
        this.best_streak = bestStreak;
        this.checked_in_today = checkedInToday;
        this.checkin_enabled = checkinEnabled;
        this.points = points;
        this.frozen = frozen;
        this.verified = verified;
        this.badges = badges;
        this.badges_earned = badgesEarned;
        this.how_to_earn = howToEarn;
        this.recent = recent;
        this.levels = levels;
        this.is_business = isBusiness;
        this.leaderboard = leaderboard;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public GameDashboard(boolean enabled, int xp, int level, String levelName, String levelColor, List levelPerks, NextLevel nextLevel, int progress, int streak, int bestStreak, boolean checkedInToday, boolean checkinEnabled, int points, boolean frozen, boolean verified, List badges, int badgesEarned, List howToEarn, List recent, List levels, boolean isBusiness, boolean leaderboard, int mask, DefaultConstructorMarker marker) {
        // Bit-to-default map: 1 enabled true, 2 xp 0, 4 level 1, 8 name empty, 16 colour #F83B61,
        // 32 perks empty, 64 nextLevel null, 128 to 512 progress and both streaks 0, 1024
        // checkedInToday false, 2048 checkinEnabled true, 4096 points 0, 8192 frozen false, 16384
        // verified true, 32768 to 524288 badges, badgesEarned and the three other lists empty or
        // 0, 1048576 isBusiness false, 2097152 leaderboard true. Example: mask 6 with xp 50 and
        // level 3 gives xp 0 and level 1.
        this((mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 0 : xp, (mask & 4) != 0 ? 1 : level, (mask & 8) != 0 ? "" : levelName, (mask & 16) != 0 ? "#F83B61" : levelColor, (mask & 32) != 0 ? CollectionsKt.emptyList() : levelPerks, (mask & 64) != 0 ? null : nextLevel, (mask & 128) != 0 ? 0 : progress, (mask & 256) != 0 ? 0 : streak, (mask & 512) != 0 ? 0 : bestStreak, (mask & 1024) != 0 ? false : checkedInToday, (mask & 2048) != 0 ? true : checkinEnabled, (mask & 4096) != 0 ? 0 : points, (mask & 8192) != 0 ? false : frozen, (mask & 16384) != 0 ? true : verified, (32768 & mask) != 0 ? CollectionsKt.emptyList() : badges, (65536 & mask) != 0 ? 0 : badgesEarned, (131072 & mask) != 0 ? CollectionsKt.emptyList() : howToEarn, (262144 & mask) != 0 ? CollectionsKt.emptyList() : recent, (mask & 524288) == 0 ? levels : CollectionsKt.emptyList(), (1048576 & mask) != 0 ? false : isBusiness, (mask & 2097152) != 0 ? true : leaderboard);
    }
}
