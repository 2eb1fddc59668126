package com.dalrelia.eventry.ui.avatar;

import unnamed.ActivityLauncher;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Реплика Эви.
 */
public final class EviNote {
    public static final int $stable = 0;
    private final int id;
    private final String kind;
    private final String emotion;
    private final String title;
    private final String why;
    private final String todo;
    private final String target;
    private final String ref;
    private final boolean read;
    private final String at;

    public EviNote(int id, String kind, String emotion, String title, String why, String todo, String target, String ref, boolean read, String at) {
        // All eight string parameters are passed to the two check helpers before any field is
        // assigned.
        ActivityLauncher.requireNonNull(kind, emotion, title, why, todo);
        StringTemplates.requireAllNonNull(target, ref, at);
        this.id = id;
        this.kind = kind;
        this.emotion = emotion;
        this.title = title;
        this.why = why;
        this.todo = todo;
        this.target = target;
        this.ref = ref;
        this.read = read;
        this.at = at;
    }

    /**
     * Mask bits 1 through 512 follow the parameter order. Each omitted string defaults to ""
     * rather than null, id defaults to 0 and read defaults to false.
     */
    public EviNote(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, String str8, int i2, DefaultConstructorMarker defaultsMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4, (i2 & 32) != 0 ? "" : str5, (i2 & 64) != 0 ? "" : str6, (i2 & 128) != 0 ? "" : str7, (i2 & 256) != 0 ? false : z, (i2 & 512) != 0 ? "" : str8);
    }

    public final String getEmotion() {
        return this.emotion;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getRead() {
        return this.read;
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getTarget() {
        return this.target;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; strings are
     * compared with areEqual, so two null strings count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EviNote)) {
            return false;
        }
        EviNote eviNote = (EviNote) obj;
        if (this.id != eviNote.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, eviNote.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emotion, eviNote.emotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eviNote.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, eviNote.why)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todo, eviNote.todo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, eviNote.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, eviNote.ref)) {
            return false;
        }
        if (this.read != eviNote.read) {
            return false;
        }
        return Intrinsics.areEqual(this.at, eviNote.at);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTodo() {
        return this.todo;
    }

    public final String getWhy() {
        return this.why;
    }

    public final int hashCode() {
        // Starts from id * 31 and folds in kind through ref, then read, in declaration order. at
        // is added last through a direct hashCode call, so this relies on at being non-null.
        int hash = StringTemplates.hashBoolean(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(StringTemplates.hashString(Integer.hashCode(this.id) * 31, this.kind, 31), this.emotion, 31), this.title, 31), this.why, 31), this.todo, 31), this.target, 31), this.ref, 31), 31, this.read);
        return this.at.hashCode() + hash;
    }

    public final String toString() {
        int id = this.id;
        String kind = this.kind;
        String emotion = this.emotion;
        String title = this.title;
        String why = this.why;
        String todo = this.todo;
        String target = this.target;
        String ref = this.ref;
        boolean read = this.read;
        String at = this.at;
        // The helpers take a value followed by the next label, so each append writes one field and
        // the separator for the next; read is written as true or false.
        StringBuilder builder = StringTemplates.startBuilder("EviNote(id=", id, ", kind=", kind, ", emotion=");
        StringTemplates.appendFields(builder, emotion, ", title=", title, ", why=");
        StringTemplates.appendFields(builder, why, ", todo=", todo, ", target=");
        StringTemplates.appendFields(builder, target, ", ref=", ref, ", read=");
        builder.append(read);
        builder.append(", at=");
        builder.append(at);
        builder.append(")");
        return builder.toString();
    }

    public EviNote() {
        // 1023 sets all ten mask bits, so the no-argument note has id 0, empty strings and read
        // false.
        this(0, null, null, null, null, null, null, null, false, null, 1023, null);
    }
}
