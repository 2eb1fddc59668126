/*
 * Path command holding one x value and passing 3 to bu4. Float.compare makes NaN equal NaN and
 * makes 0.0 differ from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class HorizontalTo extends bu4 {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
