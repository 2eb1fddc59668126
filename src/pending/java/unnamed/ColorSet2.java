/*
 * Immutable group of eight color values stored as longs. equals compares the pairs color1 through
 * color8 with sq6.a in that order and returns false at the first pair it rejects. hashCode
 * combines all eight with multiplier 31.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorSet2 {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    public ColorSet2(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.color5 = j5;
        this.color6 = j6;
        this.color7 = j7;
        this.color8 = j8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet2)) {
            return false;
        }
        ColorSet2 colorSet2 = (ColorSet2) obj;
        int i = Color.i;
        if (!sq6.a(this.color1, colorSet2.color1)) {
            return false;
        }
        if (!sq6.a(this.color2, colorSet2.color2)) {
            return false;
        }
        if (!sq6.a(this.color3, colorSet2.color3)) {
            return false;
        }
        if (!sq6.a(this.color4, colorSet2.color4)) {
            return false;
        }
        if (!sq6.a(this.color5, colorSet2.color5)) {
            return false;
        }
        if (!sq6.a(this.color6, colorSet2.color6)) {
            return false;
        }
        if (!sq6.a(this.color7, colorSet2.color7)) {
            return false;
        }
        return sq6.a(this.color8, colorSet2.color8);
    }

    @Override
    public final int hashCode() {
        int i = Color.i;
        // Fold order: hash(color1) times 31 starts the chain. Each PathOps.mixLongHash then takes
        // the running value, 31 and the next of color2 to color7, and hash(color8) is added last.
        return Long.hashCode(this.color8) + PathOps.mixLongHash(PathOps.mixLongHash(PathOps.mixLongHash(PathOps.mixLongHash(PathOps.mixLongHash(PathOps.mixLongHash(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7);
    }
}
