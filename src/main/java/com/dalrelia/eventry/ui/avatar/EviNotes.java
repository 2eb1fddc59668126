/*
 * Immutable pair of an unread count and a list of notes, compared, hashed and printed by both
 * fields.
 */
package com.dalrelia.eventry.ui.avatar;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * Список реплик Эви + сколько из них не прочитано.
 */
public final class EviNotes {
    public static final int $stable = 8;
    private final int unread;
    private final List<EviNote> notes;

    /**
     * Throws NullPointerException on a null list. The list is stored by reference, so later
     * changes to the caller's list show through, and unread is not checked against it.
     */
    public EviNotes(int unread, List<EviNote> notes) {
        notes.getClass();
        this.unread = unread;
        this.notes = notes;
    }

    /**
     * Bit 1 of the mask defaults unread to 0 and bit 2 defaults notes to an empty list; the
     * no-argument constructor passes 3, so it takes both defaults.
     */
    public EviNotes(int i, List list, int i2, DefaultConstructorMarker defaultsMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<EviNote> getNotes() {
        return this.notes;
    }

    public final int getUnread() {
        return this.unread;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EviNotes)) {
            return false;
        }
        EviNotes eviNotes = (EviNotes) obj;
        if (this.unread != eviNotes.unread) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, eviNotes.notes);
    }

    public final int hashCode() {
        // Combined as unread * 31 + the list hash, so two holders with equal lists and equal
        // counts hash alike, consistent with equals.
        return (Integer.hashCode(this.unread) * 31) + this.notes.hashCode();
    }

    public final String toString() {
        return "EviNotes(unread=" + this.unread + ", notes=" + this.notes + ")";
    }

    public EviNotes() {
        this(0, null, 3, null);
    }
}
