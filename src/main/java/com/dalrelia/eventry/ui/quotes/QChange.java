/*
 * Immutable change record holding a numeric id, kind, text, an optional target budget and option
 * number, status, reply and a creation time. Equality, hashing and toString cover all eight
 * fields. The SerializedName annotations let Gson map the JSON keys target_budget and created_at
 * onto their fields. The mask constructor fills in a default for each argument whose bit is set
 * and then delegates to the eight-argument constructor.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QChange {
    public static final int $stable = 0;
    private final int id;
    private final String kind;
    private final String text;
    /**
     * Stored under the JSON key target_budget, and nullable, unlike the string fields.
     */
    @SerializedName("target_budget")
    private final Double targetBudget;
    private final Integer option;
    private final String status;
    private final String reply;
    /**
     * Read and written under the JSON name created_at and kept as the raw string.
     */
    @SerializedName("created_at")
    private final String createdAt;

    public QChange(int id2, String kind, String text, Double targetBudget, Integer option, String status, String reply, String createdAt, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 128 map to the eight parameters in order: id defaults to 0, targetBudget
        // (bit 8) and option (bit 16) to null, and every string to empty. For example, mask 24
        // sets both nullable fields to null and keeps the rest.
        this((mask & 1) != 0 ? 0 : id2, (mask & 2) != 0 ? "" : kind, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? null : targetBudget, (mask & 16) != 0 ? null : option, (mask & 32) != 0 ? "" : status, (mask & 64) != 0 ? "" : reply, (mask & 128) != 0 ? "" : createdAt);
    }

    public final int getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getReply() {
        return this.reply;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Double getTargetBudget() {
        return this.targetBudget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QChange)) {
            return false;
        }
        QChange qChange = (QChange) other;
        // id is an int, so it is compared with != rather than through areEqual.
        if (this.id != qChange.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, qChange.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, qChange.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetBudget, qChange.targetBudget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.option, qChange.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, qChange.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, qChange.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, qChange.createdAt)) {
            return false;
        }
        return true;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        int result = StringTemplates.hashWith(StringTemplates.hashWith(Integer.hashCode(this.id) * 31, this.kind, 31), this.text, 31);
        Double d = this.targetBudget;
        // targetBudget and option contribute 0 when null, while every other field is non-null and
        // hashed directly.
        int iHashCode = (result + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.option;
        return this.createdAt.hashCode() + StringTemplates.hashWith(StringTemplates.hashWith((iHashCode + (num != null ? num.hashCode() : 0)) * 31, this.status, 31), this.reply, 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.kind;
        String str2 = this.text;
        Double d = this.targetBudget;
        Integer num = this.option;
        String str3 = this.status;
        String str4 = this.reply;
        String str5 = this.createdAt;
        StringBuilder sbI = StringTemplates.startBuilder("QChange(id=", i, ", kind=", str, ", text=");
        sbI.append(str2);
        sbI.append(", targetBudget=");
        sbI.append(d);
        sbI.append(", option=");
        StringTemplates.appendFields(sbI, num, ", status=", str3, ", reply=");
        return CounterUtil.appendAndFinish(sbI, str4, ", createdAt=", str5, ")");
    }

    public QChange(int i, String kind, String text, Double d, Integer num, String status, String reply, String createdAt) {
        // The five String fields are passed to the null check; id is primitive, and targetBudget
        // and option may be null.
        ActivityLauncher.checkNotNull(kind, text, status, reply, createdAt);
        this.id = i;
        this.kind = kind;
        this.text = text;
        this.targetBudget = d;
        this.option = num;
        this.status = status;
        this.reply = reply;
        this.createdAt = createdAt;
    }

    public QChange() {
        // Mask 255 sets all eight bits, so every field takes its default.
        this(0, null, null, null, null, null, null, null, 255, null);
    }
}
