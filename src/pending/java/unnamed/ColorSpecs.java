package unnamed;

import java.util.Map;

/**
 * Maps each spring default to a float value. The map is filled once, when the class loads, and
 * every caller shares that one map.
 */
public abstract class ColorSpecs {

    static {
        specs = Maps.ofEntries(new Pair3[] {
                new Pair3(SpringDefaults.dampingNoBouncy, Float.valueOf(1.0f)),
                new Pair3(SpringDefaults.dampingHighBouncy, Float.valueOf(1.0f)),
                new Pair3(SpringDefaults.dampingMediumBouncy, Float.valueOf(1.0f)),
                new Pair3(SpringDefaults.visibilityThreshold, Float.valueOf(0.01f)),
                new Pair3(SpringDefaults.dampingLowBouncy, Float.valueOf(0.5f)),
                new Pair3(SpringDefaults.stiffnessMedium, Float.valueOf(0.5f)),
                new Pair3(SpringDefaults.stiffnessMediumLow, Float.valueOf(0.5f)),
                new Pair3(SpringDefaults.stiffnessVeryLow, Float.valueOf(0.1f)),
                new Pair3(SpringDefaults.stiffnessLow, Float.valueOf(0.1f))
        });
    }

    public static final Map specs;
}
