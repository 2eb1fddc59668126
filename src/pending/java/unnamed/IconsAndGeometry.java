/*
 * Static helpers for pointer handling and drawing. Three predicates read a RouteSegment's previous
 * and current pressed flags, and isOutsideBounds and getOffsetOrZero read its packed positions.
 * interpolateValue maps a signed input through a sorted key-to-value table, and getBlockIcon
 * builds a vector icon once and caches it. The icon cache fields are the only state shared between
 * calls.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class IconsAndGeometry {
    /**
     * Null until the first getBlockIcon call stores the built icon here; later calls return it
     * without rebuilding.
     */
    public static ImageVector blockIconCache;
    public static ImageVector secondaryIconCache;

    public static final boolean isDownOnly(RouteSegment routeSegment) {
        // True only on the update where a press begins: not pressed before, pressed now.
        return !routeSegment.wasPressed && routeSegment.pressed;
    }

    public static final boolean isUpOutside(RouteSegment routeSegment) {
        // True when a press ended in this update and that change is not yet consumed.
        return !routeSegment.isConsumed() && routeSegment.wasPressed && !routeSegment.pressed;
    }

    public static final boolean isDragging(RouteSegment routeSegment) {
        return routeSegment.wasPressed && !routeSegment.pressed;
    }

    public static final ImageVector getBlockIcon() {
        ImageVector imageVector = blockIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Outlined.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
        // The first subpath is a circle of radius 10 around (12,12) in the 24 by 24 viewport; the
        // next two are the parts of a radius-8 circle on either side of a diagonal band running
        // from lower left to upper right.
        PathBuilder path = FormatUtils.startPath(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(4.0f, 12.0f);
        path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
        path.lineTo(5.69f, 16.9f);
        path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
        path.lineTo(18.31f, 7.1f);
        path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
        path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        UiBridges.addPath(builder, path.getNodes(), 0, fill);
        ImageVector icon = builder.build();
        blockIconCache = icon;
        return icon;
    }

    // Position and sizes are packed as two 32-bit halves; the padding only counts for type 1
    public static final boolean isOutsideBounds(RouteSegment routeSegment, long size, long padding) {
        // Example: with size 100 by 50, padding x 30 and position x 120, type 1 tests 120 > 130
        // and finds it inside, while any other type drops the padding and 120 > 100 reports
        // outside. The halves of size are read as ints, not as float bit patterns.
        int paddingFactor = routeSegment.type == 1 ? 1 : 0;
        long position = routeSegment.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float padX = Float.intBitsToFloat((int) (padding >> 32)) * paddingFactor;
        float padY = Float.intBitsToFloat((int) (padding & 4294967295L)) * paddingFactor;
        return x > (padX + ((float) ((int) (size >> 32)))) | x < (-padX) | y < (-padY) | y > (padY + ((float) ((int) (size & 4294967295L))));
    }

    public static float interpolateValue(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // keys must be sorted ascending, non-empty and as long as values; the search runs on the
        // magnitude, and the sign is put back at the end.
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return signum * values[binarySearch];
        }
        // Example: with keys {10,20}, values {1,4} and value -15, the search gives -2, so upper is
        // 1, lower is 0 and fraction is 0.5, and the result is -(1 + 3 * 0.5) = -2.5.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        // Beyond the last key the last ratio is extended linearly
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            // With the same table, 40 gives 4 / 20 * 40 = 8; a last key of 0 returns 0 instead of
            // dividing by zero.
            return lastKey == 0.0f ? 0.0f : (lastValue / lastKey) * value;
        }
        float fraction = 0.0f;
        // Below the first key the lower end is taken as (0,0), so 5 with the same table gives 0.5.
        float lowKey = lower == -1 ? 0.0f : keys[lower];
        float highKey = keys[upper];
        float lowValue = lower == -1 ? 0.0f : values[lower];
        float highValue = values[upper];
        if (lowKey != highKey) {
            fraction = (abs - lowKey) / (highKey - lowKey);
        }
        float range = highValue - lowValue;
        return (lowValue + (range * Math.max(0.0f, Math.min(1.0f, fraction)))) * signum;
    }

    public static final long getOffsetOrZero(RouteSegment routeSegment, boolean ignoreConsumed) {
        long offset = PointerEvent.e(routeSegment.position, routeSegment.previousPosition);
        // A consumed change reports no movement unless ignoreConsumed is true.
        if (!ignoreConsumed && routeSegment.isConsumed()) {
            return 0L;
        }
        return offset;
    }
}
