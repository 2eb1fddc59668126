/*
 * Immutable record of one archived item. Gson maps the JSON keys archived_at and created_at onto
 * archivedAt and createdAt. createdAt, archivedAt, date and amount may be null, and role and ref
 * are null-checked in the constructor. The mask constructor substitutes defaults for title through
 * ref when their bits are set. equals, hashCode and toString all cover the twelve fields in the
 * same order.
 */
package com.dalrelia.eventry.ui.housekeeping;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import unnamed.GroupEndOutlines;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArchivedCard {
    public static final int $stable = 0;
    private final Double amount;
    /**
     * The SerializedName values give the JSON key names. The unannotated fields use their own
     * field names as keys.
     */
    @SerializedName("archived_at")
    private final String archivedAt;
    private final boolean auto;
    private final String date;
    private final String id;
    private final String kind;
    @SerializedName("created_at")
    private final String createdAt;
    private final String ref;
    private final String role;
    private final String status;
    private final String subtitle;
    private final String title;

    /**
     * Bits 1 and 2 are not tested, so kind and id are always used as passed. Bits 4 (title), 8
     * (subtitle), 16 (status), 1024 (role) and 2048 (ref) give empty strings. Bits 32, 64, 128 and
     * 256 null createdAt, archivedAt, date and amount, and bit 512 makes auto false. Example: mask
     * 260 = 4 | 256 keeps every argument except title, which becomes "", and amount, which becomes
     * null.
     */
    public ArchivedCard(String kind, String id, String title, String subtitle, String status, String createdAt, String archivedAt, String date, Double amount, boolean auto, String role, String ref, int mask, DefaultConstructorMarker marker) {
        this(kind, id, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : subtitle, (mask & 16) != 0 ? "" : status, (mask & 32) != 0 ? null : createdAt, (mask & 64) != 0 ? null : archivedAt, (mask & 128) != 0 ? null : date, (mask & 256) != 0 ? null : amount, (mask & 512) != 0 ? false : auto, (mask & 1024) != 0 ? "" : role, (mask & 2048) != 0 ? "" : ref);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getArchivedAt() {
        return this.archivedAt;
    }

    public final boolean getAuto() {
        return this.auto;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivedCard)) {
            return false;
        }
        ArchivedCard archivedCard = (ArchivedCard) obj;
        if (!Intrinsics.areEqual(this.kind, archivedCard.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, archivedCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, archivedCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, archivedCard.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, archivedCard.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, archivedCard.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, archivedCard.archivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, archivedCard.date)) {
            return false;
        }
        // Double equality through Intrinsics.areEqual treats two null amounts as equal.
        if (!Intrinsics.areEqual(this.amount, archivedCard.amount)) {
            return false;
        }
        if (this.auto != archivedCard.auto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, archivedCard.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, archivedCard.ref)) {
            return false;
        }
        return true;
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // kind's hash times 31 seeds the chain, and StringTemplates.hashCombine then folds in id,
        // title, subtitle and status. Each call takes the running value, the next field and 31.
        int combined = StringTemplates.hashCombine(StringTemplates.hashCombine(StringTemplates.hashCombine(StringTemplates.hashCombine(this.kind.hashCode() * 31, this.id, 31), this.title, 31), this.subtitle, 31), this.status, 31);
        String createdAt = this.createdAt;
        int amountHash = 0;
        // A nullable field adds 0 when it is null, and the sum is multiplied by 31 before the next
        // field. Example: a null createdAt gives combined * 31.
        int withCreatedAt = (combined + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String archivedAt = this.archivedAt;
        int withArchivedAt = (withCreatedAt + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        String date = this.date;
        int withDate = (withArchivedAt + (date == null ? 0 : date.hashCode())) * 31;
        Double amount = this.amount;
        // amountHash stays 0 for a null amount.
        if (amount != null) {
            amountHash = amount.hashCode();
        }
        // auto passes through StringTemplates.combineBoolean and role through hashCombine. ref's
        // hash is added last, with no further multiply.
        return this.ref.hashCode() + StringTemplates.hashCombine(StringTemplates.combineBoolean((withDate + amountHash) * 31, 31, this.auto), this.role, 31);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        String kind = this.kind;
        String id = this.id;
        String title = this.title;
        String subtitle = this.subtitle;
        String status = this.status;
        String createdAt = this.createdAt;
        String archivedAt = this.archivedAt;
        String date = this.date;
        Double amount = this.amount;
        boolean auto = this.auto;
        String role = this.role;
        String ref = this.ref;
        // The builder is filled by helper calls that alternate values and labels. Each label is
        // passed at the end of one call and its value at the start of the next, so the order of
        // arguments must not change.
        StringBuilder startBuilder = CounterUtil.startBuilder("ArchivedCard(kind=", kind, ", id=", id, ", title=");
        StringTemplates.appendFields(startBuilder, title, ", subtitle=", subtitle, ", status=");
        StringTemplates.appendFields(startBuilder, status, ", createdAt=", createdAt, ", archivedAt=");
        StringTemplates.appendFields(startBuilder, archivedAt, ", date=", date, ", amount=");
        return CounterUtil.appendAndFinish(startBuilder.append(amount).append(", auto=").append(auto).append(", role="), role, ", ref=", ref, ")");
    }

    public ArchivedCard(String kind, String id, String title, String subtitle, String status, String createdAt, String archivedAt, String date, Double amount, boolean auto, String role, String ref) {
        // Only role and ref get the getClass() null check below. createdAt, archivedAt, date and
        // amount are stored unchecked and may be null.
        ActivityLauncher.requireNonNulls(kind, id, title, subtitle, status);
        role.getClass();
        ref.getClass();
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.createdAt = createdAt;
        this.archivedAt = archivedAt;
        this.date = date;
        this.amount = amount;
        this.auto = auto;
        this.role = role;
        this.ref = ref;
    }
}
