/*
 * Pairs a code with a display name as an immutable value, with both strings defaulting to empty.
 * The one-letter accessors a and b return code and name, duplicating the named getters.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NamedCode {
    public static final int $stable = 0;
    private final String code;
    private final String name;

    public NamedCode() {
        this(null, null, 3, null);
    }

    public NamedCode(String code, String name) {
        this.code = code;
        this.name = name;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public NamedCode(String code, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String a() {
        return this.code;
    }

    public final String b() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedCode)) {
            return false;
        }
        NamedCode namedCode = (NamedCode) obj;
        // Both fields take part, so the same code with a different name is a different value.
        return Intrinsics.areEqual(this.code, namedCode.code) && Intrinsics.areEqual(this.name, namedCode.name);
    }

    @Override
    public final int hashCode() {
        // Hashes code first, then name. For code "A" (hash 65) and an empty name (hash 0), the
        // result is 65 * 31 + 0 = 2015. Both fields must be non-null.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("NamedCode(code=", this.code, ", name=", this.name, ")");
    }
}
