/*
 * Pairs a feature code with its display label, both non-null, with equals, hashCode and toString
 * over the two.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GrantFeature {
    public static final int $stable = 0;

    private final String code;

    private final String label;

    public GrantFeature() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrantFeature)) {
            return false;
        }
        GrantFeature grantFeature = (GrantFeature) obj;
        String otherCode = grantFeature.code;
        String code = this.code;
        if (!Intrinsics.areEqual(code, otherCode) || !Intrinsics.areEqual(this.label, grantFeature.label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Code hash times 31 plus label hash: code "a" (97) and label "b" (98) give 97 * 31 + 98 =
        // 3105.
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return StringTemplates.concat("GrantFeature(code=", this.code, ", label=", this.label, ")");
    }

    public GrantFeature(String code, String label) {
        // getClass throws NullPointerException on a null code or label, and hashCode relies on
        // both being non-null.
        code.getClass();
        label.getClass();
        this.code = code;
        this.label = label;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public GrantFeature(String code, String label, int mask, DefaultConstructorMarker marker) {
        // Both default to the empty string; the no-argument constructor passes mask 3 to set both
        // bits.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : label);
    }
}
