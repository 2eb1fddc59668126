package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Maps each spring default to a float value. The map is filled once, when the class loads, and
 * every caller shares that one map.
 */
public abstract class ColorSpecs {

    static {
        specs = MapsKt.mapOf(new Pair[] {
                new Pair(SpringDefaults.dampingNoBouncy, Float.valueOf(1.0f)),
                new Pair(SpringDefaults.dampingHighBouncy, Float.valueOf(1.0f)),
                new Pair(SpringDefaults.dampingMediumBouncy, Float.valueOf(1.0f)),
                new Pair(SpringDefaults.visibilityThreshold, Float.valueOf(0.01f)),
                new Pair(SpringDefaults.dampingLowBouncy, Float.valueOf(0.5f)),
                new Pair(SpringDefaults.stiffnessMedium, Float.valueOf(0.5f)),
                new Pair(SpringDefaults.stiffnessMediumLow, Float.valueOf(0.5f)),
                new Pair(SpringDefaults.stiffnessVeryLow, Float.valueOf(0.1f)),
                new Pair(SpringDefaults.stiffnessLow, Float.valueOf(0.1f))
        });
    }

    public static final Map specs;
}
