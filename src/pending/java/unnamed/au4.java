/*
 * Value type for one float, compared with Float.compare so NaN equals NaN while 0.0f and -0.0f
 * differ; it passes 3 to bu4 and prints as VerticalTo(y=c).
 */
package unnamed;

public final class au4 extends bu4 {
    public final float c;

    public au4(float c) {
        super(3);
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof au4)) {
            return false;
        }
        au4 other = (au4) obj;
        return Float.compare(this.c, other.c) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare equality.
        return Float.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return ComposerRestart.concatThree(new StringBuilder("VerticalTo(y="), this.c, ')');
    }
}
