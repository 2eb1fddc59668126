/*
 * Describes one sign-in provider row: which provider it is, whether it is linked, the linked
 * account's email and name, when it was linked and whether the provider can be offered. Instances
 * are immutable. The no-argument constructor fills every field through the mask constructor, and
 * equals, hashCode and toString all read the same six fields.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedRow {
    public static final int $stable = 0;
    private final String provider;
    private final boolean linked;
    private final String email;
    private final String name;
    /**
     * The only field whose default is null. equals and hashCode both tolerate null here, while
     * hashCode reads the other string fields without a null check.
     */
    private final String linked_at;
    private final boolean available;

    public LinkedRow() {
        // Mask 63 has all six bits set, so the row gets empty strings for provider, email and
        // name, null for linked_at and false for both flags.
        this(null, false, null, null, null, false, 63, null);
    }

    public LinkedRow(String provider, boolean linked, String email, String name, String linked_at, boolean available) {
        this.provider = provider;
        this.linked = linked;
        this.email = email;
        this.name = name;
        this.linked_at = linked_at;
        this.available = available;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public LinkedRow(String provider, boolean linked, String email, String name, String linkedAt, boolean available, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : provider, (mask & 2) != 0 ? false : linked, (mask & 4) != 0 ? "" : email, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? null : linkedAt, (mask & 32) != 0 ? false : available);
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getLinked() {
        return this.linked;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProvider() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedRow)) {
            return false;
        }
        LinkedRow linkedRow = (LinkedRow) obj;
        return Intrinsics.areEqual(this.provider, linkedRow.provider) && this.linked == linkedRow.linked && Intrinsics.areEqual(this.email, linkedRow.email) && Intrinsics.areEqual(this.name, linkedRow.name) && Intrinsics.areEqual(this.linked_at, linkedRow.linked_at) && this.available == linkedRow.available;
    }

    @Override
    public final int hashCode() {
        // Folds provider, linked, email and name in that order with multiplier 31. provider must
        // be non-null or this line throws.
        int hash = StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashBoolean(this.provider.hashCode() * 31, 31, this.linked), this.email, 31), this.name, 31);
        String linkedAt = this.linked_at;
        // A null linked_at contributes 0. The running value is then multiplied by 31, and
        // available's Boolean hash (1231 or 1237) is added last.
        return Boolean.hashCode(this.available) + ((hash + (linkedAt == null ? 0 : linkedAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String provider = this.provider;
        boolean linked = this.linked;
        String email = this.email;
        String name = this.name;
        String linked_at = this.linked_at;
        boolean available = this.available;
        StringBuilder sb = new StringBuilder("LinkedRow(provider=");
        sb.append(provider);
        sb.append(", linked=");
        sb.append(linked);
        sb.append(", email=");
        sb.append(email).append(", name=").append(name).append(", linked_at=");
        sb.append(linked_at);
        sb.append(", available=");
        sb.append(available);
        sb.append(")");
        return sb.toString();
    }
}
