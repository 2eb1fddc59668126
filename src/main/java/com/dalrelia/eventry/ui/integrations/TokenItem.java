/*
 * Holds one integration token from a list: numeric id, name, prefix, scopes, kind, last use time,
 * active flag and an optional key. Values are immutable and are compared across all eight fields.
 * Defaults come from the mask constructor: kind is "api", active is true, and lastUsedAt and key
 * are null.
 */
package com.dalrelia.eventry.ui.integrations;

import java.util.List;

import unnamed.ActivityLauncher;
import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Один токен интеграции из списка.
public final class TokenItem {
    public static final int $stable = 8;

    private final int id;
    private final String name;
    private final String prefix;
    private final List<String> scopes;
    private final String kind;
    /**
     * Read from the JSON key "last_used_at"; null when absent.
     */
    @SerializedName("last_used_at")
    private final String lastUsedAt;
    // active показывает, активен ли токен.
    private final boolean active;
    /**
     * key may be null, and equals, hashCode and toString each accept that case.
     */
    private final String key;

    /**
     * Mask 255 sets the eight low bits, so every field takes its default.
     */
    public TokenItem() {
        this(0, null, null, null, null, null, false, null, 255, null);
    }

    public TokenItem(int id, String name, String prefix, List<String> scopes, String kind, String lastUsedAt, boolean active, String key) {
        this.id = id;
        this.name = name;
        this.prefix = prefix;
        this.scopes = scopes;
        this.kind = kind;
        this.lastUsedAt = lastUsedAt;
        this.active = active;
        this.key = key;
    }

    /**
     * Bits run from 1 for id to 128 for key, and a set bit swaps in that parameter's default. For
     * example, mask 16 keeps every passed value except kind, which becomes "api".
     */
    public /* synthetic */ TokenItem(int i, String str, String str2, List list, String str3, String str4, boolean z, String str5, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? CollectionsKt.emptyList() : list, (i2 & 16) != 0 ? "api" : str3, (i2 & 32) != 0 ? null : str4, (i2 & 64) != 0 ? true : z, (i2 & 128) != 0 ? null : str5);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenItem)) return false;
        TokenItem o = (TokenItem) other;
        if (id != o.id) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(prefix, o.prefix)) return false;
        if (!Intrinsics.areEqual(scopes, o.scopes)) return false;
        if (!Intrinsics.areEqual(kind, o.kind)) return false;
        if (!Intrinsics.areEqual(lastUsedAt, o.lastUsedAt)) return false;
        if (active != o.active) return false;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, prefix, scopes, kind, lastUsedAt and active with multiplier 31, in the
        // same order that equals checks them.
        int result = StringTemplates.hashAdd(StringTemplates.hashAdd(Integer.hashCode(id) * 31, name, 31), prefix, 31);
        result = StringTemplates.hashAdd(ActivityLauncher.hashAddList(scopes, result, 31), kind, 31);
        // A null lastUsedAt contributes 0 before the multiply, and active is folded in after it.
        result = StringTemplates.hashAddBoolean((result + ((lastUsedAt == null) ? 0 : lastUsedAt.hashCode())) * 31, 31, active);
        // The key hash is added last with no multiply, and a null key adds 0.
        return result + ((key != null) ? key.hashCode() : 0);
    }

    public final boolean isActive() {
        return active;
    }

    public final int getId() {
        return id;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startWithInt("TokenItem(id=", id, ", name=", name, ", prefix=");
        StringTemplates.appendFields(builder, prefix, ", scopes=", scopes, ", kind=");
        StringTemplates.appendFields(builder, kind, ", lastUsedAt=", lastUsedAt, ", active=");
        // Ends with active, then key as stored, then ")".
        return builder.append(active).append(", key=").append(key).append(")").toString();
    }

    public final java.lang.String getKey() {
        return key;
    }
    public final java.lang.String getLastUsedAt() {
        return lastUsedAt;
    }
    public final java.lang.String getName() {
        return name;
    }
    public final java.lang.String getPrefix() {
        return prefix;
    }

    public final java.util.List<java.lang.String> getScopes() {
        return scopes;
    }
}
