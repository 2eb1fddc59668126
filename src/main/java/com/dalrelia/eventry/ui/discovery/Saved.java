/*
 * Holds three required strings, kind, id and review, compared and hashed by value. It has no
 * getters, so outside code sees the values only through toString or by comparing whole objects.
 */
package com.dalrelia.eventry.ui.discovery;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Saved {
    private final String kind;
    private final String id;
    private final String review;
    public Saved() {
        // Each argument may be the empty string, but all three go to the not-null check.
        this("", "", "");}public Saved(String kind, String id, String review) {
        StringTemplates.checkThreeNotNull(kind, id, review);
        this.kind = kind;
        this.id = id;
        this.review = review;
    }

    @Override
    public final int hashCode() {
        // kind's hash times 31 seeds the fold, id is folded next, and review's hash is added last.
        int result = StringTemplates.addStringHash(this.kind.hashCode() * 31, this.id, 31);
        return this.review.hashCode() + result;
    }

    public Saved(String kind, String id, String review, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bits 1, 2 and 4 reset kind, id and review to "".
        this((mask & 1) != 0 ? "" : kind, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "" : review);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saved)) {
            return false;
        }
        Saved other = (Saved) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, other.review)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String id = this.id;
        String review = this.review;
        StringBuilder sb = CounterUtil.startBuilder("Saved(kind=", kind, ", id=", id, ", review=");
        return StringBuilders.appendAndClose(sb, review, ")");
    }
}
