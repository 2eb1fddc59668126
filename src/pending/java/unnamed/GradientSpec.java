/*
 * Holds a key, two ph5 stops built from two ints that share one float, and an index array.
 * Equality and hashing use only the key.
 */
package unnamed;

public final class GradientSpec {
    public final int key;
    public final ph5[] stops;
    public final int[] stopIndices;

    public GradientSpec(int i, int i2, int i3, int i4, int[] iArr) {
        float f = (float) i4;
        this.key = i;
        this.stops = new ph5[]{new ph5(i2, f), new ph5(i3, f)};
        this.stopIndices = iArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GradientSpec)) {
            return false;
        }
        return this.key == ((GradientSpec) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
