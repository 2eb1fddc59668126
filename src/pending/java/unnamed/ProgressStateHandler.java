/*
 * A one-argument function over a DrawScope whose kind picks the step. Kind 0 draws a circle from
 * the stored long and the progress state. Any other kind passes the same two values to
 * drawRingIndicator.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressStateHandler implements Function1 {
    public final long $this_drawRingIndicator;
    public final MutableState $progress;

    public ProgressStateHandler(long j, MutableState stateValue, byte b) {
        this.kind = b;
        this.$this_drawRingIndicator = j;
        this.$progress = stateValue;
    }

    public final byte kind;

    @Override
    public final Object invoke(Object p0) {
        byte kindd = kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateValue = $progress;
        long j = $this_drawRingIndicator;
        switch (kindd) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
                // Progress is clamped to the range 0 to 1 before drawing, so 1.4 becomes 1.0 and
                // -0.2 becomes 0.0; the state must hold a Number.
                float f = RangesKt.coerceIn(((Number) stateValue.getValue()).floatValue(), 0.0f, 1.0f);
                UiBridges.drawCircle(drawScope2, j, 0L, 0L, f, null, 118);
                return unit;

            default:
                ProCameraActivityKt.drawRingIndicator(j, stateValue, (androidx.compose.ui.graphics.drawscope.DrawScope) p0);
                return unit;
        }
    }
}
