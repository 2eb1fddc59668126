/*
 * Draws a stacked bar chart into a Compose DrawScope, with one bar per list entry. Each entry is a
 * Triple of three numbers, drawn as up to three colored, rounded segments. Bars share the canvas
 * width equally, and heights are scaled against $maxValue and the current value of $scaleState. A
 * 2-pixel axis line is drawn first, so the bars paint over it.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import kotlin.Triple;

public final class GlowBarChart implements Function1 {
    /**
     * Each element must be a Triple whose three parts are Numbers; any other shape fails at the
     * casts in invoke.
     */
    public final List $entries;
    public final long $firstColor;
    public final long $secondColor;
    public final long $thirdColor;
    public final double $maxValue;
    /**
     * Read again for every segment; its value multiplies all heights, so 0 gives flat bars and 1
     * gives full height.
     */
    public final State $scaleState;

    public GlowBarChart(List entries, long firstColor, long secondColor, long thirdColor, double maxValue, State scaleState) {
        this.$entries = entries;
        this.$firstColor = firstColor;
        this.$secondColor = secondColor;
        this.$thirdColor = thirdColor;
        this.$maxValue = maxValue;
        this.$scaleState = scaleState;
    }

    // Offsets and sizes are packed as two floats in one long: x (or width) high, y (or height) low.
    @Override
    public Object invoke(Object argument) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) argument;
        int chartMarker = BusinessActivityKt.barChartMarker;
        List list = this.$entries;
        int size = list.size();
        // Using at least one slot keeps an empty list from causing a division by zero; in that
        // case only the axis is drawn.
        int slots = size < 1 ? 1 : size;
        float slotWidth = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32)) / slots;
        // A bar fills 62% of its slot but is never narrower than 2 pixels. For example, with width
        // 500 and 5 entries, slotWidth is 100 and barWidth is 62.
        float barWidth = 0.62f * slotWidth;
        if (barWidth < 2.0f) {
            barWidth = 2.0f;
        }
        long axisColor = Glow.axisColor();
        float baseline = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xffffffffL));
        // The axis runs from (0, height) to (width, height).
        long lineStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(baseline) & 0xffffffffL);
        float width = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xffffffffL));
        long widthBits = Float.floatToRawIntBits(width);
        long lineEnd = (Float.floatToRawIntBits(height) & 0xffffffffL) | (widthBits << 32);
        // Axis line along the bottom edge.
        unnamed.UiBridges.drawLine(drawScope, axisColor, lineStart, lineEnd, 2.0f, 0, null, 496);
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the index counter turning negative after Integer.MAX_VALUE entries.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair[] segments = new Pair[3];
            Triple entry = (Triple) next;
            double firstValue = ((Number) entry.getFirst()).doubleValue();
            double secondValue = ((Number) entry.getSecond()).doubleValue();
            double thirdValue = ((Number) entry.getThird()).doubleValue();
            // top starts at the bottom edge and moves up by the height of each segment drawn.
            float top = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xffffffffL));
            // Centers the bar in its slot: for index 2 with the numbers above, left is (100 - 62)
            // / 2 + 200 = 219.
            float left = (slotWidth - barWidth) / 2.0f + index * slotWidth;
            segments[0] = new Pair(Double.valueOf(firstValue), UiBridges.boxColor(this.$firstColor));
            segments[1] = new Pair(Double.valueOf(secondValue), UiBridges.boxColor(this.$secondColor));
            segments[2] = new Pair(Double.valueOf(thirdValue), UiBridges.boxColor(this.$thirdColor));
            // Segments are stacked upwards from the bottom of the chart.
            for (Pair segment : (List<Pair>) CollectionsKt.listOf(segments)) {
                double value = ((Number) segment.getFirst()).doubleValue();
                long color = UiBridges.unboxColor((Color) segment.getSecond());
                // Zero and negative values draw nothing and leave top unchanged, so the next
                // segment starts where the last one ended.
                if (value > 0.0d) {
                    // Height is value / maxValue times the canvas height times the scale: value
                    // 50, maxValue 100, height 300 and scale 1 give 150 pixels.
                    float segmentHeight = (float) (value / this.$maxValue * Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xffffffffL))
                            * ((Number) this.$scaleState.getValue()).floatValue());
                    top -= segmentHeight;
                    long topLeft = ((long) Float.floatToRawIntBits(left) << 32)
                            | (Float.floatToRawIntBits(top) & 0xffffffffL);
                    long barWidthBits = Float.floatToRawIntBits(barWidth);
                    long segmentSize = (Float.floatToRawIntBits(segmentHeight) & 0xffffffffL) | (barWidthBits << 32);
                    // Corners are rounded by a third of the bar width, using the same radius on
                    // both axes.
                    float radius = barWidth / 3.0f;
                    unnamed.UiBridges.drawRoundRect(drawScope, color, topLeft, segmentSize,
                            ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL), null,
                            240);
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
