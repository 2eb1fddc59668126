/*
 * Holds one quote entry as an immutable value mapped from JSON by Gson, where @SerializedName
 * links snake_case keys such as order_id, valid_until and sent_at to the fields. The full
 * constructor assigns all sixteen fields. The mask constructor swaps chosen arguments for defaults
 * before delegating to it, and the no-arg constructor uses that to default every field. equals,
 * hashCode and toString all walk the same sixteen fields in constructor order, so a new field has
 * to be added to all three to keep equal objects hashing alike.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteCard {

    public static final int $stable = 0;

    private final String customer;

    @SerializedName("order_id")
    private final String orderId;

    /**
     * Stores each argument as given, with no null checks or validation; status, validUntil and
     * sentAt are kept as raw strings.
     */
    public QuoteCard(String id, String number, int version, String status, String title, String vendor, boolean isAmendment, Double lowest, int options, String customer, String validUntil, boolean expired, String sentAt, int openChanges, String requestId, String orderId) {
        this.id = id;
        this.number = number;
        this.version = version;
        this.status = status;
        this.title = title;
        this.vendor = vendor;
        this.isAmendment = isAmendment;
        this.lowest = lowest;
        this.options = options;
        this.customer = customer;
        this.validUntil = validUntil;
        this.expired = expired;
        this.sentAt = sentAt;
        this.openChanges = openChanges;
        this.requestId = requestId;
        this.orderId = orderId;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public QuoteCard(String id, String number, int version, String status, String title, String vendor, boolean isAmendment, Double lowest, int options, String customer, String validUntil, boolean expired, String sentAt, int openChanges, String requestId, String orderId, int mask, DefaultConstructorMarker marker) {
        // Bit positions follow parameter order: 0x1 is id, 0x4 is version and 0x8000 is orderId.
        // For example, mask 0x104 resets version to 1 and options to 0, and every other argument
        // passes through. Defaults are empty strings for id, number, status, title, vendor and
        // customer, 1 for version, 0 for options and openChanges, false for the flags, and null
        // for lowest, validUntil, sentAt, requestId and orderId.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : number, (mask & 4) != 0 ? 1 : version,
                (mask & 8) != 0 ? "" : status, (mask & 0x10) != 0 ? "" : title, (mask & 0x20) != 0 ? "" : vendor,
                (mask & 0x40) != 0 ? false : isAmendment, (mask & 0x80) != 0 ? null : lowest,
                (mask & 0x100) != 0 ? 0 : options, (mask & 0x200) != 0 ? "" : customer,
                (mask & 0x400) != 0 ? null : validUntil, (mask & 0x800) != 0 ? false : expired,
                (mask & 0x1000) != 0 ? null : sentAt, (mask & 0x2000) != 0 ? 0 : openChanges,
                (mask & 0x4000) != 0 ? null : requestId, (mask & 0x8000) != 0 ? null : orderId);
    }

    /**
     * 65535 is 0xFFFF, which sets all sixteen mask bits, so each placeholder passed here is
     * replaced by its default. A deserializer that instantiates through this constructor and then
     * sets fields leaves any missing key at those defaults.
     */
    public QuoteCard() {
        this(null, null, 0, null, null, null, false, null, 0, null, null, false, null, 0, null, null, 65535, null);
    }

    public String getCustomer() {
        return customer;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public int getOpenChanges() {
        return openChanges;
    }

    private final String id;

    private final String number;

    @SerializedName("is_amendment")
    private final boolean isAmendment;

    @SerializedName("open_changes")
    private final int openChanges;

    @SerializedName("sent_at")
    private final String sentAt;

    private final String vendor;

    private final String status;

    @SerializedName("request_id")
    private final String requestId;

    @SerializedName("valid_until")
    private final String validUntil;

    private final boolean expired;

    private final int version;

    public boolean isExpired() {
        return expired;
    }

    public boolean isAmendment() {
        return isAmendment;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Exposes the version field under a different name; equals, hashCode and toString still refer
     * to version.
     */
    public int getRevision() {
        return version;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getVendor() {
        return vendor;
    }

    public Double getLowest() {
        return lowest;
    }

    public int getOptions() {
        return options;
    }

    /**
     * Compares field by field in constructor order and returns at the first mismatch. areEqual
     * treats two nulls as equal, and lowest compares through Double.equals, so two NaN values
     * match while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuoteCard)) {
            return false;
        }
        QuoteCard other = (QuoteCard) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(vendor, other.vendor)) {
            return false;
        }
        if (isAmendment != other.isAmendment) {
            return false;
        }
        if (!Intrinsics.areEqual(lowest, other.lowest)) {
            return false;
        }
        if (options != other.options) {
            return false;
        }
        if (!Intrinsics.areEqual(customer, other.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(validUntil, other.validUntil)) {
            return false;
        }
        if (expired != other.expired) {
            return false;
        }
        if (!Intrinsics.areEqual(sentAt, other.sentAt)) {
            return false;
        }
        if (openChanges != other.openChanges) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running result with multiplier 31, in the same order as equals. id
     * is hashed without a null check. lowest, validUntil, sentAt, requestId and orderId are
     * null-guarded so that a null contributes 0. orderId is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = CounterUtil.hashString(id.hashCode() * 31, number, 31);
        result = CounterUtil.hashBoolean(CounterUtil.hashString(CounterUtil.hashString(CounterUtil.hashString(StringTemplates.hashInt(version, result, 31), status, 31), title, 31), vendor, 31), 31, isAmendment);
        result = (result + (lowest == null ? 0 : lowest.hashCode())) * 31;
        result = CounterUtil.hashString(StringTemplates.hashInt(options, result, 31), customer, 31);
        result = CounterUtil.hashBoolean((result + (validUntil == null ? 0 : validUntil.hashCode())) * 31, 31, expired);
        result = (result + (sentAt == null ? 0 : sentAt.hashCode())) * 31;
        result = StringTemplates.hashInt(openChanges, result, 31);
        result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
        return result + (orderId != null ? orderId.hashCode() : 0);
    }

    /**
     * Produces text of the form QuoteCard(id=..., number=..., version=..., ..., orderId=...)
     * listing all sixteen fields in constructor order. The label arguments spread across these
     * calls must stay in that order to line up with their values.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringTemplates.startBuilder("QuoteCard(id=", id, ", number=", number, ", version=");
        StringTemplates.appendFields(builder, version, ", status=", status, ", title=");
        StringTemplates.appendFields(builder, title, ", vendor=", vendor, ", isAmendment=");
        builder.append(isAmendment);
        builder.append(", lowest=");
        builder.append(lowest);
        builder.append(", options=");
        StringTemplates.appendFields(builder, options, ", customer=", customer, ", validUntil=");
        StringTemplates.appendFields(builder, validUntil, ", expired=", expired, ", sentAt=");
        StringTemplates.appendFields(builder, sentAt, ", openChanges=", openChanges, ", requestId=");
        return CounterUtil.appendAndFinish(builder, requestId, ", orderId=", orderId, ")");
    }

    private final int options;

    private final String title;

    private final Double lowest;
}
