/*
 * Float rectangle whose include call narrows it toward an intersection, whose unionWith raises
 * each edge to the larger value, and whose toString prints the edges only for type 1.
 */
package unnamed;

public final class MutableRect {

    public final byte type;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(byte type) {
        this.type = type;
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

    /**
     * From the all-zero start, include(10, 10, 50, 50) leaves (10, 10, 0, 0), which isEmpty
     * reports as empty.
     */
    public final void include(float nLeftPx, float nTopPx, float nRightPx, float nBottomPx) {
        this.left = Math.max(nLeftPx, this.left);
        this.top = Math.max(nTopPx, this.top);
        this.right = Math.min(nRightPx, this.right);
        this.bottom = Math.min(nBottomPx, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // Comparisons with NaN are false, so an edge holding NaN is not counted as empty.
        return (f >= f2) | (this.top >= this.bottom);
    }

    public final void unionWith(MutableRect mutableRect) {
        // Each edge becomes the larger value: (0, 0, 10, 10) with (5, 5, 20, 20) gives (5, 5, 20,
        // 20).
        this.left = Math.max(this.left, mutableRect.left);
        this.top = Math.max(this.top, mutableRect.top);
        this.right = Math.max(this.right, mutableRect.right);
        this.bottom = Math.max(this.bottom, mutableRect.bottom);
    }

    @Override
    public final String toString() {
        // Other types fall back to Object's class-name-and-hash form.
        switch (type) {
            case 1:
                float leftValue = this.left;
                StringBuilder builder = new StringBuilder("MutableRect(");
                builder.append(androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(leftValue, 1));
                builder.append(", ");
                builder.append(androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.top, 1));
                builder.append(", ");
                builder.append(androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.right, 1));
                builder.append(", ");
                builder.append(androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.bottom, 1));
                builder.append(')');
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
