/*
 * Immutable pair of non-null sku and title strings, with equals, hashCode and toString over both;
 * only title has a getter.
 */
package com.dalrelia.eventry.ui.photos;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StudioEvent {
    public static final int $stable = 0;
    private final String sku;
    private final String title;

    // Each set bit in defaults replaces the matching argument with its default value
    public StudioEvent(String sku, String title, int defaults, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 3, so sku and title both become "".
        this((defaults & 1) != 0 ? "" : sku, (defaults & 2) != 0 ? "" : title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioEvent)) {
            return false;
        }
        StudioEvent studioEvent = (StudioEvent) other;
        return Intrinsics.areEqual(this.sku, studioEvent.sku) && Intrinsics.areEqual(this.title, studioEvent.title);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Computed as sku.hashCode() * 31 + title.hashCode(); only sku is weighted, so the two
        // fields do not play symmetric roles.
        return this.title.hashCode() + (this.sku.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("StudioEvent(sku=", this.sku, ", title=", this.title, ")");
    }

    public StudioEvent(String sku, String title) {
        // getClass() throws NullPointerException for a null sku or title, so equals and hashCode
        // can read both without null handling.
        sku.getClass();
        title.getClass();
        this.sku = sku;
        this.title = title;
    }

    public StudioEvent() {
        this(null, null, 3, null);
    }
}
