/*
 * Holds one feed record with an id, provider fields, a label, url, optional embed, an on-air flag,
 * a status, a check time, a last error, an optional billing map and an optional account, with
 * several fields mapped to snake_case JSON keys through @SerializedName. Instances are immutable;
 * the mask constructor fills omitted arguments with defaults and then delegates to the full
 * constructor. Equality, hashing and the text form all cover every field.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.Map;

import unnamed.ActivityLauncher;
import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveFeed {
    public static final int $stable = 8;
    private final int id;
    private final String provider;
    @SerializedName("provider_name")
    private final String providerName;
    private final String label;
    private final String url;
    private final String embed;
    @SerializedName("on_air")
    private final boolean onAir;
    private final String status;
    @SerializedName("checked_at")
    private final String checkedAt;
    @SerializedName("last_error")
    private final String lastError;
    private final Map<String, Object> billing;
    private final String account;

    public LiveFeed() {
        // Mask 4095 has all twelve low bits set (1 through 2048), so every argument takes its
        // default: id 0, provider, providerName, label and url empty, embed null, onAir false,
        // status "unknown", and checkedAt, lastError, billing and account null.
        this(0, null, null, null, null, null, false, null, null, null, null, null, 4095, null);
    }

    public final String getCheckedAt() {
        return this.checkedAt;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLastError() {
        return this.lastError;
    }

    public final boolean getOnAir() {
        return this.onAir;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveFeed)) {
            return false;
        }
        LiveFeed other = (LiveFeed) o;
        return this.id == other.id
                && Intrinsics.areEqual(this.provider, other.provider)
                && Intrinsics.areEqual(this.providerName, other.providerName)
                && Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.embed, other.embed)
                && this.onAir == other.onAir
                && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.checkedAt, other.checkedAt)
                && Intrinsics.areEqual(this.lastError, other.lastError)
                && Intrinsics.areEqual(this.billing, other.billing)
                && Intrinsics.areEqual(this.account, other.account);
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields that equals compares, in the same order, with 31 passed as
        // the multiplier at each step.
        int result = StringTemplates.addHash(StringTemplates.addHash(StringTemplates.addHash(StringTemplates.addHash(Integer.hashCode(this.id) * 31, this.provider, 31), this.providerName, 31), this.label, 31), this.url, 31);
        // embed may be null and then adds 0 before the multiply, as do the nullable fields in the
        // steps below.
        result = StringTemplates.addHash(StringTemplates.addBooleanHash((result + (this.embed == null ? 0 : this.embed.hashCode())) * 31, 31, this.onAir), this.status, 31);
        result = (result + (this.checkedAt == null ? 0 : this.checkedAt.hashCode())) * 31;
        result = (result + (this.lastError == null ? 0 : this.lastError.hashCode())) * 31;
        result = (result + (this.billing == null ? 0 : this.billing.hashCode())) * 31;
        return result + (this.account == null ? 0 : this.account.hashCode());
    }

    @Override
    public final String toString() {
        // Each helper call receives a value followed by the label of the next field, so every call
        // ends with the separator that the following call's first value needs.
        StringBuilder builder = StringTemplates.startWithInt("LiveFeed(id=", this.id, ", provider=", this.provider, ", providerName=");
        StringTemplates.appendFields(builder, this.providerName, ", label=", this.label, ", url=");
        StringTemplates.appendFields(builder, this.url, ", embed=", this.embed, ", onAir=");
        StringTemplates.appendFields(builder, this.onAir, ", status=", this.status, ", checkedAt=");
        StringTemplates.appendFields(builder, this.checkedAt, ", lastError=", this.lastError, ", billing=");
        return builder.append(this.billing).append(", account=").append(this.account).append(")").toString();
    }

    public LiveFeed(int id, String provider, String providerName, String label, String url, String embed, boolean onAir, String status, String checkedAt, String lastError, Map<String, ? extends Object> billing, String account) {
        // Only these five strings go through the not-null check; embed, checkedAt, lastError,
        // billing and account may be null.
        ActivityLauncher.checkNotNull(provider, providerName, label, url, status);
        this.id = id;
        this.provider = provider;
        this.providerName = providerName;
        this.label = label;
        this.url = url;
        this.embed = embed;
        this.onAir = onAir;
        this.status = status;
        this.checkedAt = checkedAt;
        this.lastError = lastError;
        // Unchecked cast from the wildcard map type to the field's Map<String, Object> type.
        this.billing = (Map<String, Object>) billing;
        this.account = account;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LiveFeed(int id, String provider, String providerName, String label, String url, String embed, boolean onAir, String status, String checkedAt, String lastError, Map billing, String account, int mask, DefaultConstructorMarker marker) {
        // Example: mask 128 with status null passes "unknown" as status and keeps every other
        // argument; bit values follow parameter order, from 1 for id to 2048 for account.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : provider, (mask & 4) != 0 ? "" : providerName, (mask & 8) != 0 ? "" : label, (mask & 16) != 0 ? "" : url, (mask & 32) != 0 ? null : embed, (mask & 64) != 0 ? false : onAir, (mask & 128) != 0 ? "unknown" : status, (mask & 256) != 0 ? null : checkedAt, (mask & 512) != 0 ? null : lastError, (mask & 1024) != 0 ? null : billing, (mask & 2048) != 0 ? null : account);
    }
}
