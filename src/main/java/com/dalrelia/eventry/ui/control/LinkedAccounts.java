/*
 * Holds a user's list of linked sign-in rows together with a flag for whether a password is set,
 * as an immutable value with field-based equality, hashing and text form. The no-argument
 * constructor routes through the mask constructor, so both defaults are applied in one place.
 */
package com.dalrelia.eventry.ui.control;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class LinkedAccounts {
    public static final int $stable = 8;
    private final List<LinkedRow> accounts;
    private final boolean has_password;

    public LinkedAccounts() {
        // Mask 3 sets both bits, giving an empty list and has_password true, not false.
        this(null, false, 3, null);
    }

    public LinkedAccounts(List<LinkedRow> accounts, boolean has_password) {
        this.accounts = accounts;
        this.has_password = has_password;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public LinkedAccounts(List list, boolean hasPassword, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? true : hasPassword);
    }

    public final List<LinkedRow> getAccounts() {
        return this.accounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedAccounts)) {
            return false;
        }
        LinkedAccounts linkedAccounts = (LinkedAccounts) obj;
        return Intrinsics.areEqual(this.accounts, linkedAccounts.accounts) && this.has_password == linkedAccounts.has_password;
    }

    @Override
    public final int hashCode() {
        // Order matters here: accounts first, then has_password. For the defaults, an empty list
        // hashes to 1 and Boolean.hashCode(true) is 1231, so the result is 1 * 31 + 1231 = 1262.
        return Boolean.hashCode(this.has_password) + (this.accounts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List accounts = this.accounts;
        boolean has_password = this.has_password;
        StringBuilder sb = new StringBuilder("LinkedAccounts(accounts=");
        sb.append(accounts);
        sb.append(", has_password=");
        sb.append(has_password);
        sb.append(")");
        return sb.toString();
    }
}
