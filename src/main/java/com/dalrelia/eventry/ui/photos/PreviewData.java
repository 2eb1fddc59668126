/*
 * Immutable wrapper around one non-null jpeg string, with equals, hashCode and toString all based
 * on that string alone.
 */
package com.dalrelia.eventry.ui.photos;

import unnamed.PathFactoryExt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class PreviewData {
    public static final int $stable = 0;
    private final String jpeg;

    // Bit 1 of defaults replaces jpeg with its default value
    public PreviewData(String jpeg, int defaults, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1, so jpeg becomes "" and the null it passes is
        // never stored.
        this((defaults & 1) != 0 ? "" : jpeg);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PreviewData) && Intrinsics.areEqual(this.jpeg, ((PreviewData) other).jpeg);
    }

    public final String getJpeg() {
        return this.jpeg;
    }

    @Override
    public final int hashCode() {
        return this.jpeg.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose("PreviewData(jpeg=", this.jpeg, ")");
    }

    public PreviewData(String jpeg) {
        // getClass() throws NullPointerException for a null jpeg, which keeps hashCode from
        // failing on the field.
        jpeg.getClass();
        this.jpeg = jpeg;
    }

    public PreviewData() {
        this(null, 1, null);
    }
}
