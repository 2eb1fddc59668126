/*
 * Holds an immutable snapshot of five integer counters and one string total, compared by all six
 * fields. The five counts default to 0, and value_given defaults to the string "0", when their
 * mask bits are set; the no-argument constructor passes mask 63, which covers all six bits.
 * Getters return each field unchanged. Nothing here checks that the counters are non-negative or
 * consistent with each other, for example that ending_soon does not exceed active.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GrantSummary {
    private final int active;
    private final int ending_soon;
    private final int ai_credits_used;
    private final int ad_credit_used;
    private final int storage_mb_active;
    private final java.lang.String value_given;
    public static final int $stable = 0;
    
    public GrantSummary(int active, int ending_soon, int ai_credits_used, int ad_credit_used, int storage_mb_active,
            java.lang.String value_given) {
        super();
        this.active = active;
        this.ending_soon = ending_soon;
        this.ai_credits_used = ai_credits_used;
        this.ad_credit_used = ad_credit_used;
        this.storage_mb_active = storage_mb_active;
        this.value_given = value_given;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public GrantSummary(int active, int ending_soon, int ai_credits_used, int ad_credit_used, int storage_mb_active,
            java.lang.String value_given, int mask, DefaultConstructorMarker marker) {
        // Bit order follows the parameters: 1 active, 2 ending_soon, 4 ai_credits_used, 8
        // ad_credit_used, 0x10 storage_mb_active, 0x20 value_given. With mask 0x21, active becomes
        // 0 and value_given becomes "0", while the other four counts are kept.
        this((mask & 1) != 0 ? 0 : active, (mask & 2) != 0 ? 0 : ending_soon, (mask & 4) != 0 ? 0 : ai_credits_used,
                (mask & 8) != 0 ? 0 : ad_credit_used, (mask & 0x10) != 0 ? 0 : storage_mb_active,
                (mask & 0x20) != 0 ? "0" : value_given);
    }
    
    public GrantSummary() {
        // 63 is 0x3F, which covers all six bits, so the zeros and the null passed here are all
        // replaced by defaults.
        this(0, 0, 0, 0, 0, null, 63, null);
    }
    
    public final int getActive() {
        return active;
    }
    
    public final int getEnding_soon() {
        return ending_soon;
    }
    
    public final int getAi_credits_used() {
        return ai_credits_used;
    }
    
    public final int getAd_credit_used() {
        return ad_credit_used;
    }
    
    public final int getStorage_mb_active() {
        return storage_mb_active;
    }
    
    public final java.lang.String getValue_given() {
        return value_given;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrantSummary)) {
            return false;
        }
        GrantSummary summary = (GrantSummary) o;
        if (active != summary.active) {
            return false;
        }
        if (ending_soon != summary.ending_soon) {
            return false;
        }
        if (ai_credits_used != summary.ai_credits_used) {
            return false;
        }
        if (ad_credit_used != summary.ad_credit_used) {
            return false;
        }
        if (storage_mb_active != summary.storage_mb_active) {
            return false;
        }
        if (!Intrinsics.areEqual(value_given, summary.value_given)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each counter is folded in with factor 31 in declaration order; value_given is
        // dereferenced last, so it must be non-null.
        int hash = Integer.hashCode(active) * 31;
        hash = CounterUtil.hashInt(ending_soon, hash, 31);
        hash = CounterUtil.hashInt(ai_credits_used, hash, 31);
        hash = CounterUtil.hashInt(ad_credit_used, hash, 31);
        hash = CounterUtil.hashInt(storage_mb_active, hash, 31);
        return value_given.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds GrantSummary(active=..., ..., value_given=...) in field order, with the string
        // value appended as is.
        StringBuilder builder = StringTemplates.startBuilder("GrantSummary(active=", active, ", ending_soon=", ending_soon, ", ai_credits_used=");
        StringTemplates.appendFields(builder, ai_credits_used, ", ad_credit_used=", ad_credit_used,
                ", storage_mb_active=");
        return builder.append(storage_mb_active).append(", value_given=").append(value_given).append(")").toString();
    }
}
