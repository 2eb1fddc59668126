/*
 * Pairs an event's sku and title as an immutable, non-null value with empty-string defaults, and
 * compares, hashes and prints it by both fields.
 */
package com.dalrelia.eventry.ui.integrations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class FtpEvent {
    public static final int $stable = 0;
    private final String sku;
    private final String title;

    /**
     * Bit 1 defaults sku and bit 2 defaults title; the no-argument constructor passes 3 to default
     * both.
     */
    public FtpEvent(String sku, String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : sku, (mask & 2) != 0 ? "" : title);
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FtpEvent)) return false;
        FtpEvent other = (FtpEvent) o;
        if (!Intrinsics.areEqual(this.sku, other.sku)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With sku "a" and title "b" the hash is 97 * 31 + 98 = 3105, and swapping the two strings
        // gives 3135, so field order matters.
        int result = this.sku.hashCode();
        return result * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        String sku = this.sku;
        String title = this.title;
        return "FtpEvent(sku=" + sku + ", title=" + title + ")";
    }

    public FtpEvent(String sku, String title) {
        // Passing null for either argument throws NullPointerException here.
        sku.getClass();
        title.getClass();
        this.sku = sku;
        this.title = title;
    }

    public FtpEvent() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }
}
