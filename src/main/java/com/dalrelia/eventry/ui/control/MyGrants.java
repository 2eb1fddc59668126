/*
 * Splits a user's grants into currently active ones and past ones, held as two immutable lists
 * with equality and hashing over both. The no-argument constructor makes both lists empty.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class MyGrants {
    public static final int $stable = 8;
    private final List<Grant> active;
    private final List<Grant> past;

    public MyGrants() {
        this(null, null, 3, null);
    }

    public MyGrants(List<Grant> active, List<Grant> past) {
        this.active = active;
        this.past = past;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public MyGrants(List active, List past, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : active, (mask & 2) != 0 ? CollectionsKt.emptyList() : past);
    }

    public final List<Grant> getActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyGrants)) {
            return false;
        }
        MyGrants myGrants = (MyGrants) obj;
        // Lists compare element by element in order, so the same grants in a different order make
        // the instances unequal.
        return Intrinsics.areEqual(this.active, myGrants.active) && Intrinsics.areEqual(this.past, myGrants.past);
    }

    @Override
    public final int hashCode() {
        // Hashes active then past with multiplier 31. With both lists empty, each hashes to 1,
        // giving 1 * 31 + 1 = 32. Both lists must be non-null.
        return this.past.hashCode() + (this.active.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List active = this.active;
        List past = this.past;
        StringBuilder sb = new StringBuilder("MyGrants(active=");
        sb.append(active);
        sb.append(", past=");
        sb.append(past);
        sb.append(")");
        return sb.toString();
    }
}
