/*
 * Immutable record of one proposed change: an id, a field and a label, an optional section and
 * key, the proposed value and the current value held as plain Objects, and a conflict flag.
 * Equality and hashing cover all eight fields, so two proposals match only when value and current
 * are equal by their own equals methods. The masked constructor supplies empty strings for id,
 * field and label and null or false for the rest. The no-argument constructor requests every
 * default with mask 255.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeProposal {
    public static final int $stable = 8;
    private final Object current;
    private final boolean conflict;
    private final String field;
    private final String id;
    private final String label;
    private final String section;
    private final String key;
    private final Object value;

    /**
     * Id, field and label are passed to StringTemplates.requireAllNonNull before any field is
     * assigned; section, key, value and current may stay null.
     */
    public ChangeProposal(String id, String field, String section, String key, Object value, String label, Object current, boolean conflict) {
        StringTemplates.requireAllNonNull(id, field, label);
        this.id = id;
        this.field = field;
        this.section = section;
        this.key = key;
        this.value = value;
        this.label = label;
        this.current = current;
        this.conflict = conflict;
    }

    /**
     * Bits 1 to 128 follow the parameter order; for example mask 32 keeps every argument except
     * label, which becomes an empty string.
     */
    public ChangeProposal(String id, String field, String section, String key, Object value, String label, Object current, boolean conflict, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : field, (mask & 4) != 0 ? null : section, (mask & 8) != 0 ? null : key, (mask & 16) != 0 ? null : value, (mask & 32) != 0 ? "" : label, (mask & 64) != 0 ? null : current, (mask & 128) != 0 ? false : conflict);
    }

    public final boolean isConflict() {
        return this.conflict;
    }

    public final Object getCurrent() {
        return this.current;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Object getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeProposal)) {
            return false;
        }
        ChangeProposal changeProposal = (ChangeProposal) obj;
        return Intrinsics.areEqual(this.id, changeProposal.id) && Intrinsics.areEqual(this.field, changeProposal.field) && Intrinsics.areEqual(this.section, changeProposal.section) && Intrinsics.areEqual(this.key, changeProposal.key) && Intrinsics.areEqual(this.value, changeProposal.value) && Intrinsics.areEqual(this.label, changeProposal.label) && Intrinsics.areEqual(this.current, changeProposal.current) && this.conflict == changeProposal.conflict;
    }

    public int hashCode() {
        // Value and current hash through the hashCode of their runtime types, so if those objects
        // change, the proposal's hash changes with them.
        int result = ((this.id.hashCode() * 31) + this.field.hashCode()) * 31;
        String section = this.section;
        result = (result + (section == null ? 0 : section.hashCode())) * 31;
        String key = this.key;
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        Object value = this.value;
        result = (((result + (value == null ? 0 : value.hashCode())) * 31) + this.label.hashCode()) * 31;
        Object current = this.current;
        return ((result + (current != null ? current.hashCode() : 0)) * 31) + Boolean.hashCode(this.conflict);
    }

    public String toString() {
        return "ChangeProposal(id=" + this.id + ", field=" + this.field + ", section=" + this.section + ", key=" + this.key + ", value=" + this.value + ", label=" + this.label + ", current=" + this.current + ", conflict=" + this.conflict + ")";
    }

    public ChangeProposal() {
        this(null, null, null, null, null, null, null, false, 255, null);
    }
}
