/*
 * Draw callback that strokes one line in tickColor, with a stroke width of tickDistance converted
 * to pixels. Variant 0 draws along the top edge across the full width; any other variant draws
 * along the left edge down the full height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetPathDrawer implements Function1 {
    public final byte variant;
    public final float $tickDistance;
    public final long $tickColor;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.$tickDistance;
        long j = this.$tickColor;
        switch (b) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                float strokeWidth = UiBridges.toPx(scope, f);
                float half = UiBridges.toPx(scope, f) / 2.0f;
                // Offsets pack x as float bits in the high 32 bits and y in the low 32, the same
                // layout as the size from getSize. Placing the line half a stroke in keeps the
                // whole stroke inside the bounds: a 4 px stroke on a 100 px wide area runs from
                // (0,2) to (100,2) and covers y 0 to 4.
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
                float width = Float.intBitsToFloat((int) (UiBridges.getSize(scope) >> 32));
                float half2 = UiBridges.toPx(scope, f) / 2.0f;
                long end = ((long) Float.floatToRawIntBits(width) << 32) | (4294967295L & Float.floatToRawIntBits(half2));
                UiBridges.drawLine(scope, j, start, end, strokeWidth, 0, null, 496);
                return unit;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                float strokeWidth = UiBridges.toPx(scope, f);
                long halfBits = Float.floatToRawIntBits(UiBridges.toPx(scope, f) / 2.0f);
                // Same packing with the axes swapped: x is half the stroke, and y runs from 0 to
                // the height taken from the low bits of the size.
                long start = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (halfBits << 32);
                float half = UiBridges.toPx(scope, f) / 2.0f;
                float height = Float.intBitsToFloat((int) (UiBridges.getSize(scope) & 4294967295L));
                long end = ((long) Float.floatToRawIntBits(half) << 32) | (4294967295L & Float.floatToRawIntBits(height));
                UiBridges.drawLine(scope, j, start, end, strokeWidth, 0, null, 496);
                return unit;
            }
        }
    }

    public OffsetPathDrawer(float f, long j, byte b) {
        this.variant = b;
        this.$tickDistance = f;
        this.$tickColor = j;
    }
}
