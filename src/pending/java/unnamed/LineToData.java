/*
 * Holds the end point of a line-to command as two floats, with value equality, a matching hash and
 * a readable text form.
 */
package unnamed;

public final class LineToData extends ToggleOptions {
    public final float endX;
    public final float endY;

    public LineToData(float endX, float endY) {
        super(3);
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToData)) {
            return false;
        }
        LineToData o = (LineToData) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode, so equal objects always hash alike.
        if (Float.compare(this.endX, o.endX) != 0) {
            return false;
        }
        if (Float.compare(this.endY, o.endY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(this.endX) + Float.hashCode(this.endY);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.endX);
        sb.append(", y=");
        return InlineHelpers.appendAndClose(sb, this.endY, ')');
    }
}
