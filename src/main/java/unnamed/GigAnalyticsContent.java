package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.dalrelia.eventry.GigAnalyticsActivity;
import com.dalrelia.eventry.GigAnalyticsActivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * setContent body of GigAnalyticsActivity, one class for the nested composable levels picked by kind:
 * 0 applies the theme, 1 draws the full-size page surface, 2 (any other value) shows the service's analytics.
 */
public final class GigAnalyticsContent implements Function2 {
    public final byte kind;
    public final String gigId;
    public final String gigTitle;
    public final GigAnalyticsActivity activity;

    public GigAnalyticsContent(String gigId, String gigTitle, GigAnalyticsActivity activity, byte b) {
        this.kind = b;
        this.gigId = gigId;
        this.gigTitle = gigTitle;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Every level runs its body only when the changed flags or the composer ask for it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Theme around the next level.
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-2105473654, true, new GigAnalyticsContent(gigId, gigTitle, activity, (byte) 1), composer, 54), composer, 384, 3);
                break;
            case 1:
                // Full-size page surface around the screen level.
                FoundationBridges.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(175753952, true, new GigAnalyticsContent(gigId, gigTitle, activity, (byte) 2), composer, 54), composer, 12582918, 122);
                break;
            default: {
                // Back closes the activity; rebuilt only when the activity instance changes.
                boolean activityChanged = composer.changedInstance(activity);
                Object onBack = composer.rememberedValue();
                if (activityChanged || onBack == Composer.Companion.getEmpty()) {
                    onBack = new ActivityCloseAction(activity, (byte) 3);
                    composer.updateRememberedValue(onBack);
                }
                GigAnalyticsActivityKt.GigAnalyticsScreen(gigId, gigTitle, (Function0) onBack, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
