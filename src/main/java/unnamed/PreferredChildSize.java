/*
 * Immutable value object holding a crop rectangle and two sizes, compared, hashed and printed by
 * all three fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSize;
    public final Size selectedSize;

    public PreferredChildSize(Rect rect, Size childSize, Size selectedSize) {
        // getClass acts as a null check: a null childSize or selectedSize throws
        // NullPointerException here, while rect is stored without a check.
        childSize.getClass();
        selectedSize.getClass();
        this.cropRect = rect;
        this.childSize = childSize;
        this.selectedSize = selectedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PreferredChildSize) && this.cropRect.equals(((PreferredChildSize) obj).cropRect) && Intrinsics.areEqual(this.childSize, ((PreferredChildSize) obj).childSize) && Intrinsics.areEqual(this.selectedSize, ((PreferredChildSize) obj).selectedSize)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31 in field order: hashes 1, 2 and 3 give (1*31 +
        // 2)*31 + 3 = 1026.
        return this.selectedSize.hashCode() + ((this.childSize.hashCode() + (this.cropRect.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSize + ", originalSelectedChildSize=" + this.selectedSize + ")";
    }
}
