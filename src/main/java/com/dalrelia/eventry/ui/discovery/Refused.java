/*
 * Holds three required strings, name, reason and code, and gives them value semantics through
 * equals, hashCode and toString.
 */
package com.dalrelia.eventry.ui.discovery;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Refused {
    private final String name;
    private final String reason;
    private final String code;
    public Refused() {
        // All three are required; the no-argument form sets each to the empty string.
        this("", "", "");}public Refused(String name, String reason, String code) {
        StringTemplates.checkThreeNotNull(name, reason, code);
        this.name = name;
        this.reason = reason;
        this.code = code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final int hashCode() {
        // The seed is name's hash times 31, and reason is folded into it next.
        int result = StringTemplates.addStringHash(this.name.hashCode() * 31, this.reason, 31);
        // code's hash is added last, with no further multiply.
        return this.code.hashCode() + result;
    }

    public Refused(String name, String reason, String code, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // Bits 1, 2 and 4 reset name, reason and code to "", so mask 7 gives an object equal to
        // Refused().
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : reason, (mask & 4) != 0 ? "" : code);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        Refused other = (Refused) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String reason = this.reason;
        String code = this.code;
        StringBuilder sb = CounterUtil.startBuilder("Refused(name=", name, ", reason=", reason, ", code=");
        return StringBuilders.appendAndClose(sb, code, ")");
    }
}
