/*
 * Value type holding one float dy and passing 3 to the bu4 constructor.
 */
package unnamed;

public final class RelativeVerticalTo extends bu4 {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return KeyHashOutlines.concat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
