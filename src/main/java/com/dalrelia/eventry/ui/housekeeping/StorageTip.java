/*
 * Holds one code with its count and bytes as an immutable value, compared and hashed by all three
 * fields.
 */
package com.dalrelia.eventry.ui.housekeeping;

import unnamed.CounterUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StorageTip {
    private final String code;
    private final int count;
    private final long bytes;
    public static final int $stable = 0;

    public StorageTip(String code, int count, long bytes) {
        this.code = code;
        this.count = count;
        this.bytes = bytes;
    }

    // Every field whose bit is set in mask takes its default value.
    public StorageTip(String code, int count, long bytes, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so code always comes from the argument. For example, mask 6 keeps
        // the code and resets both count and bytes to 0.
        this(code, (mask & 2) != 0 ? 0 : count, (mask & 4) != 0 ? 0L : bytes);
    }

    public final String getCode() {
        return this.code;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "StorageTip(code=" + this.code + ", count=" + this.count + ", bytes=" + this.bytes + ')';
    }

    @Override
    public final int hashCode() {
        // code.hashCode() is called directly, so code must not be null; bytes is added last,
        // without a multiply.
        return Long.hashCode(this.bytes) + CounterUtil.hashInt(this.count, this.code.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageTip)) {
            return false;
        }
        StorageTip storageTip = (StorageTip) other;
        // Both primitives are compared by value after the null-safe check on code.
        return Intrinsics.areEqual(this.code, storageTip.code) && this.count == storageTip.count && this.bytes == storageTip.bytes;
    }
}
