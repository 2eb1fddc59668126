/*
 * Appends rectangles, ovals, rounded rectangles and other paths to the android.graphics.Path
 * inside a Path2, always with counter-clockwise direction. Each helper fills a RectF cached on the
 * Path2 and creates it on first use, so repeated calls reuse one object instead of allocating. The
 * rounded-rectangle helper caches its eight-float radii array the same way.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathWriter {

    static void addRectPath(PathWriter writer, UnitRect rect) {
        // Any writer that is not a Path2 fails this cast with ClassCastException.
        Path2 path2 = (Path2) writer;
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            InlineErrors.illegalArgument("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = path2.rectF;
        if (rectF == null) {
            rectF = new RectF();
            path2.rectF = rectF;
        }
        // RectF.set takes left, top, right, bottom, so the order of the reads above does not
        // matter.
        rectF.set(left, top, right, bottom);
        Path path = path2.path;
        RectF bounds = path2.rectF;
        // getClass on a null reference throws NullPointerException, so this line is a non-null
        // check before addRect.
        bounds.getClass();
        path.addRect(bounds, Path.Direction.CCW);
    }

    static void addOvalPath(Path2 writer2, UnitRect oval) {
        RectF rectF = writer2.rectF;
        if (rectF == null) {
            rectF = new RectF();
            writer2.rectF = rectF;
        }
        rectF.set(oval.left, oval.top, oval.right, oval.bottom);
        Path path = writer2.path;
        RectF bounds = writer2.rectF;
        bounds.getClass();
        path.addOval(bounds, Path.Direction.CCW);
    }

    static void addPathFrom(Path2 pathWriter, PathWriter writer) {
        Path path = pathWriter.path;
        if (writer instanceof Path2) {
            // Both offsets are zero, so the other path is appended without any shift.
            path.addPath(((Path2) writer).path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        // Only a Path2 exposes an android Path; any other writer goes to Failures.fail.
        Failures.fail("Unable to obtain android.graphics.Path");
    }

    static void addRoundRectPath(PathWriter writer, RoundRectSpec roundRect) {
        Path2 writer2 = (Path2) writer;
        RectF rectF = writer2.rectF;
        if (rectF == null) {
            rectF = new RectF();
            writer2.rectF = rectF;
        }
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        // The radii go in the order Path.addRoundRect expects: top-left, top-right, bottom-right,
        // bottom-left, with x before y for each corner.
        float[] radii = writer2.radii;
        if (radii == null) {
            radii = new float[8];
            writer2.radii = radii;
        }
        // Each corner packs its x and y radius into one long: x in the high 32 bits, y in the low.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // For example, a long whose high half is 0x40000000 and low half 0x3F800000 gives an x
        // radius of 2.0 and a y radius of 1.0; the mask keeps only the low 32 bits.
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path path = writer2.path;
        RectF bounds = writer2.rectF;
        bounds.getClass();
        float[] cornerRadii = writer2.radii;
        cornerRadii.getClass();
        path.addRoundRect(bounds, cornerRadii, Path.Direction.CCW);
    }
}
