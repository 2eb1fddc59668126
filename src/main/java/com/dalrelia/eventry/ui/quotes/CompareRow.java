/*
 * Holds one row of a quote comparison as an immutable value: an invite's id and stage, a QVendor,
 * an availability string and the quotation details, including id, status, version, terms,
 * validity, expiry flag, duration, options and message. The full constructor stores its arguments
 * as given. The masked constructor replaces the arguments whose bits are set with defaults, and
 * the no-arg constructor routes through it with every bit set. equals, hashCode and toString cover
 * all thirteen fields in declaration order.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class CompareRow {
    public static final int $stable = 8;
    /**
     * Gson reads this field from the JSON key invite_id. Unannotated fields use their own names
     * under Gson's default naming.
     */
    @SerializedName("invite_id")
    private final int inviteId;
    private final String stage;

    /**
     * hashCode calls vendor.hashCode() directly, so this must be non-null whenever a row is
     * hashed; the defaults path supplies a blank QVendor rather than null.
     */
    private final QVendor vendor;
    private final String availability;

    @SerializedName("quotation_id")
    private final String quotationId;
    private final String status;
    /**
     * Boxed so an absent version is null, kept apart from an explicit 0.
     */
    private final Integer version;
    private final String terms;

    @SerializedName("valid_until")
    private final String validUntil;
    private final boolean expired;
    private final String duration;

    private final List<QOption> options;

    private final String message;

    public CompareRow(int inviteId, String stage, QVendor vendor, String availability,
                      String quotationId, String status, Integer version, String terms,
                      String validUntil, boolean expired, String duration,
                      List<QOption> options, String message) {
        this.inviteId = inviteId;
        this.stage = stage;
        this.vendor = vendor;
        this.availability = availability;
        this.quotationId = quotationId;
        this.status = status;
        this.version = version;
        this.terms = terms;
        this.validUntil = validUntil;
        this.expired = expired;
        this.duration = duration;
        this.options = options;
        this.message = message;
    }

    // Defaults constructor: a set bit in mask replaces that argument with its default.
    public CompareRow(int inviteId, String stage, QVendor vendor, String availability,
                      String quotationId, String status, Integer version, String terms,
                      String validUntil, boolean expired, String duration,
                      List options, String message, int mask, DefaultConstructorMarker marker) {
        // Bit k maps to the k-th argument counting from zero, from 1 for inviteId up to 0x1000 for
        // message. For example, mask 0x12 (2 | 0x10) resets stage to "" and quotationId to null
        // and keeps every other argument. stage and availability default to "", options to an
        // empty list, and the remaining optional fields to null or false.
        this((mask & 1) != 0 ? 0 : inviteId,
                (mask & 2) != 0 ? "" : stage,
                (mask & 4) != 0
                        ? new QVendor(null, null, null, null, false, 0.0, 0, null, null, null, 1023, null)
                        : vendor,
                (mask & 8) != 0 ? "" : availability,
                (mask & 0x10) != 0 ? null : quotationId,
                (mask & 0x20) != 0 ? null : status,
                (mask & 0x40) != 0 ? null : version,
                (mask & 0x80) != 0 ? null : terms,
                (mask & 0x100) != 0 ? null : validUntil,
                (mask & 0x200) != 0 ? false : expired,
                (mask & 0x400) != 0 ? null : duration,
                (mask & 0x800) != 0 ? CollectionsKt.emptyList() : options,
                (mask & 0x1000) != 0 ? null : message);
    }

    /**
     * 8191 is 0x1FFF, all thirteen low bits, so every argument passed here is discarded and
     * replaced by its default. When Gson instantiates through this constructor, keys missing from
     * the JSON keep those values.
     */
    public CompareRow() {
        this(0, null, null, null, null, null, null, null, null, false, null, null, null, 8191, null);
    }

    public final int getInviteId() {
        return inviteId;
    }

    public final List<QOption> getOptions() {
        return options;
    }

    public final String getQuotationId() {
        return quotationId;
    }

    public final String getStage() {
        return stage;
    }

    public final QVendor getVendor() {
        return vendor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompareRow)) {
            return false;
        }
        CompareRow compareRow = (CompareRow) other;
        // The int and boolean compare with ==; every other field compares with
        // Intrinsics.areEqual, which counts two nulls as equal. options compares by List.equals,
        // element by element and order-sensitive.
        return inviteId == compareRow.inviteId
                && Intrinsics.areEqual(stage, compareRow.stage)
                && Intrinsics.areEqual(vendor, compareRow.vendor)
                && Intrinsics.areEqual(availability, compareRow.availability)
                && Intrinsics.areEqual(quotationId, compareRow.quotationId)
                && Intrinsics.areEqual(status, compareRow.status)
                && Intrinsics.areEqual(version, compareRow.version)
                && Intrinsics.areEqual(terms, compareRow.terms)
                && Intrinsics.areEqual(validUntil, compareRow.validUntil)
                && expired == compareRow.expired
                && Intrinsics.areEqual(duration, compareRow.duration)
                && Intrinsics.areEqual(options, compareRow.options)
                && Intrinsics.areEqual(message, compareRow.message);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is added, in declaration
        // order. The nullable fields handled inline contribute 0 when null.
        int hash = StringTemplates.hashWith(Integer.hashCode(inviteId) * 31, stage, 31);
        hash = StringTemplates.hashWith((vendor.hashCode() + hash) * 31, availability, 31);
        hash = (hash + (quotationId == null ? 0 : quotationId.hashCode())) * 31;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        hash = (hash + (version == null ? 0 : version.hashCode())) * 31;
        hash = (hash + (terms == null ? 0 : terms.hashCode())) * 31;
        hash = StringTemplates.hashBoolean((hash + (validUntil == null ? 0 : validUntil.hashCode())) * 31, 31,
                expired);
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        hash = ActivityLauncher.combineHash(options, hash, 31);
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order inside CompareRow(...), each as name=value.
        StringBuilder builder = StringTemplates.startBuilder("CompareRow(inviteId=", inviteId, ", stage=", stage,
                ", vendor=");
        builder.append(vendor);
        builder.append(", availability=");
        builder.append(availability);
        builder.append(", quotationId=");
        StringTemplates.appendFields(builder, quotationId, ", status=", status, ", version=");
        StringTemplates.appendFields(builder, version, ", terms=", terms, ", validUntil=");
        StringTemplates.appendFields(builder, validUntil, ", expired=", expired, ", duration=");
        StringTemplates.appendFields(builder, duration, ", options=", options, ", message=");
        return StringBuilders.appendAndClose(builder, message, ")");
    }
}
