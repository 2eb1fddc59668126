/*
 * Immutable curve step carrying three relative offset pairs, with value-based equality, hashing
 * and text form over all six floats. The superclass bu4 receives a fixed constructor argument of
 * 2.
 */
package unnamed;

public final class RelativeCurveTo extends bu4 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;



    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super( 2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test is equivalent to an exact class check.
        if (!(obj instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo relativeCurveTo = (RelativeCurveTo) obj;

        // Float.compare rather than == makes NaN equal NaN and 0.0f differ from -0.0f, matching
        // Float.hashCode so equal objects hash equally.
        if (Float.compare(this.dx1, relativeCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, relativeCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, relativeCurveTo.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, relativeCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Each float after the first is folded in by StringTemplates.addFloatHash with multiplier
        // 31; dy3's hash is added last without a further multiply.
        int i = Float.hashCode(this.dx1) * 31;
        int i2 = StringTemplates.addFloatHash(this.dy1, i, 31);
        int i3 = StringTemplates.addFloatHash(this.dx2, i2, 31);
        int i4 = StringTemplates.addFloatHash(this.dy2, i3, 31);
        int i5 = StringTemplates.addFloatHash(this.dx3, i4, 31);
        return Float.hashCode(this.dy3) + i5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append("");
        sb.append(this.dy1);
        sb.append("");
        sb.append(this.dx2);
        sb.append("");
        sb.append(this.dy2);
        sb.append("");
        sb.append(this.dx3);
        sb.append("");
        return StringBuilders.appendAndClose(sb, this.dy3, ')');
    }
}
