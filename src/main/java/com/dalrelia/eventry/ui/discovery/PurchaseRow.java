/*
 * Holds one purchase row: an int id, kind, status and name strings, an amount, a size in
 * megabytes, and start and end values kept as plain, possibly null strings. equals, hashCode and
 * toString cover all eight fields.
 */
package com.dalrelia.eventry.ui.discovery;

import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PurchaseRow {
    private final int id;
    private final String kind;
    private final String status;
    /**
     * Compared with Double.compare in equals, so NaN matches NaN.
     */
    private final double amount;
    @SerializedName("size_mb")
    private final long sizeMb;
    private final String name;
    @SerializedName("starts_at")
    private final String startsAt;
    @SerializedName("ends_at")
    private final String endsAt;
    /**
     * The int literal 0 for sizeMb widens to 0L; id defaults to 0, and startsAt and endsAt default
     * to null.
     */
    public PurchaseRow() {
        this(0, "", "", 0.0, 0, "", null, null);}public PurchaseRow(int id, String kind, String status, double amount, long sizeMb, String name, String startsAt, String endsAt) {
        // id, amount and sizeMb are primitives and the two dates may be null, so only kind, status
        // and name go to the check.
        StringTemplates.checkThreeNotNull(kind, status, name);
        this.id = id;
        this.kind = kind;
        this.status = status;
        this.amount = amount;
        this.sizeMb = sizeMb;
        this.name = name;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getEndsAt() {
        return this.endsAt;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStartsAt() {
        return this.startsAt;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from the int id rather than a string: for id 7 the seed is
        // Integer.hashCode(7) * 31 = 217, and kind and status are folded into it next.
        int result = StringTemplates.addStringHash(StringTemplates.addStringHash(Integer.hashCode(this.id) * 31, this.kind, 31), this.status, 31);
        // Folds amount, then sizeMb, then name, keeping declaration order.
        result = StringTemplates.addStringHash(PathOps.addLongHash(StringTemplates.addDoubleHash(this.amount, result, 31), 31, this.sizeMb), this.name, 31);
        String startsAt = this.startsAt;
        result = (result + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        // endsAt is added last with no multiply, and a null value adds 0.
        return result + (endsAt != null ? endsAt.hashCode() : 0);
    }

    public PurchaseRow(int id, String kind, String status, double amount, long sizeMb, String name, String startsAt, String endsAt, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bit 1 resets id to 0, 16 resets sizeMb to 0L, and 64 and 128 reset startsAt and endsAt
        // to null; mask 192 clears both dates.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : kind, (mask & 4) != 0 ? "" : status, (mask & 8) != 0 ? 0.0 : amount, (mask & 16) != 0 ? 0L : sizeMb, (mask & 32) != 0 ? "" : name, (mask & 64) != 0 ? null : startsAt, (mask & 128) != 0 ? null : endsAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseRow)) {
            return false;
        }
        PurchaseRow other = (PurchaseRow) obj;
        // id is the first field compared, so rows with different ids return false before any
        // string comparison.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (this.sizeMb != other.sizeMb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsAt, other.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, other.endsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String kind = this.kind;
        String status = this.status;
        double amount = this.amount;
        long sizeMb = this.sizeMb;
        String name = this.name;
        String startsAt = this.startsAt;
        String endsAt = this.endsAt;
        // The opening helper takes id as an int. The ", name=" label is then appended directly,
        // and name's value is added by appendFields.
        StringBuilder sb = StringTemplates.startBuilder("PurchaseRow(id=", id, ", kind=", kind, ", status=");
        sb.append(status);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", sizeMb=");
        sb.append(sizeMb);
        sb.append(", name=");
        StringTemplates.appendFields(sb, name, ", startsAt=", startsAt, ", endsAt=");
        return StringBuilders.appendAndClose(sb, endsAt, ")");
    }
}
