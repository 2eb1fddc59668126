package unnamed;

import com.dalrelia.eventry.SplashActivity;
import com.dalrelia.eventry.SplashActivityKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two variants picked by kind: 0 wraps the theme, any other value shows the
 * splash screen.
 */
public final class SplashScreenContent implements Function2 {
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
        v41 composer = (v41) p0;
        int changed = (Integer) p1;
        switch (b) {
            case 0:
                int i = SplashActivity.$stable;
                // Every branch uses this check on the changed flags; the body runs only when S
                // returns true, otherwise V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The inner content is this class again with kind 1, so the theme is applied
                    // once, outside the splash screen.
                    ThemeKt.EventryTheme(false, at3.f(-35946976, new SplashScreenContent(z, splashActivity, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.V();
                }
                return unit;
            default:
                int i2 = SplashActivity.$stable;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.i(splashActivity);
                    Object onFinished = composer.P();
                    // Remembered callback, rebuilt when the activity changes or nothing is stored yet.
                    if (activityChanged || onFinished == p41.a) {
                        onFinished = new ActivityActionLambda(splashActivity, (byte) 15);
                        composer.l0(onFinished);
                    }
                    // Gets the remembered callback, so the same instance is passed on each
                    // recomposition unless the activity changes.
                    SplashActivityKt.SplashScreen(z, (Function1) onFinished, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
