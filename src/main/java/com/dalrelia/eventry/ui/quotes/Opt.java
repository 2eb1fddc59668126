/*
 * Immutable value holding an option's key, label and labelBn strings, with value-based equality,
 * hashing and a readable toString. Instances come either from the three-argument constructor or
 * from the mask constructor, which puts empty strings in place of the arguments whose bits are set
 * and then delegates.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class Opt {
    public static final int $stable = 0;
    private final String key;
    private final String label;
    private final String labelBn;

    /**
     * Bit 1 replaces key, bit 2 label and bit 4 labelBn with an empty string, and the marker
     * argument is ignored. For example, mask 5 keeps only label from the arguments.
     */
    public Opt(String key, String label, String labelBn, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? "" : labelBn);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Opt)) {
            return false;
        }
        Opt opt = (Opt) other;
        if (!Intrinsics.areEqual(this.key, opt.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, opt.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelBn, opt.labelBn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the three fields that equals compares, in the same order.
        int result = StringTemplates.hashWith(this.key.hashCode() * 31, this.label, 31);
        return this.labelBn.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.label;
        String str3 = this.labelBn;
        StringBuilder sbP = StringTemplates.startBuilder("Opt(key=", str, ", label=", str2, ", labelBn=");
        return StringBuilders.appendAndClose(sbP, str3, ")");
    }

    public Opt(String key, String label, String labelBn) {
        StringTemplates.checkNotNull(key, label, labelBn);
        this.key = key;
        this.label = label;
        this.labelBn = labelBn;
    }

    public Opt() {
        // Mask 7 sets all three bits, so every field becomes an empty string.
        this(null, null, null, 7, null);
    }
}
