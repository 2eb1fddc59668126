/*
 * A horizontal alignment set by one float bias; instances are equal when Float.compare finds their
 * biases equal, and hashCode follows the same bias.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int offset, int max, LayoutDir layoutDirection) {
        // The result does not depend on layoutDirection. For example, with offset 20, max 100 and
        // bias 0 the result is round(1 × 40) = 40; bias -1 gives 0 and bias 1 gives 80.
        return Math.round((1.0f + bias) * ((max - offset) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return PathOps.appendClosing(new StringBuilder("Horizontal(bias="), bias, ')');
    }
}
