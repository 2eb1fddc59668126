/*
 * Immutable pair of a byte total held as a long and an item count held as an int, with value-based
 * equals, hash and text. The no-argument constructor goes through the mask constructor and gives
 * zero bytes and zero items.
 */
package com.dalrelia.eventry.ui.housekeeping;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class CatTotal {
    public static final int $stable = 0;
    private final long bytes;
    private final int count;

    public CatTotal(long bytes, int count, int mask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes bytes and bit 2 zeroes count. CatTotal() passes mask 3, so both come out 0
        // whatever values are given.
        this((mask & 1) != 0 ? 0L : bytes, (mask & 2) != 0 ? 0 : count);
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatTotal)) {
            return false;
        }
        CatTotal catTotal = (CatTotal) obj;
        if (this.bytes != catTotal.bytes) {
            return false;
        }
        if (this.count != catTotal.count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64 bits into 32 by XOR of the two halves. That result times 31
        // is added to the count. Example: bytes 1 and count 2 give 1 * 31 + 2 = 33.
        return Integer.hashCode(this.count) + (Long.hashCode(this.bytes) * 31);
    }

    @Override
    public String toString() {
        long bytes = this.bytes;
        int count = this.count;
        StringBuilder sb = new StringBuilder();
        sb.append("CatTotal(bytes=");
        sb.append(bytes);
        sb.append(", count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }

    public CatTotal(long bytes, int count) {
        this.bytes = bytes;
        this.count = count;
    }

    public CatTotal() {
        this(0L, 0, 3, (DefaultConstructorMarker) null);
    }
}
