/*
 * Builds and inspects android.graphics.Matrix transforms between image rectangles. buildTransform
 * maps a source rectangle into a square centred on the origin, rotates it there and optionally
 * mirrors it, then maps the result into the target. The other methods read rotation or mirroring
 * back from a matrix, swap sizes for sideways turns, test for cropping and compare aspect ratios
 * with a one-pixel tolerance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class ImageTransforms {
    /**
     * Because this square is centred on the origin, rotating and mirroring inside it turn the
     * image about its centre.
     */
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static Matrix buildTransform(RectF source, RectF target, int rotation, boolean needsMirroring) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleType = Matrix.ScaleToFit.FILL;
        RectF rectF = UNIT_RECT;
        matrix.setRectToRect(source, rectF, scaleType);
        matrix.postRotate((float) rotation);
        if (needsMirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix mirrorMatrix = new Matrix();
        mirrorMatrix.setRectToRect(rectF, target, scaleType);
        matrix.postConcat(mirrorMatrix);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // For a pure rotation, values[3] and values[0] are the sine and cosine, and the constant
        // converts radians to degrees. A 90-degree turn gives atan2(1, 0), which is 90; -90
        // normalizes to 270.
        return normalizeDegrees((int) Math.round(Math.atan2((double) values[3], (double) values[0]) * 57.29577951308232d));
    }

    public static boolean isCropped(Rect rect, Size size) {
        if (rect.left == 0 && rect.top == 0 && rect.width() == size.getWidth() && rect.height() == size.getHeight()) {
            return false;
        }
        return true;
    }

    /**
     * Only 90 and 270 count as sideways, so callers must normalize first. Any value other than 0,
     * 90, 180 or 270 is reported and treated as not sideways.
     */
    public static boolean isSidewaysRotation(int rotation) {
        if (rotation == 90 || rotation == 270) {
            return true;
        }
        if (rotation != 0 && rotation != 180) {
            DebugLog.report(StringConcat.of("Invalid rotation degrees: ", rotation));
        }
        return false;
    }

    public static boolean isAspectRatioCompatible(Size expected, boolean allowFlexible, Size actual) {
        float heightTolerance;
        float widthTolerance;
        // Flexible mode uses the exact expected ratio as both bounds. Otherwise each size becomes
        // the range (w-1)/(h+1) to (w+1)/(h-1), and the sizes match when the ranges overlap. For
        // 640x480 against 1280x960, about 1.328 to 1.338 overlaps 1.331 to 1.336.
        if (allowFlexible) {
            widthTolerance = ((float) expected.getWidth()) / ((float) expected.getHeight());
            heightTolerance = widthTolerance;
        } else {
            widthTolerance = ((float) expected.getWidth()) + 1.0f;
            heightTolerance = ((float) expected.getWidth()) - 1.0f;
            widthTolerance /= ((float) expected.getHeight()) - 1.0f;
            heightTolerance /= ((float) expected.getHeight()) + 1.0f;
        }
        float actualUpper = (((float) actual.getWidth()) + 1.0f) / (((float) actual.getHeight()) - 1.0f);
        if (widthTolerance >= (((float) actual.getWidth()) - 1.0f) / (((float) actual.getHeight()) + 1.0f) && actualUpper >= heightTolerance) {
            return true;
        }
        return false;
    }

    public static boolean isFlipped(Matrix matrix) {
        float[] src = new float[]{0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(src);
        float x0 = src[0];
        float y0 = src[1];
        float x1 = src[2];
        float y1 = src[3];
        // Product of the lengths of both mapped vectors, used to normalize them.
        double lengths = Math.sqrt(y0 * y0 + x0 * x0) * Math.sqrt(y1 * y1 + x1 * x1);
        // The sign of the cross product of the mapped (0,1) and (1,0) vectors decides. The
        // identity gives -1, which is -90 degrees and false; mirroring x gives +1, which is 90
        // degrees and true.
        return ((float) Math.toDegrees(Math.atan2(((x0 * y1) - (y0 * x1)) / lengths, ((y0 * y1) + (x0 * x1)) / lengths))) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(int rotation, Size size) {
        boolean valid;
        if (rotation % 90 == 0) {
            valid = true;
        } else {
            valid = false;
        }
        // The rotation must be a multiple of 90. It is normalized before the check, so -90 is read
        // as 270 and the dimensions are swapped.
        ArgumentChecks.check("Invalid rotation degrees: " + rotation, valid);
        if (isSidewaysRotation(normalizeDegrees(rotation))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
    }

    public static int normalizeDegrees(int degrees) {
        // Adding 360 before the second modulo keeps negative input in range: -90 becomes 270 and
        // 450 becomes 90.
        return ((degrees % 360) + 360) % 360;
    }
}
