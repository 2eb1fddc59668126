/*
 * Holds one version entry as an immutable value read from JSON: an id, a version number, a status
 * text, and an optional sentAt text taken from the sent_at key. The no-argument constructor uses
 * mask 15 to set id and status to empty strings, version to 1 and sentAt to null. Gson then
 * replaces whatever the JSON provides. equals, hashCode and toString cover all four fields.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QVersion {
    public static final int $stable = 0;
    private final java.lang.String id;
    private final int version;
    private final java.lang.String status;
    @SerializedName(value = "sent_at")
    private final java.lang.String sentAt;
    
    public QVersion() {
        // 15 is 0xF, so all four defaults apply. Even though 0 is passed for version here, bit 0x2
        // turns it into 1.
        this(null, 0, null, null, 15, null);
    }
    
    public final java.lang.String getId() {
        return id;
    }
    
    public final int getVersion() {
        return version;
    }
    
    public final java.lang.String getStatus() {
        return status;
    }
    
    public QVersion(java.lang.String id, int version, java.lang.String status, java.lang.String sentAt) {
        this.id = id;
        this.version = version;
        this.status = status;
        this.sentAt = sentAt;
    }
    
    // Uses the default value for every parameter whose bit is set in mask.
    public QVersion(java.lang.String id, int version, java.lang.String status, java.lang.String sentAt, int mask,
            DefaultConstructorMarker marker) {
        // Bit 0x2 picks the version default of 1. For example, mask 0x8 keeps id, version and
        // status as passed and only forces sentAt to null. The marker is not read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? 1 : version, (mask & 4) != 0 ? "" : status,
                (mask & 8) != 0 ? null : sentAt);
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QVersion)) {
            return false;
        }
        QVersion otherVersion = (QVersion) other;
        if (!Intrinsics.areEqual(id, otherVersion.id)) {
            return false;
        }
        if (version != otherVersion.version) {
            return false;
        }
        if (!Intrinsics.areEqual(status, otherVersion.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(sentAt, otherVersion.sentAt)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // id is hashed without a null check, so it must be non-null. sentAt is optional and adds 0
        // when null.
        int result = id.hashCode() * 31;
        result = StringTemplates.hashString(CounterUtil.hashInt(version, result, 31), status, 31);
        return result + (sentAt == null ? 0 : sentAt.hashCode());
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Yields text like QVersion(id=..., version=..., status=..., sentAt=...), with a missing
        // sentAt shown as null.
        return CounterUtil.finish(StringTemplates.startBuilder("QVersion(id=", id, ", version=", version, ", status="),
                status, ", sentAt=", sentAt, ")");
    }
}
