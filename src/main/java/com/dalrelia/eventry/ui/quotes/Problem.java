/*
 * Immutable value describing a problem by level, code and text strings, compared, hashed and
 * printed by all three fields. The no-argument and mask constructors fill in empty strings for
 * omitted values and delegate to the three-argument constructor.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class Problem {
    public static final int $stable = 0;
    private final String level;
    private final String code;
    private final String text;

    /**
     * Bit 1 defaults level, bit 2 code and bit 4 text to an empty string; for example, mask 6
     * keeps only level.
     */
    public Problem(String level, String code, String text, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : level, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : text);
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a Problem, including null, is unequal.
        if (!(other instanceof Problem)) {
            return false;
        }
        Problem problem = (Problem) other;
        if (!Intrinsics.areEqual(this.level, problem.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, problem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, problem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes level, code and text, the same fields that equals compares, in that order.
        int result = StringTemplates.hashWith(this.level.hashCode() * 31, this.code, 31);
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.level;
        String str2 = this.code;
        String str3 = this.text;
        StringBuilder sbP = StringTemplates.startBuilder("Problem(level=", str, ", code=", str2, ", text=");
        return StringBuilders.appendAndClose(sbP, str3, ")");
    }

    public Problem(String level, String code, String text) {
        StringTemplates.checkNotNull(level, code, text);
        this.level = level;
        this.code = code;
        this.text = text;
    }

    public Problem() {
        // Mask 7 sets all three bits, so each field is an empty string.
        this(null, null, null, 7, null);
    }
}
