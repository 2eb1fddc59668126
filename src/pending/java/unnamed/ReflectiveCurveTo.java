/*
 * Holds the four float values of a reflective curve command and gives them value equality, a
 * matching hash and a readable form. c and d print as x1 and y1, e and f as x2 and y2.
 */
package unnamed;

public final class ReflectiveCurveTo extends bu4 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.c = f;
        this.d = f2;
        this.e = f3;
        this.f = f4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the Float.hashCode values used below.
        return Float.compare(this.c, reflectiveCurveTo.c) == 0 && Float.compare(this.d, reflectiveCurveTo.d) == 0 && Float.compare(this.e, reflectiveCurveTo.e) == 0 && Float.compare(this.f, reflectiveCurveTo.f) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from Float.hashCode(c) * 31, folds in d and then e through
        // StringTemplates.addFloatHash with 31, and adds Float.hashCode(f) last.
        int c = StringTemplates.addFloatHash(this.e, StringTemplates.addFloatHash(this.d, Float.hashCode(this.c) * 31, 31), 31);
        return Float.hashCode(this.f) + c;
    }

    @Override // java.lang.Object
    public final String toString() {
        return PathOps.appendTwoAndBuild(new StringBuilder("ReflectiveCurveTo(x1=").append(this.c).append(", y1=").append(this.d).append(", x2=").append(this.e).append(", y2="), this.f, ')');
    }
}
