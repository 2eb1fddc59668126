/*
 * Provides the splash screen's composable content in two levels, selected by the kind byte. Kind 0
 * applies the app theme and nests a remembered lambda of kind 1 that carries the same activity and
 * keep-on-screen flag. Any other kind calls SplashScreen with that flag and a finish callback. The
 * callback is kept in the composer's remembered slot, so later recompositions reuse it. Both
 * branches need p0 to be a Composer and p1 an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.SplashActivity;
import com.dalrelia.eventry.SplashActivityKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SplashScreenContent implements Function2 {
    /**
     * Passed unchanged to SplashScreen as its first argument.
     */
    public final boolean $keepOnScreen;
    public final SplashActivity $this_SplashScreen;

    public SplashScreenContent(boolean z, SplashActivity splashActivity, byte b) {
        this.kind = b;
        this.$keepOnScreen = z;
        this.$this_SplashScreen = splashActivity;
    }

    public final byte kind;

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = $this_SplashScreen;
        boolean z = $keepOnScreen;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (b) {
            case 0:
                int i = SplashActivity.$stable;
                // Every branch uses this check on the changed flags; the body runs only when shouldExecute
                // returns true, otherwise skipToGroupEnd is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-35946976, true, new SplashScreenContent(z, splashActivity, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int i2 = SplashActivity.$stable;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean activityChanged = composer.changedInstance(splashActivity);
                    // Returns the value stored at this position by an earlier composition, or
                    // Composer.Companion.getEmpty() on the first pass.
                    Object onFinished = composer.rememberedValue();
                    // Remembered callback, rebuilt when the activity changes or nothing is stored yet.
                    if (activityChanged || onFinished == Composer.Companion.getEmpty()) {
                        // An ActivityActionLambda of kind 15 bound to the activity; SplashScreen
                        // receives it as its Function1.
                        onFinished = new ActivityActionLambda(splashActivity, (byte) 15);
                        composer.updateRememberedValue(onFinished);
                    }
                    SplashActivityKt.SplashScreen(z, (Function1) onFinished, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
