/*
 * Immutable value of four float coordinates, with equality over all four, a hash mixed from them
 * in order, and a readable QuadTo(...) text form.
 */
package unnamed;

public final class QuadTo extends ToggleOptions {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo that = (QuadTo) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // matching how Float.hashCode treats those values; fields are checked x1, y1, x2, y2 and
        // the first mismatch returns false.
        if (Float.compare(this.x1, that.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, that.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, that.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int h1 = Float.hashCode(this.x1);
        // x1's hash is scaled by 31, then y1 and x2 are folded in through StringTemplates.combine
        // with 31 as its last argument, and y2's hash is added last.
        int h2 = StringTemplates.combine(this.y1, h1 * 31, 31);
        int h3 = StringTemplates.combine(this.x2, h2, 31);
        return Float.hashCode(this.y2) + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return StringBuilders.appendAndClose(sb, this.y2, ')');
    }
}
