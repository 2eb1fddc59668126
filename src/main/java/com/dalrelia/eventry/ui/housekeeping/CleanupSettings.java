/*
 * Immutable, Gson-mapped cleanup settings. It holds an enabled flag, an agreedAt string, day
 * counts for notifications, archived notifications, orders and the bin, an
 * archive-expired-requests flag, the last run string and result, and a choices map of integer
 * lists per key. The mask constructor fills defaults, and the no-argument constructor sets every
 * bit. Only choices is null-checked, so agreedAt, lastRunAt and lastResult may be null.
 */
package com.dalrelia.eventry.ui.housekeeping;

import java.util.List;
import java.util.Map;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class CleanupSettings {
    public static final int $stable = 8;
    /**
     * The SerializedName values give the snake_case JSON keys. enabled and choices have no
     * annotation and use their field names.
     */
    @SerializedName("archive_expired_requests")
    private final boolean archiveExpiredRequests;
    @SerializedName("archived_notifications_days")
    private final int archivedNotificationsDays;
    @SerializedName("bin_days")
    private final int binDays;
    /**
     * Never null, because the constructor checks it and the defaults use an empty map.
     */
    private final java.util.Map<String, List<Integer>> choices;
    @SerializedName("agreed_at")
    private final String agreedAt;
    @SerializedName("last_run_at")
    private final String lastRunAt;
    private final boolean enabled;
    /**
     * Nullable. equals compares it through Intrinsics.areEqual, and hashCode counts a null map as
     * 0.
     */
    @SerializedName("last_result")
    private final java.util.Map<String, Integer> lastResult;
    @SerializedName("notifications_days")
    private final int notificationsDays;
    @SerializedName("orders_days")
    private final int ordersDays;

    /**
     * Example: mask 260 = 4 | 256 keeps every passed value except notificationsDays and binDays,
     * which both become 30.
     */
    public CleanupSettings(boolean enabled, String agreedAt, int notificationsDays, int archivedNotificationsDays, int ordersDays, boolean archiveExpiredRequests, String lastRunAt, java.util.Map lastResult, int binDays, java.util.Map choices, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order, and a set bit discards the passed value. The defaults
        // are: 1 enabled=false, 2 agreedAt=null, 4 notificationsDays=30, 8
        // archivedNotificationsDays=90, 16 ordersDays=60, 32 archiveExpiredRequests=true, 64
        // lastRunAt=null, 128 lastResult=null, 256 binDays=30 and 512 choices=MapsKt.emptyMap.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? null : agreedAt, (mask & 4) != 0 ? 30 : notificationsDays, (mask & 8) != 0 ? 90 : archivedNotificationsDays, (mask & 16) != 0 ? 60 : ordersDays, (mask & 32) != 0 ? true : archiveExpiredRequests, (mask & 64) != 0 ? null : lastRunAt, (mask & 128) != 0 ? null : lastResult, (mask & 256) != 0 ? 30 : binDays, (mask & 512) != 0 ? MapsKt.emptyMap() : choices);
    }

    public final boolean getArchiveExpiredRequests() {
        return this.archiveExpiredRequests;
    }

    public final int getArchivedNotificationsDays() {
        return this.archivedNotificationsDays;
    }

    public final int getBinDays() {
        return this.binDays;
    }

    public final java.util.Map getChoices() {
        return this.choices;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Compares all ten fields. Booleans and ints are compared directly, and strings and maps
     * through Intrinsics.areEqual, so two null agreedAt, lastRunAt or lastResult values count as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanupSettings)) {
            return false;
        }
        CleanupSettings cleanupSettings = (CleanupSettings) obj;
        if (this.enabled != cleanupSettings.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreedAt, cleanupSettings.agreedAt)) {
            return false;
        }
        if (this.notificationsDays != cleanupSettings.notificationsDays) {
            return false;
        }
        if (this.archivedNotificationsDays != cleanupSettings.archivedNotificationsDays) {
            return false;
        }
        if (this.ordersDays != cleanupSettings.ordersDays) {
            return false;
        }
        if (this.archiveExpiredRequests != cleanupSettings.archiveExpiredRequests) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRunAt, cleanupSettings.lastRunAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastResult, cleanupSettings.lastResult)) {
            return false;
        }
        if (this.binDays != cleanupSettings.binDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, cleanupSettings.choices)) {
            return false;
        }
        return true;
    }

    public final java.util.Map getLastResult() {
        return this.lastResult;
    }

    public final String getLastRunAt() {
        return this.lastRunAt;
    }

    public final int getNotificationsDays() {
        return this.notificationsDays;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: disabled with a null
        // agreedAt starts the chain at (1237 * 31 + 0) * 31 = 1188757.
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        String agreedAt = this.agreedAt;
        int agreedAtHash = agreedAt == null ? 0 : agreedAt.hashCode();
        // notificationsDays, archivedNotificationsDays and ordersDays are folded in through
        // CounterUtil.combineInt with 31, and archiveExpiredRequests through
        // StringTemplates.combineBoolean, in parameter order.
        int combined = StringTemplates.combineBoolean(CounterUtil.combineInt(this.ordersDays, CounterUtil.combineInt(this.archivedNotificationsDays, CounterUtil.combineInt(this.notificationsDays, (enabledHash + agreedAtHash) * 31, 31), 31), 31), 31, this.archiveExpiredRequests);
        String lastRunAt = this.lastRunAt;
        int withLastRunAt = (combined + (lastRunAt == null ? 0 : lastRunAt.hashCode())) * 31;
        java.util.Map lastResult = this.lastResult;
        // A null lastResult adds 0 before the multiply by 31 that comes with binDays.
        int lastResultHash = lastResult != null ? lastResult.hashCode() : 0;
        // choices is added last with no multiply. It is non-null by the constructor check, so the
        // unguarded hashCode call is sound.
        return this.choices.hashCode() + CounterUtil.combineInt(this.binDays, (withLastRunAt + lastResultHash) * 31, 31);
    }

    public final int getOrdersDays() {
        return this.ordersDays;
    }

    @Override
    public String toString() {
        boolean enabled = this.enabled;
        String agreedAt = this.agreedAt;
        int notificationsDays = this.notificationsDays;
        int archivedNotificationsDays = this.archivedNotificationsDays;
        int ordersDays = this.ordersDays;
        boolean archiveExpiredRequests = this.archiveExpiredRequests;
        String lastRunAt = this.lastRunAt;
        java.util.Map lastResult = this.lastResult;
        int binDays = this.binDays;
        java.util.Map choices = this.choices;
        StringBuilder sb = new StringBuilder();
        sb.append("CleanupSettings(enabled=");
        sb.append(enabled);
        sb.append(", agreedAt=");
        sb.append(agreedAt);
        sb.append(", notificationsDays=");
        // The two day counts and their labels go through StringTemplates.appendFields. The labels
        // before and after them are appended directly, so their positions must line up with that
        // call.
        StringTemplates.appendFields(sb, notificationsDays, ", archivedNotificationsDays=", archivedNotificationsDays, ", ordersDays=");
        sb.append(ordersDays);
        sb.append(", archiveExpiredRequests=");
        sb.append(archiveExpiredRequests);
        sb.append(", lastRunAt=");
        sb.append(lastRunAt);
        sb.append(", lastResult=");
        sb.append(lastResult);
        sb.append(", binDays=");
        sb.append(binDays);
        sb.append(", choices=");
        sb.append(choices);
        sb.append(")");
        return sb.toString();
    }

    public CleanupSettings(boolean enabled, String agreedAt, int notificationsDays, int archivedNotificationsDays, int ordersDays, boolean archiveExpiredRequests, String lastRunAt, java.util.Map<String, Integer> lastResult, int binDays, java.util.Map<String, ? extends List<Integer>> choices) {
        // A null choices throws NullPointerException here. The other reference fields are stored
        // as passed.
        choices.getClass();
        this.enabled = enabled;
        this.agreedAt = agreedAt;
        this.notificationsDays = notificationsDays;
        this.archivedNotificationsDays = archivedNotificationsDays;
        this.ordersDays = ordersDays;
        this.archiveExpiredRequests = archiveExpiredRequests;
        this.lastRunAt = lastRunAt;
        this.lastResult = lastResult;
        this.binDays = binDays;
        // The cast only widens the static type from a map of ? extends List<Integer> to a map of
        // List<Integer>. The same map object is stored.
        this.choices = (java.util.Map<String, List<Integer>>) (java.util.Map) choices;
    }

    public CleanupSettings() {
        // Mask 1023 sets all ten bits, so every zero and null passed here is discarded. The result
        // is disabled, with 30, 90, 60 and 30 days, archiving of expired requests turned on and
        // choices set to MapsKt.emptyMap.
        this(false, (String) null, 0, 0, 0, false, (String) null, (java.util.Map) null, 0, (java.util.Map) null, 1023, (DefaultConstructorMarker) null);
    }
}
