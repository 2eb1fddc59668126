/*
 * Draws one rounded rectangle per point, each drifting down the canvas, swaying sideways and
 * spinning as the shared phase State advances. Each point is drawn inside its own canvas save and
 * restore, so one point's rotation does not carry into the next.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class WaveBrush implements Function1 {
    /**
     * Each array is read by index: 0 is the x fraction of width, 1 the starting y fraction, 2 the
     * size before density, 3 the base rotation in degrees, 4 a variation factor, 5 the palette
     * index, truncated to int.
     */
    public final List<float[]> points;
    public final State phase;
    public final List<Color> palette;
    public final float scale;

    public WaveBrush(List<float[]> minNightMinutes, State animatedValue, List<Color> wakeValues, float totalTst) {
        this.points = minNightMinutes;
        this.phase = animatedValue;
        this.palette = wakeValues;
        this.scale = totalTst;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        State timeNormalized$delegate = this.phase;
        List palette = this.palette;
        float scale = this.scale;

        // Iterate through each burst point data
        for (float[] point : this.points) {
            float xCenter = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32)) * point[0];

            // Calculate wave offset
            float phaseVal = ((Number) timeNormalized$delegate.getValue()).floatValue();
            // Sway is at most 10 units either way; with phase 0.25 and point[4] 0 it is
            // sin(π/2)·10 = 10.
            float waveOffset = ((float) Math.sin((float) (phaseVal * 2.0f * 3.141592653589793d + point[4] * 6.0f))) * 10.0f;
            float xPos = waveOffset + xCenter;

            // Calculate vertical position (mod 1)
            float randomTime = ((Number) timeNormalized$delegate.getValue()).floatValue();
            float progressFactor = (point[4] * 0.4f) + 0.3f;
            // The fraction wraps: point[1] 0.8, phase 1.0 and point[4] 1 give 0.8 + 1.0·0.7 = 1.5,
            // which % 1 turns into 0.5.
            float verticalProgress = (point[1] + (randomTime * progressFactor)) % 1.0f;

            float yPos = Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 4294967295L)) * verticalProgress;

            float size = drawScope.getDensity() * point[2];
            // Spin speed grows with point[4]: at phase 0.5 and point[4] 0.5 the rotation is
            // point[3] + 180 degrees.
            float rotation = point[3] + (((Number) timeNormalized$delegate.getValue()).floatValue() * 360.0f * (point[4] + 0.5f));

            // Rotate matrix
            DrawContext rawTransparency = drawScope.getDrawContext();
            long size_0 = UiBridges.getSize(rawTransparency);
            rawTransparency.getCanvas().save();
            try {
                float halfSize = size / 2.0f;
                UiBridges.rotate(rawTransparency.getTransform(), rotation, (long) Float.floatToRawIntBits(xPos) << 32 | (4294967295L & Float.floatToRawIntBits(yPos)));

                // Get base color
                int colorIndex = (int) point[5];
                Color color = (Color) palette.get(colorIndex);

                // Draw background rounded rect
                long alpha = UiBridges.copy(UiBridges.unboxColor(color), (point[4] * 0.55f + 0.45f) * scale);
                // The rect is centred on (xPos, yPos) and twice as wide as tall: size 8 gives a
                // box from x−4, y−2 measuring 8 by 4, with radius 2 on both axes, which fully
                // rounds its short ends.
                long topLeft = ((long) Float.floatToRawIntBits(xPos - halfSize) << 32) | (Float.floatToRawIntBits(yPos - (size / 4.0f)) & 4294967295L);
                long rect = (((long) Float.floatToRawIntBits(size)) << 32) | (Float.floatToRawIntBits(size / 2.0f) & 4294967295L);
                long radius = ((long) Float.floatToRawIntBits(size / 4.0f) << 32) | (Float.floatToRawIntBits(size / 4.0f) & 4294967295L);
                UiBridges.drawRoundRect(drawScope, alpha, topLeft, rect, radius, null, 240);
            } finally {
                // Restoring both canvas and saved size after each point lets the next rotation
                // start from an unrotated canvas.
                rawTransparency.getCanvas().restore();
                UiBridges.setSize(rawTransparency, size_0);
            }
        }
        return Unit.INSTANCE;
    }
}
