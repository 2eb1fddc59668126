/*
 * Places content vertically within a packed size, aligning by bias while keeping a margin from
 * both edges. When the content cannot fit inside the margins, it falls back to centering. equals,
 * hashCode and toString use the alignment and the margin.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;

public final class VerticalAlignment implements PlacementStrategy {
    public final BiasAlignment.Vertical alignment;
    public final int margin;

    public VerticalAlignment(BiasAlignment.Vertical biasAlignment, int i) {
        this.alignment = biasAlignment;
        this.margin = i;
    }

    @Override
    public final int arrange(LayoutDirection layoutDirection, long j, int size) {
        // The height is the low 32 bits of the packed size long.
        int maxHeight = (int) (j & 0xffffffffL);
        int margin = this.margin;
        // Content at least as tall as the height minus both margins is centered. For example,
        // height 100, margin 10 and size 90 give round(10 / 2) = 5; content taller than the height
        // gets a negative offset.
        if (size >= maxHeight - margin * 2) {
            return Math.round((maxHeight - size) / 2.0F * 1.0F);
        }
        // Otherwise the bias offset is clamped to [margin, height - margin - size]. For example,
        // top bias with height 100, margin 10 and size 30 gives 0, which is raised to 10.
        return RangesKt.coerceIn(this.alignment.align(size, maxHeight), margin, maxHeight - margin - size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
        return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
    }

    @Override
    public final int hashCode() {
        // Hashes the bias value rather than the alignment object.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.getBias()) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
