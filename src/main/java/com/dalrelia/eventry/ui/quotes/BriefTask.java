/*
 * Immutable value for one task entry: an int id, a required key and title, an optional due text
 * and item number, and done and late flags. The masked constructor replaces the arguments whose
 * bit is set with defaults and then calls the main constructor. The no-argument constructor sets
 * every bit, so a bare instance has id 0, empty key and title, null due and item, and both flags
 * false.
 */
package com.dalrelia.eventry.ui.quotes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class BriefTask {
    public static final int $stable = 0;
    private final int id;
    private final String key;
    private final String title;
    private final String due;
    private final boolean done;
    private final Integer item;
    private final boolean late;

    /**
     * Key and title must be non-null, because getClass on a null reference throws
     * NullPointerException before any field is set; due and item may be null.
     */
    public BriefTask(int id, String key, String title, String due, boolean done, Integer item, boolean late) {
        key.getClass();
        title.getClass();
        this.id = id;
        this.key = key;
        this.title = title;
        this.due = due;
        this.done = done;
        this.item = item;
        this.late = late;
    }

    /**
     * Each mask bit swaps one argument for its default, in parameter order from bit 1 (id) to bit
     * 64 (late); for example mask 6 keeps the given id but sets key and title to empty strings,
     * whatever was passed for them.
     */
    public BriefTask(int id, String key, String title, String due, boolean done, Integer item, boolean late, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : key, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? null : due, (mask & 16) != 0 ? false : done, (mask & 32) != 0 ? null : item, (mask & 64) != 0 ? false : late);
    }

    public BriefTask() {
        this(0, null, null, null, false, null, false, 127, null);
    }

    public final boolean isDone() {
        return this.done;
    }

    public final String getDue() {
        return this.due;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isLate() {
        return this.late;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriefTask)) {
            return false;
        }
        BriefTask briefTask = (BriefTask) obj;
        return this.id == briefTask.id && Intrinsics.areEqual(this.key, briefTask.key) && Intrinsics.areEqual(this.title, briefTask.title) && Intrinsics.areEqual(this.due, briefTask.due) && this.done == briefTask.done && Intrinsics.areEqual(this.item, briefTask.item) && this.late == briefTask.late;
    }

    public int hashCode() {
        // Folds the same fields that equals compares, in the same order, with multiplier 31; a
        // null due or item adds 0.
        int result = ((((Integer.hashCode(this.id) * 31) + this.key.hashCode()) * 31) + this.title.hashCode()) * 31;
        String due = this.due;
        result = (((result + (due == null ? 0 : due.hashCode())) * 31) + Boolean.hashCode(this.done)) * 31;
        Integer item = this.item;
        return ((result + (item != null ? item.hashCode() : 0)) * 31) + Boolean.hashCode(this.late);
    }

    public String toString() {
        return "BriefTask(id=" + this.id + ", key=" + this.key + ", title=" + this.title + ", due=" + this.due + ", done=" + this.done + ", item=" + this.item + ", late=" + this.late + ")";
    }
}
