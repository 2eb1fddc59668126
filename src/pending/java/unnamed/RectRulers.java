/*
 * Describes the four edge rulers of a rectangle, either as a named set whose rulers have no
 * source, or as a combination where each edge is built from the matching edge of every input set.
 */
package unnamed;

import java.io.Serializable;
import kotlin.collections.ArraysKt;

/**
 * Four rulers bounding a rectangle, either named or combined from other ruler sets.
 */
public final class RectRulers {
    /**
     * 0 for a combined set, whose source is the input array; 1 for a named set, whose source is
     * the name String.
     */
    public final byte kind;
    public final Serializable source;
    public final AxisRuler left;
    public final AxisRuler top;
    public final AxisRuler right;
    public final AxisRuler bottom;

    /**
     * Combines the given ruler sets, keeping the innermost edge on each side.
     */
    public RectRulers(RectRulers[] rulers) {
        kind = 0;
        this.source = rulers;
        int length = rulers.length;
        AxisRuler[] lefts = new AxisRuler[length];
        for (int i = 0; i < length; i++) {
            lefts[i] = rulers[i].getLeft();
        }
        // Left and right both use VerticalRulerBound, told apart by the byte 0 or 1; top and
        // bottom use HorizontalRulerBound the same way, and each edge array keeps input order.
        VerticalRulerBound leftBound = new VerticalRulerBound(lefts, (byte) 0);
        left = new AxisRuler(leftBound, (byte) 1);
        AxisRuler[] tops = new AxisRuler[rulers.length];
        for (int i = 0; i < rulers.length; i++) {
            tops[i] = rulers[i].getTop();
        }
        top = new AxisRuler(new HorizontalRulerBound(tops, (byte) 0), (byte) 0);
        AxisRuler[] rights = new AxisRuler[rulers.length];
        for (int i = 0; i < rulers.length; i++) {
            rights[i] = rulers[i].getRight();
        }
        VerticalRulerBound rightBound = new VerticalRulerBound(rights, (byte) 1);
        right = new AxisRuler(rightBound, (byte) 1);
        AxisRuler[] bottoms = new AxisRuler[rulers.length];
        for (int i = 0; i < rulers.length; i++) {
            bottoms[i] = rulers[i].getBottom();
        }
        bottom = new AxisRuler(new HorizontalRulerBound(bottoms, (byte) 1), (byte) 0);
    }

    public final AxisRuler getBottom() {
        return bottom;
    }

    public final AxisRuler getLeft() {
        return left;
    }

    public final AxisRuler getRight() {
        return right;
    }

    public final AxisRuler getTop() {
        return top;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // With two named inputs "a" and "b" this gives "innermostOf(RectRulers(a),
                // RectRulers(b))"; limit -1 means no truncation, and an empty array gives
                // "innermostOf()".
                return ArraysKt.joinToString((RectRulers[]) source, ", ", "innermostOf(", ")", -1, "...", null);
            default:
                return "RectRulers(" + (String) source + ")";
        }
    }

    public RectRulers(String name) {
        kind = 1;
        this.source = name;
        // Named rulers pass null as their source and use the same byte per axis as combined ones.
        left = new AxisRuler(null, (byte) 1);
        top = new AxisRuler(null, (byte) 0);
        right = new AxisRuler(null, (byte) 1);
        bottom = new AxisRuler(null, (byte) 0);
    }
}
