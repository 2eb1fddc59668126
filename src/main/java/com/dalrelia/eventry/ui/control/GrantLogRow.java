/*
 * Holds one immutable log entry of seven strings (action, label, by, old_end, new_end, note, at)
 * and compares it by value. The full constructor stores the values as passed; the mask constructor
 * swaps in defaults for chosen fields, and the no-argument constructor uses it with every bit set.
 * equals, hashCode and toString all cover the same seven fields in declaration order, so rows
 * built from equal strings compare equal and hash alike. Only old_end and new_end default to null
 * and are null-checked in hashCode; the other five are dereferenced there directly.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class GrantLogRow {
    private final java.lang.String action;
    private final java.lang.String label;
    private final java.lang.String by;
    private final java.lang.String old_end;
    private final java.lang.String new_end;
    private final java.lang.String note;
    private final java.lang.String at;
    public static final int $stable = 0;
    
    public GrantLogRow(java.lang.String action, java.lang.String label, java.lang.String by, java.lang.String old_end,
            java.lang.String new_end, java.lang.String note, java.lang.String at) {
        super();
        this.action = action;
        this.label = label;
        this.by = by;
        this.old_end = old_end;
        this.new_end = new_end;
        this.note = note;
        this.at = at;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public GrantLogRow(java.lang.String action, java.lang.String label, java.lang.String by, java.lang.String old_end,
            java.lang.String new_end, java.lang.String note, java.lang.String at, int mask,
            DefaultConstructorMarker marker) {
        // Bits map to parameters in order: 1 action, 2 label, 4 by, 8 old_end, 0x10 new_end, 0x20
        // note, 0x40 at. For example, mask 5 sets bits 1 and 4, so action and by become "" while
        // label keeps the value passed.
        this((mask & 1) != 0 ? "" : action, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? "" : by,
                (mask & 8) != 0 ? null : old_end, (mask & 0x10) != 0 ? null : new_end,
                (mask & 0x20) != 0 ? "" : note, (mask & 0x40) != 0 ? "" : at);
    }
    
    public GrantLogRow() {
        // 127 is 0x7F, which covers all seven bits, so every null passed here is replaced: five
        // fields get "" and old_end and new_end stay null.
        this(null, null, null, null, null, null, null, 127, null);
    }
    
    public final java.lang.String getLabel() {
        return label;
    }
    
    public final java.lang.String getBy() {
        return by;
    }
    
    public final java.lang.String getNote() {
        return note;
    }
    
    public final java.lang.String getAt() {
        return at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrantLogRow)) {
            return false;
        }
        GrantLogRow row = (GrantLogRow) o;
        if (!Intrinsics.areEqual(action, row.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, row.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(by, row.by)) {
            return false;
        }
        if (!Intrinsics.areEqual(old_end, row.old_end)) {
            return false;
        }
        if (!Intrinsics.areEqual(new_end, row.new_end)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, row.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, row.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in the same order that equals checks them; a null
        // old_end or new_end contributes 0 instead of throwing.
        int hash = StringTemplates.hashString(StringTemplates.hashString(action.hashCode() * 31, label, 31), by, 31);
        hash = (hash + (old_end == null ? 0 : old_end.hashCode())) * 31;
        hash = StringTemplates.hashString((hash + (new_end != null ? new_end.hashCode() : 0)) * 31, note, 31);
        return at.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output has the form GrantLogRow(action=..., label=..., ..., at=...), with each field in
        // declaration order.
        StringBuilder builder = CounterUtil.startBuilder("GrantLogRow(action=", action, ", label=", label, ", by=");
        StringTemplates.appendFields(builder, by, ", old_end=", old_end, ", new_end=");
        StringTemplates.appendFields(builder, new_end, ", note=", note, ", at=");
        return StringBuilders.appendAndClose(builder, at, ")");
    }
}
