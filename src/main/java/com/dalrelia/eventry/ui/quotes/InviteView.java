/*
 * Immutable detailed view of an invite: an int id, stage, status, day status, a Requirement and a
 * list of QuoteCard quotations, with Gson names for the two snake_case keys. Equality and hashing
 * cover all six fields, and the list is compared element by element through List.equals. The
 * no-arg constructor routes through the mask constructor with all six bits set. As a result,
 * requirement and quotations start as an all-default Requirement and an empty list rather than
 * null.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InviteView {
    @SerializedName("invite_id") private final int inviteId;
    private final String stage;
    private final String status;
    private final Requirement requirement;
    @SerializedName("day_status") private final String dayStatus;
    private final List<QuoteCard> quotations;

    public final List<QuoteCard> getQuotations() { return quotations; }
    public final String getDayStatus() { return dayStatus; }
    public final Requirement getRequirement() { return requirement; }
    public final String getStatus() { return status; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteView)) return false;
        InviteView other = (InviteView) o;
        return inviteId == other.inviteId
                && Objects.equals(stage, other.stage)
                && Objects.equals(status, other.status)
                && Objects.equals(requirement, other.requirement)
                && Objects.equals(dayStatus, other.dayStatus)
                && Objects.equals(quotations, other.quotations);
    }

    @Override
    public final int hashCode() {
        // Every reference field is dereferenced, so stage, status, requirement, dayStatus and
        // quotations must all be non-null for hashing. The mask defaults keep this true for each
        // parameter whose bit is set.
        int result = Integer.hashCode(inviteId);
        result = result * 31 + stage.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + requirement.hashCode();
        result = result * 31 + dayStatus.hashCode();
        return result * 31 + quotations.hashCode();
    }

    @Override
    public final String toString() {
        return "InviteView(inviteId=" + inviteId + ", stage=" + stage + ", status=" + status
                + ", requirement=" + requirement + ", dayStatus=" + dayStatus
                + ", quotations=" + quotations + ")";
    }

    /**
     * The list reference is stored as passed, without copying. Changes made through the caller's
     * list therefore show up in getQuotations, equals and hashCode.
     */
    public InviteView(int inviteId, String stage, String status, Requirement requirement, String dayStatus, List<QuoteCard> quotations) {
        this.inviteId = inviteId;
        this.stage = stage;
        this.status = status;
        this.requirement = requirement;
        this.dayStatus = dayStatus;
        this.quotations = quotations;
    }

    /* каждый установленный бит маски заменяет параметр значением по умолчанию */
    public InviteView(int inviteId, String stage, String status, Requirement requirement, String dayStatus, List quotations, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 8 replaces requirement with a new Requirement whose own mask 1048575 (2^20 − 1) sets
        // all twenty low bits. Bit 0x20 replaces quotations with CollectionsKt.emptyList.
        this((defaultsMask & 1) != 0 ? 0 : inviteId, (defaultsMask & 2) != 0 ? "" : stage,
                (defaultsMask & 4) != 0 ? "" : status,
                (defaultsMask & 8) != 0
                        ? new Requirement(null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, 1048575, null)
                        : requirement,
                (defaultsMask & 0x10) != 0 ? "" : dayStatus,
                (defaultsMask & 0x20) != 0 ? CollectionsKt.emptyList() : quotations);
    }

    public InviteView() {
        // 63 is 2^6 − 1, one bit per parameter. inviteId becomes 0 and stage, status and dayStatus
        // become "", alongside the requirement and list defaults.
        this(0, null, null, null, null, null, 63, null);
    }
}
