/*
 * Supplies the discovery screen's composable content in two nested layers chosen by kind. Kind 0
 * wraps the ThemeKt theme around a new instance of this class with kind 1. Kind 1 draws
 * DiscoverScreen with the activity intent's "MAIN" string extra. Both cast their arguments to the
 * Composer and the change-flags int, and skip to the group end when shouldExecute says no work is
 * needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.ui.discovery.DiscoverActivity;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscoverContentLambda implements Function2 {
    /**
     * 0 for the theme layer; any other value draws the screen.
     */
    public final byte kind;
    public final DiscoverActivity activity;

    public DiscoverContentLambda(DiscoverActivity discoverActivity, byte b) {
        this.kind = b;
        this.activity = discoverActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DiscoverActivity discoverActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                DiscoverActivity.Companion companion = DiscoverActivity.Companion;
                // Work runs unless the low two bits of intValue are exactly 2. Otherwise skipToGroupEnd() is
                // called instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The inner lambda is remembered under its key, so recompositions keep using
                    // one instance that holds the same activity.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1284416612, true, new DiscoverContentLambda(discoverActivity, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                DiscoverActivity.Companion companion2 = DiscoverActivity.Companion;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // getStringExtra returns null when the intent has no "MAIN" extra, so
                    // DiscoverScreen can receive null here.
                    DiscoveryUiKt.DiscoverScreen(discoverActivity.getIntent().getStringExtra("MAIN"), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
