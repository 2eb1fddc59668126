/*
 * Holds the state of one integration as the server returned it: kind, name, three flags, account,
 * a settings map, a permissions list and the last activity and last error. The object is
 * immutable, and equals, hashCode and toString all use the ten fields in the same order. Missing
 * values take defaults through the mask constructor: available starts true, enabled and connected
 * start false, lastActivity is null and the other strings are "".
 */
package com.dalrelia.eventry.ui.integrations;

import java.util.List;
import java.util.Map;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Состояние одной интеграции как его вернул сервер.
public final class IntegrationItem {
    private final String kind;
    private final String name;
    private final boolean available;
    // enabled говорит, включена ли интеграция.
    private final boolean enabled;
    // connected говорит, подключена ли интеграция.
    private final boolean connected;
    /**
     * account defaults to "" rather than null.
     */
    private final String account;
    /**
     * Maps string keys to string values; the default is an empty map, so a defaulted item never
     * holds null here.
     */
    private final Map<String, String> settings;
    private final List<String> permissions;
    /**
     * These two are read from "last_activity" and "last_error"; lastActivity is the only field
     * whose default is null.
     */
    @SerializedName("last_activity")
    private final String lastActivity;
    @SerializedName("last_error")
    private final String lastError;

    /**
     * Mask 1023 has the ten low bits set, one per parameter, so every field takes its default.
     */
    public IntegrationItem() {
        this(null, null, false, false, false, null, null, null, null, null, 1023, null);
    }

    public IntegrationItem(String kind, String name, boolean available, boolean enabled, boolean connected, String account, Map<String, String> settings, List<String> permissions, String lastActivity, String lastError) {
        this.kind = kind;
        this.name = name;
        this.available = available;
        this.enabled = enabled;
        this.connected = connected;
        this.account = account;
        this.settings = settings;
        this.permissions = permissions;
        this.lastActivity = lastActivity;
        this.lastError = lastError;
    }

    /**
     * A set bit swaps in the default for that parameter. For example, mask 4 alone resets
     * available to true and keeps the rest as passed, while mask 24 (8 + 16) forces both enabled
     * and connected to false.
     */
    public /* synthetic */ IntegrationItem(String str, String str2, boolean z, boolean z2, boolean z3, String str3, Map map, List list, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? true : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? false : z3, (i & 32) != 0 ? "" : str3, (i & 64) != 0 ? MapsKt.emptyMap() : map, (i & 128) != 0 ? CollectionsKt.emptyList() : list, (i & 256) != 0 ? null : str4, (i & 512) != 0 ? "" : str5);
    }

    /**
     * Intrinsics.areEqual uses the equals of settings and permissions, so maps and lists with
     * equal contents match even when they are different objects.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof IntegrationItem)) return false;
        IntegrationItem o = (IntegrationItem) other;
        if (!Intrinsics.areEqual(kind, o.kind)) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (available != o.available) return false;
        if (enabled != o.enabled) return false;
        if (connected != o.connected) return false;
        if (!Intrinsics.areEqual(account, o.account)) return false;
        if (!Intrinsics.areEqual(settings, o.settings)) return false;
        if (!Intrinsics.areEqual(permissions, o.permissions)) return false;
        if (!Intrinsics.areEqual(lastActivity, o.lastActivity)) return false;
        if (!Intrinsics.areEqual(lastError, o.lastError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The three booleans are folded between name and account in the order available, enabled,
        // connected, the same order that equals checks them.
        int result = StringTemplates.hashAdd(StringTemplates.hashAddBoolean(StringTemplates.hashAddBoolean(StringTemplates.hashAddBoolean(StringTemplates.hashAdd(kind.hashCode() * 31, name, 31), 31, available), 31, enabled), 31, connected), account, 31);
        result = StringTemplates.hashAddMap(settings, result, 31);
        result = ActivityLauncher.hashAddList(permissions, result, 31);
        // A null lastActivity adds 0 before the multiply by 31; lastError is then added last with
        // no further multiply.
        result = (result + ((lastActivity == null) ? 0 : lastActivity.hashCode())) * 31;
        return lastError.hashCode() + result;
    }

    public final String getAccount() {
        return account;
    }

    public final boolean getAvailable() {
        return available;
    }

    public final boolean getConnected() {
        return connected;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final java.lang.String getKind() {
        return kind;
    }
    public final java.lang.String getLastError() {
        return lastError;
    }
    public final java.lang.String getName() {
        return name;
    }
    public final java.util.List<java.lang.String> getPermissions() {
        return permissions;
    }
    public final java.util.Map<java.lang.String, java.lang.String> getSettings() {
        return settings;
    }
    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("IntegrationItem(kind=", kind, ", name=", name, ", available=");
        StringTemplates.appendFields(builder, available, ", enabled=", enabled, ", connected=");
        StringTemplates.appendFields(builder, connected, ", account=", account, ", settings=");
        return CounterUtil.finishWithStrings(builder.append(settings).append(", permissions=").append(permissions).append(", lastActivity="), lastActivity, ", lastError=", lastError, ")");
    }

    public static final int $stable = 8;
}
