/*
 * Static Compose helpers in three groups. Float animation states are built or copied, with bit
 * flags in a mask choosing which arguments fall back to zero or to the source state. Packed
 * Constraints values are reshaped by orientation or by mask. A rounded timer ImageVector is built
 * lazily and cached. In every mask, a set bit makes the matching passed argument ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class VectorIconsKt {

    public static ImageVector cachedIcon;

    /**
     * Null until the first getTimerIcon call, then holds the built vector for all later calls.
     */
    public static ImageVector timerIcon;

    public static FloatAnimState animationState(float value, float velocity, int mask) {
        // Bit 2 of the mask discards the passed velocity in favor of 0; the value argument is
        // always used.
        float initialVelocity = (mask & 2) != 0 ? 0.0f : velocity;
        // Both timestamps are Long.MIN_VALUE and the running flag is false, giving a fresh,
        // not-running state.
        return new FloatAnimState(Converters.floatConverter, Float.valueOf(value), new FloatVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Horizontal keeps the bounds as they are, and any other orientation swaps the width and
     * height bounds. For example, min and max width of 10 and 100 and min and max height of 20 and
     * 200 become width 20 to 200 and height 10 to 100.
     */
    public static long orientedConstraints(long constraints, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        return ConstraintsKt.Constraints(
                orientation == horizontal ? UiBridges.getMinWidth(constraints) : UiBridges.getMinHeight(constraints),
                orientation == horizontal ? UiBridges.getMaxWidth(constraints) : UiBridges.getMaxHeight(constraints),
                orientation == horizontal ? UiBridges.getMinHeight(constraints) : UiBridges.getMinWidth(constraints),
                orientation == horizontal ? UiBridges.getMaxHeight(constraints) : UiBridges.getMaxWidth(constraints));
    }

    public static FloatAnimState copyState(FloatAnimState state, float value, float velocity, int mask) {
        // Bit 1 keeps the state's current value, and bit 2 keeps its current velocity. For
        // example, mask 3 copies both and ignores the passed numbers.
        float newValue = (mask & 1) != 0 ? ((Number) ((MutableState) state.state).getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((FloatVector) state.velocity).value : velocity;
        // Timestamps, the running flag and the converter are carried over unchanged, so only value
        // and velocity can differ from the source.
        long lastFrameTimeNanos = state.lastFrameTimeNanos;
        long finishedTimeNanos = state.finishedTimeNanos;
        boolean isRunning = state.isRunning;
        return new FloatAnimState(state.converter, Float.valueOf(newValue), new FloatVector(newVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    public static long copyConstraints(long constraints, int mask) {
        // Minimum width is always reset to 0, and minimum height is kept only when bit 4 is set;
        // both maximums are always kept. For example, mask 0 zeroes both minimums.
        return ConstraintsKt.Constraints(0, UiBridges.getMaxWidth(constraints), (mask & 4) != 0 ? UiBridges.getMinHeight(constraints) : 0, UiBridges.getMaxHeight(constraints));
    }

    /**
     * Built on the first call and returned from the cache afterwards, so every later caller shares
     * one instance.
     */
    public static final ImageVector getTimerIcon() {
        ImageVector imageVector = timerIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon uses a 24 by 24 viewport at a default size of 24 by 24.
        ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int tokens = VectorKt.getDefaultFillType();
        long fill = UiBridges.getBlack();
        SolidColor solidBrush = UiBridges.SolidColor(fill);
        ArrayList arrayList = new ArrayList(32);
        // The first path draws a small rounded bar spanning x 9 to 15 and y 1 to 3.
        arrayList.add(new PathNode.MoveTo(10.0f, 3.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(4.0f));
        arrayList.add(new PathNode.RelativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
        arrayList.add(new PathNode.RelativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(-4.0f));
        arrayList.add(new PathNode.CurveTo(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
        arrayList.add(new PathNode.CurveTo(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        UiBridges.addPath(imageVectorBuilder, arrayList, 0, solidBrush);
        SolidColor solidBrush2 = UiBridges.SolidColor(fill);
        // The second path holds the round body, then a separate subpath starting at (13, 13) that
        // traces a rounded vertical bar between y 8 and 14.
        PathBuilder builder = ComposerRestart.startPathLineToRelative(19.03f, 7.39f, 0.75f, -0.75f);
        builder.curveToRelative(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
        builder.curveToRelative(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
        builder.curveToRelative(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
        builder.lineToRelative(-0.75f, 0.75f);
        builder.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        builder.curveToRelative(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
        builder.curveTo(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
        builder.curveToRelative(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        builder.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        builder.close();
        builder.moveTo(13.0f, 13.0f);
        builder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        builder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        builder.verticalLineTo(9.0f);
        builder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        builder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        builder.verticalLineTo(13.0f);
        builder.close();
        // Both paths use the same black solid fill and the default fill type.
        UiBridges.addPath(imageVectorBuilder, builder.getNodes(), 0, solidBrush2);
        ImageVector imageVector2 = imageVectorBuilder.build();
        timerIcon = imageVector2;
        return imageVector2;
    }

    public static final long rebuildConstraints(long constraints) {
        // Rebuilds a Constraints value from the four bounds of the input, unchanged.
        return ConstraintsKt.Constraints(UiBridges.getMinWidth(constraints), UiBridges.getMaxWidth(constraints), UiBridges.getMinHeight(constraints), UiBridges.getMaxHeight(constraints));
    }
}
