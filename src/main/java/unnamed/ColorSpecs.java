/*
 * Holds a static lookup table that maps Compose spring damping, stiffness and
 * displacement-threshold constants to float values. The table is filled once when the class
 * initializes.
 */
package unnamed;

import androidx.compose.animation.core.Spring;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ColorSpecs {

    static {
        // Keys are the boxed Float values of the Spring constants, so a lookup succeeds only with
        // an equal Float; for example, Spring.StiffnessLow maps to 0.1. mapOf keeps the pairs in
        // the order listed here.
        specs = MapsKt.mapOf(new Pair[] {
                new Pair(Spring.DampingRatioNoBouncy, Float.valueOf(1.0f)),
                new Pair(Spring.DampingRatioHighBouncy, Float.valueOf(1.0f)),
                new Pair(Spring.DampingRatioMediumBouncy, Float.valueOf(1.0f)),
                new Pair(Spring.DefaultDisplacementThreshold, Float.valueOf(0.01f)),
                new Pair(Spring.DampingRatioLowBouncy, Float.valueOf(0.5f)),
                new Pair(Spring.StiffnessMedium, Float.valueOf(0.5f)),
                new Pair(Spring.StiffnessMediumLow, Float.valueOf(0.5f)),
                new Pair(Spring.StiffnessVeryLow, Float.valueOf(0.1f)),
                new Pair(Spring.StiffnessLow, Float.valueOf(0.1f))
        });
    }

    /**
     * Assigned in the static block above before any caller can read it. The type is raw, so
     * readers must cast keys and values themselves.
     */
    public static final Map specs;
}
