/*
 * Immutable holder of four integer edge offsets with value equality, so two instances with the
 * same left, top, right and bottom compare equal and hash alike.
 */
package unnamed;

public final class InsetsValues {
    public final int top;
    public final int right;
    public final int bottom;
    public final int left;

    /**
     * Arguments run left, top, right, bottom, unlike the field declaration order, so swapping two
     * of them at a call site still compiles.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsetsValues)) {
            return false;
        }
        InsetsValues other = (InsetsValues) object;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    public final int hashCode() {
        // Folds the fields in left, top, right, bottom order with multiplier 31, and int overflow
        // simply wraps.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsetsValues(left=").append(this.left).append(", top=").append(this.top).append(", right=");
        sb.append(this.right).append(", bottom=").append(this.bottom).append(')');
        return sb.toString();
    }
}
