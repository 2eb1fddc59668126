/*
 * Holds one immutable grant record: a feature and its labels, an optional plan, usage counts
 * (amount, used, left), start and end text, status and current flag, reason, the GrantUser it
 * belongs to, optional business and grantor, creation, revocation and value text, and a list of
 * history rows. The full constructor sends five references to ActivityLauncher.checkAllNonNull and
 * calls getClass on seven more, leaving plan, plan_name, business, granted_by and revoked_at
 * unchecked. hashCode mirrors that split by null-guarding exactly those five. The masked
 * constructor substitutes defaults per bit, and the no-argument constructor sets all 21 bits.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class Grant {
    public static final int $stable = 8;

    private final String id;

    private final String feature;

    private final String feature_label;

    private final String label;
    private final String plan;
    private final String plan_name;
    private final int amount;
    private final int used;
    private final int left;

    private final String starts_at;

    private final String ends_at;

    private final String status;
    private final boolean is_current;

    private final String reason;

    /**
     * Never null after construction, because the constructor calls getClass on it; the masked
     * default builds a GrantUser through its own masked constructor with mask 15.
     */
    private final GrantUser user;
    private final String business;
    private final String granted_by;

    private final String created_at;
    private final String revoked_at;

    /**
     * Kept as text; its masked default is the string 0.
     */
    private final String value;

    /**
     * Assigned as passed rather than copied; never null, since the constructor calls getClass on
     * it.
     */
    private final List<GrantLogRow> history;

    public Grant() {
        // Mask 2097151 is 2^21 - 1, one bit per argument, so every argument is replaced: status
        // becomes active, value 0, the five optional strings null, the other strings empty, counts
        // 0, isCurrent false and history empty.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, (String) null, (String) null, (String) null, false, (String) null, (GrantUser) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, 2097151, (DefaultConstructorMarker) null);
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getBusiness() {
        return this.business;
    }

    public final String getEndsAt() {
        return this.ends_at;
    }

    public final String getFeature() {
        return this.feature;
    }

    public final String getGrantedBy() {
        return this.granted_by;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grant)) {
            return false;
        }
        Grant grant = (Grant) obj;
        String otherId = grant.id;
        String id = this.id;
        // Fields are compared in declaration order, with user going through GrantUser's own equals
        // and history through the list's equals.
        if (!Intrinsics.areEqual(id, otherId) || !Intrinsics.areEqual(this.feature, grant.feature) || !Intrinsics.areEqual(this.feature_label, grant.feature_label) || !Intrinsics.areEqual(this.label, grant.label) || !Intrinsics.areEqual(this.plan, grant.plan) || !Intrinsics.areEqual(this.plan_name, grant.plan_name) || this.amount != grant.amount || this.used != grant.used || this.left != grant.left || !Intrinsics.areEqual(this.starts_at, grant.starts_at) || !Intrinsics.areEqual(this.ends_at, grant.ends_at) || !Intrinsics.areEqual(this.status, grant.status) || this.is_current != grant.is_current || !Intrinsics.areEqual(this.reason, grant.reason) || !Intrinsics.areEqual(this.user, grant.user) || !Intrinsics.areEqual(this.business, grant.business) || !Intrinsics.areEqual(this.granted_by, grant.granted_by) || !Intrinsics.areEqual(this.created_at, grant.created_at) || !Intrinsics.areEqual(this.revoked_at, grant.revoked_at) || !Intrinsics.areEqual(this.value, grant.value) || !Intrinsics.areEqual(this.history, grant.history)) {
            return false;
        }
        return true;
    }

    public final List<GrantLogRow> getHistory() {
        return this.history;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Starts from id.hashCode() * 31 and folds each field in declaration order with factor 31; the
     * five nullable strings are inlined with a null check that contributes 0, while id, user and
     * history are called directly.
     */
    public final int hashCode() {
        int result = StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(this.id.hashCode() * 31, this.feature, 31), this.feature_label, 31), this.label, 31);
        String plan = this.plan;
        int planNameHash = 0;
        // With plan null this is result * 31; with plan "a" (hash 97) it is (result + 97) * 31.
        int planHash = (result + (plan == null ? 0 : plan.hashCode())) * 31;
        String planName = this.plan_name;
        if (planName != null) {
            planNameHash = planName.hashCode();
        }
        // Read inside out: amount is folded first onto (planHash + planNameHash) * 31, then used,
        // left, starts_at, ends_at, status, is_current and reason.
        int reasonHash = StringTemplates.hashString(StringTemplates.hashBoolean(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(CounterUtil.hashInt(this.left, CounterUtil.hashInt(this.used, CounterUtil.hashInt(this.amount, (planHash + planNameHash) * 31, 31), 31), 31), this.starts_at, 31), this.ends_at, 31), this.status, 31), 31, this.is_current), this.reason, 31);
        int userHash = (this.user.hashCode() + reasonHash) * 31;
        String business = this.business;
        int businessHash = (userHash + (business == null ? 0 : business.hashCode())) * 31;
        String grantedBy = this.granted_by;
        int createdAtHash = StringTemplates.hashString((businessHash + (grantedBy == null ? 0 : grantedBy.hashCode())) * 31, this.created_at, 31);
        String revokedAt = this.revoked_at;
        int valueHash = StringTemplates.hashString((createdAtHash + (revokedAt == null ? 0 : revokedAt.hashCode())) * 31, this.value, 31);
        // history's hash is added last with no trailing multiply.
        return this.history.hashCode() + valueHash;
    }

    public final int getLeft() {
        return this.left;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getStartsAt() {
        return this.starts_at;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getUsed() {
        return this.used;
    }

    public final GrantUser getUser() {
        return this.user;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean isCurrent() {
        return this.is_current;
    }

    /**
     * Produces Grant(id=..., feature=..., ...) with snake_case labels for all 21 fields in
     * declaration order, ending with history and a closing parenthesis.
     */
    public final String toString() {
        String id = this.id;
        String feature = this.feature;
        String featureLabel = this.feature_label;
        String label = this.label;
        String plan = this.plan;
        String planName = this.plan_name;
        int amount = this.amount;
        int used = this.used;
        int left = this.left;
        String startsAt = this.starts_at;
        String endsAt = this.ends_at;
        String status = this.status;
        boolean isCurrent = this.is_current;
        String reason = this.reason;
        GrantUser grantUser = this.user;
        String business = this.business;
        String grantedBy = this.granted_by;
        String createdAt = this.created_at;
        String revokedAt = this.revoked_at;
        String value = this.value;
        List<GrantLogRow> history = this.history;
        StringBuilder builder = CounterUtil.startBuilder("Grant(id=", id, ", feature=", feature, ", feature_label=");
        builder.append(featureLabel);
        builder.append(", label=");
        builder.append(label);
        builder.append(", plan=");
        StringTemplates.appendFields(builder, plan, ", plan_name=", planName, ", amount=");
        StringTemplates.appendFields(builder, amount, ", used=", used, ", left=");
        StringTemplates.appendFields(builder, left, ", starts_at=", startsAt, ", ends_at=");
        StringTemplates.appendFields(builder, endsAt, ", status=", status, ", is_current=");
        StringTemplates.appendFields(builder, isCurrent, ", reason=", reason, ", user=");
        builder.append(grantUser);
        builder.append(", business=");
        builder.append(business);
        builder.append(", granted_by=");
        StringTemplates.appendFields(builder, grantedBy, ", created_at=", createdAt, ", revoked_at=");
        StringTemplates.appendFields(builder, revokedAt, ", value=", value, ", history=");
        return StringBuilders.appendAndClose(builder, history, ")");
    }

    public Grant(String id, String feature, String featureLabel, String label, String plan, String planName, int amount, int used, int left, String startsAt, String endsAt, String status, boolean isCurrent, String reason, GrantUser grantUser, String business, String grantedBy, String createdAt, String revokedAt, String value, List<GrantLogRow> history) {
        // The first five required strings go through one helper call; each getClass call below
        // throws NullPointerException on null. plan, planName, business, grantedBy and revokedAt
        // get no check and may be null.
        ActivityLauncher.checkAllNonNull(id, feature, featureLabel, label, startsAt);
        endsAt.getClass();
        status.getClass();
        reason.getClass();
        grantUser.getClass();
        createdAt.getClass();
        value.getClass();
        history.getClass();
        this.id = id;
        this.feature = feature;
        this.feature_label = featureLabel;
        this.label = label;
        this.plan = plan;
        this.plan_name = planName;
        this.amount = amount;
        this.used = used;
        this.left = left;
        this.starts_at = startsAt;
        this.ends_at = endsAt;
        this.status = status;
        this.is_current = isCurrent;
        this.reason = reason;
        this.user = grantUser;
        this.business = business;
        this.granted_by = grantedBy;
        this.created_at = createdAt;
        this.revoked_at = revokedAt;
        this.value = value;
        this.history = history;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Grant(String id, String feature, String featureLabel, String label, String plan, String planName, int amount, int used, int left, String startsAt, String endsAt, String status, boolean isCurrent, String reason, GrantUser grantUser, String business, String grantedBy, String createdAt, String revokedAt, String value, List history, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2048 | 524288 = 526336 makes status and value fall back to active and 0
        // whatever was passed. Bits 4096 and 131072 are tested with == 0, which keeps the passed
        // value when the bit is clear, the same rule as the others.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : feature, (mask & 4) != 0 ? "" : featureLabel, (mask & 8) != 0 ? "" : label, (mask & 16) != 0 ? null : plan, (mask & 32) != 0 ? null : planName, (mask & 64) != 0 ? 0 : amount, (mask & 128) != 0 ? 0 : used, (mask & 256) != 0 ? 0 : left, (mask & 512) != 0 ? "" : startsAt, (mask & 1024) != 0 ? "" : endsAt, (mask & 2048) != 0 ? "active" : status, (mask & 4096) == 0 ? isCurrent : false, (mask & 8192) != 0 ? "" : reason, (mask & 16384) != 0 ? new GrantUser(0, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null) : grantUser, (mask & 32768) != 0 ? null : business, (mask & 65536) != 0 ? null : grantedBy, (mask & 131072) == 0 ? createdAt : "", (mask & 262144) != 0 ? null : revokedAt, (mask & 524288) != 0 ? "0" : value, (mask & 1048576) != 0 ? CollectionsKt.emptyList() : history);
    }
}
