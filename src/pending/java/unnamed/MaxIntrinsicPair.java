/*
 * Combines two SizeMeasurer values into one that answers each of the four width queries with the
 * larger of the two answers for the same arguments. Both parts are queried every time, and
 * equality and hashing depend on their order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MaxIntrinsicPair implements SizeMeasurer {
    public final SizeMeasurer first;
    public final SizeMeasurer second;

    public MaxIntrinsicPair(SizeMeasurer first, SizeMeasurer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getMinWidth(Density intrinsicMeasureScope) {
        // Example: first reports 40 and second 55, so the pair reports 55.
        return Math.max(this.first.getMinWidth(intrinsicMeasureScope), this.second.getMinWidth(intrinsicMeasureScope));
    }

    @Override
    public final int getMinWidthWithin(Density intrinsicMeasureScope, LayoutDirection direction) {
        return Math.max(this.first.getMinWidthWithin(intrinsicMeasureScope, direction), this.second.getMinWidthWithin(intrinsicMeasureScope, direction));
    }

    @Override
    public final int getMaxWidth(Density intrinsicMeasureScope) {
        return Math.max(this.first.getMaxWidth(intrinsicMeasureScope), this.second.getMaxWidth(intrinsicMeasureScope));
    }

    @Override
    public final int getMaxWidthWithin(Density intrinsicMeasureScope, LayoutDirection direction) {
        return Math.max(this.first.getMaxWidthWithin(intrinsicMeasureScope, direction), this.second.getMaxWidthWithin(intrinsicMeasureScope, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual compares null-safely and otherwise with equals, so swapped pairs (a,
        // b) and (b, a) are unequal unless a equals b.
        return (obj instanceof MaxIntrinsicPair) && Intrinsics.areEqual(((MaxIntrinsicPair) obj).first, this.first) && Intrinsics.areEqual(((MaxIntrinsicPair) obj).second, this.second);
    }

    @Override
    public final int hashCode() {
        // Example: first hash 2 and second hash 5 give 67; swapped they give 157.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
