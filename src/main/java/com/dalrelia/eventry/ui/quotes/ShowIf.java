/*
 * Pairs a key with a list of accepted string values and compares, hashes and prints both fields.
 * The no-arg constructor yields an empty key and an empty list.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowIf {

    public static final int $stable = 8;

    /**
     * The mapping is needed because in is a Java keyword and cannot be used as a field name.
     */
    @SerializedName("in")
    private final List<String> values;

    private final String key;

    public ShowIf(String key, List<String> values) {
        this.key = key;
        this.values = values;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ShowIf(String key, List values, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 defaults key to an empty string and bit 0x2 defaults values to an empty list.
        // The no-arg constructor passes mask 3, which sets both bits, so the null it supplies for
        // values is replaced.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? CollectionsKt.emptyList() : values);
    }

    public ShowIf() {
        this("", null, 3, null);
    }

    public List<String> getValues() {
        return values;
    }

    public String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowIf)) {
            return false;
        }
        ShowIf other = (ShowIf) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(values, other.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is hashed without a null check, times 31, and values' list hash is added without a
        // further multiply.
        int result = key.hashCode() * 31;
        return values.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowIf(key=" + key + ", values=" + values + ")";
    }
}
