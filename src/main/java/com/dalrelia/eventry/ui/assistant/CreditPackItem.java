/*
 * Immutable value describing a purchasable credit pack: a code, a display name, a credit count and
 * a price kept as a string. It offers value equality, hashing and toString over all four. The mask
 * constructor replaces any argument whose bit is set with a default, where price defaults to "0"
 * rather than an empty string.
 */
package com.dalrelia.eventry.ui.assistant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class CreditPackItem {
    public static final int $stable = 0;
    private final String code;
    private final String name;
    private final String price;
    private final int credits;

    public CreditPackItem() {
        // 15 is 1+2+4+8, so every argument is defaulted: code "", name "", credits 0 and price
        // "0".
        this(null, null, 0, null, 15, null);
    }

    public CreditPackItem(String code, String name, int credits, String price) {
        this.code = code;
        this.name = name;
        this.credits = credits;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditPackItem)) return false;
        final var that = (CreditPackItem) obj;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // credits is a primitive int, so it is compared with != instead of Intrinsics.areEqual.
        if (this.credits != that.credits) return false;
        return Intrinsics.areEqual(this.price, that.price);
    }

    public final String getName() {
        return this.name;
    }

    public final int getCredits() {
        return this.credits;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        // Integer.hashCode(credits) is the value itself, so a pack with credits 50 contributes 50
        // at that step; code, name and price must be non-null.
        return (((((result * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.credits)) * 31) + this.price.hashCode();
    }

    @Override
    public final String toString() {
        final var code = this.code;
        final var name = this.name;
        final var credits = this.credits;
        final var price = this.price;
        final var sb = new StringBuilder("CreditPackItem(code=");
        sb.append(code);
        sb.append(", name=");
        sb.append(name);
        sb.append(", credits=");
        sb.append(credits);
        sb.append(", price=");
        sb.append(price);
        sb.append(")");
        return sb.toString();
    }

    // Fills the arguments whose bit is set in the mask with their defaults.
    public CreditPackItem(String code, String name, int credits, String price, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 sets only the price bit, giving price "0" and keeping the passed code,
        // name and credits.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : credits, (mask & 8) != 0 ? "0" : price);
    }
}
