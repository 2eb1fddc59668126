/*
 * Immutable value holding three x/y coordinate pairs, with field-by-field equality, a matching
 * hash and a readable CurveTo(...) string.
 */
package unnamed;

public final class CurveToSegment extends bu4 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        // Every instance passes 2 to the bu4 constructor.
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so a segment
        // with a NaN coordinate still equals itself; Float.hashCode agrees in both cases.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // x1's hash times 31 seeds oa6.c for each middle field in order, and y3's hash is added
        // last with no multiplier.
        int hashCode = Float.hashCode(this.x1) * 31;
        int hashCode2 = oa6.c(this.y1, hashCode, 31);
        int hashCode3 = oa6.c(this.x2, hashCode2, 31);
        int hashCode4 = oa6.c(this.y2, hashCode3, 31);
        int hashCode5 = oa6.c(this.x3, hashCode4, 31);
        return Float.hashCode(this.y3) + hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CurveTo(x1=");
        stringBuilder.append(this.x1);
        stringBuilder.append(", y1=");
        stringBuilder.append(this.y1);
        stringBuilder.append(", x2=");
        stringBuilder.append(this.x2);
        stringBuilder.append(", y2=");
        stringBuilder.append(this.y2);
        stringBuilder.append(", x3=");
        stringBuilder.append(this.x3);
        stringBuilder.append(", y3=");
        // KeyHashOutlines.concat appends y3 and the closing parenthesis.
        return KeyHashOutlines.concat(stringBuilder, this.y3, ')');
    }
}
