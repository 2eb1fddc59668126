/*
 * Supplies a float on demand from a stored double: mode 1 scales a percentage into a clamped
 * fraction, and any other mode only narrows the type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ScaledValue implements Function0 {

    public final byte mode;

    public final double value;

    public ScaledValue(final double value, final byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final double value = this.value;
        float result;
        switch (mode) {
            case 1:
                // Percentage, clamped to the range [0, 1].
                result = RangesKt.coerceIn((float) (value / 100.0), 0.0F, 1.0F);
                break;
            default:
                // Other modes keep the magnitude, so 150.0 yields 150.0F, where mode 1 would give
                // 1.0F.
                result = (float) value;
                break;
        }
        return result;
    }

}
