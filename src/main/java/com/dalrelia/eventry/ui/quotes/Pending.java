/*
 * Immutable record of a pending item with kind, ref and text strings and an optional due string,
 * with value equality, hashing and toString. The mask constructor substitutes defaults for the
 * arguments whose bits are set, then delegates to the main constructor.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Pending {
    public static final int $stable = 0;
    private final String kind;
    private final String ref;
    private final String text;
    private final String due;

    /**
     * Bits 1, 2 and 4 default kind, ref and text to empty strings, and bit 8 defaults due to null.
     */
    public Pending(String kind, String ref, String text, String due, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : kind, (mask & 2) != 0 ? "" : ref, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? null : due);
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) other;
        if (!Intrinsics.areEqual(this.kind, pending.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, pending.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, pending.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, pending.due)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = StringTemplates.hashWith(StringTemplates.hashWith(this.kind.hashCode() * 31, this.ref, 31), this.text, 31);
        String str = this.due;
        // due is the only nullable field, so it alone needs a null branch, where null adds 0.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.kind;
        String str2 = this.ref;
        String str3 = this.text;
        String str4 = this.due;
        StringBuilder sbP = StringTemplates.startBuilder("Pending(kind=", str, ", ref=", str2, ", text=");
        return CounterUtil.appendAndFinish(sbP, str3, ", due=", str4, ")");
    }

    public Pending(String kind, String ref, String text, String due) {
        // Only kind, ref and text are passed to the null check, because due is allowed to be null.
        StringTemplates.checkNotNull(kind, ref, text);
        this.kind = kind;
        this.ref = ref;
        this.text = text;
        this.due = due;
    }

    public Pending() {
        // Mask 15 applies every default, giving three empty strings and a null due.
        this(null, null, null, null, 15, null);
    }
}
