/*
 * Immutable row of an int id, a non-null name and a photo count, with equals, hashCode and
 * toString over all three fields. The masked constructor fills 0, "" and 0 for the flagged
 * arguments before delegating to the three-argument constructor.
 */
package com.dalrelia.eventry.ui.photos;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotographerRow {
    public static final int $stable = 0;
    private final int id;
    private final String name;
    private final int photos;

    // Each set bit in defaults replaces the matching argument with its default value
    public PhotographerRow(int id, String name, int photos, int defaults, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps id and name and sets photos to 0. The no-argument constructor
        // passes 7, yielding id 0, name "" and photos 0.
        this((defaults & 1) != 0 ? 0 : id, (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? 0 : photos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotographerRow)) {
            return false;
        }
        PhotographerRow photographerRow = (PhotographerRow) other;
        return this.id == photographerRow.id && Intrinsics.areEqual(this.name, photographerRow.name) && this.photos == photographerRow.photos;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPhotos() {
        return this.photos;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in name with multiplier 31, then adds photos'
        // hash, so field order affects the result.
        return Integer.hashCode(this.photos) + StringTemplates.mixHash(Integer.hashCode(this.id) * 31, this.name, 31);
    }

    @Override
    public final String toString() {
        return StringTemplates.endWithInt(StringTemplates.startWithInt("PhotographerRow(id=", this.id, ", name=", this.name, ", photos="), this.photos, ")");
    }

    public PhotographerRow(int id, String name, int photos) {
        // getClass() throws NullPointerException for a null name; id and photos accept any int.
        name.getClass();
        this.id = id;
        this.name = name;
        this.photos = photos;
    }

    public PhotographerRow() {
        this(0, null, 0, 7, null);
    }
}
