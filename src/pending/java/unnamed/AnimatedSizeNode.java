/*
 * Measures one child and reports a layout size that, outside lookahead, can follow an animation
 * toward the child's measured size. computeWindow packs width and height into one long, may
 * replace it with the animated value from cache, records the result in lastPosition, and hands the
 * same packed size to PlacementLambda for placement.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;

public final class AnimatedSizeNode extends SeekAdjuster {
    public SizeTransformSpec delegate;
    public SizeAnimation cache;
    public MutableState state;
    public long lastPosition;

    @Override
    public final void reset() {
        // Both packed 32-bit halves hold Integer.MIN_VALUE.
        this.lastPosition = -9223372034707292160L;
    }

    @Override
    public final MeasureResult computeWindow(MeasureScope context, Measurable input, long constraints) {
        Placeable placeable = UiBridges.measure(input, constraints);
        // Width is packed into the high 32 bits, height into the low 32 bits.
        long size;
        // Lookahead passes report the raw measured size and leave lastPosition alone, so only the
        // real pass drives and records the animation.
        if (context.isLookingAhead()) {
            size = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL;
        } else {
            SizeAnimation animation = this.cache;
            int width = placeable.getWidth();
            if (animation == null) {
                size = (long) width << 32 | placeable.getHeight() & 0xffffffffL;
                this.lastPosition = size;
            } else {
                // Same packing as above: width 100 and height 50 give 100 << 32 | 50 =
                // 429496729650; the mask keeps the int from sign-extending over the width half.
                long target = placeable.getHeight() & 0xffffffffL | (long) width << 32;
                State animated = animation.animate(new SizeSpecLambda(this, target, (byte) 0),
                        new SizeSpecLambda(this, target, (byte) 1));
                size = UiBridges.unboxIntSize((IntSize) animated.getValue());
                this.lastPosition = UiBridges.unboxIntSize((IntSize) animated.getValue());
            }
        }
        // Unpacking reverses it: the shift recovers the width, the mask the height.
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (0xffffffffL & size);
        PlacementLambda placement = new PlacementLambda(this, placeable, size);
        return context.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
    }

    public AnimatedSizeNode(byte b) {
        super(b);
    }
}
