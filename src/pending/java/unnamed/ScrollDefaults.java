/*
 * Remembers a decay spec built from a spline decay for the current screen density, rebuilt only
 * when the density value changes or nothing is stored yet. SCROLL_FRICTION is read from the
 * platform once at class load.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public abstract class ScrollDefaults {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final DecaySpec rememberFriction(Composer composer) {
        Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
        boolean densityChanged = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == Composer.Companion.getEmpty()) {
            SplineDecaySpec absoluteFrictionConfiguration = new SplineDecaySpec(density);
            remembered = new DecaySpec(absoluteFrictionConfiguration);
            composer.updateRememberedValue(remembered);
        }
        return (DecaySpec) remembered;
    }
}
