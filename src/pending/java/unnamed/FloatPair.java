/*
 * Immutable holder of two floats whose equals and hashCode depend on the second field alone:
 * equals compares second through DpMath, and the hash folds constant zeros around second's hash.
 */
package unnamed;

public final class FloatPair {
    public final float second;
    public final float first;

    public FloatPair(float f, float g) {
        // The first argument is stored in second and the second argument in first.
        this.second = f;
        this.first = g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FloatPair)) return false;
        FloatPair other = (FloatPair) obj;
        if (DpMath.equal(0.0f, 0.0f) && DpMath.equal(0.0f, 0.0f) && DpMath.equal(0.0f, 0.0f) && DpMath.equal(this.second, other.second) && DpMath.equal(0.0f, 0.0f)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.combine(0.0f, HashUtil.combine(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        int combined = HashUtil.combine(this.second, hash, 31);
        return Float.hashCode(0.0f) + combined;
    }
}
