/*
 * Builds the composable content tree for CreateEventActivity from one Function2 class whose byte
 * variant picks the body. Variant 0 applies the app theme and nests a variant 1 instance. Variant
 * 1 fills the screen with a Surface coloured by the glow value and nests a variant 2 instance. Any
 * other variant draws BasePage with a screen-content lambda. Each level wraps the next in a
 * remembered composable lambda, so composition runs variant 0, then 1, then the default case, with
 * the same activity passed down each step.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.CreateEventActivity;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EventActivityContent implements Function2 {
    /**
     * Selects the body that invoke runs: 0 for the theme, 1 for the surface, and any other value
     * for the page.
     */
    public final byte variant;
    /**
     * The same activity instance is handed to every nested lambda and to the page content.
     */
    public final CreateEventActivity activity;

    public EventActivityContent(CreateEventActivity createEventActivity, byte b) {
        this.variant = b;
        this.activity = createEventActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CreateEventActivity createEventActivity = this.activity;
        // Each case casts obj to the Composer and obj2 to the changed bitmask that the Compose
        // runtime passes in.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int i2 = CreateEventActivity.$stable;
                // Passes to shouldExecute whether (changed & 3) differs from 2; when it returns
                // false, the group is skipped and its earlier output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The theme gets false as its first argument and wraps a variant 1 instance,
                    // so the surface composes inside the theme.
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(328549308, true, new EventActivityContent(createEventActivity, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                int i3 = CreateEventActivity.$stable;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The Surface takes the full-size modifier and the glow colour, and its
                    // content is a variant 2 instance for the same activity.
                    FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1375092183, true, new EventActivityContent(createEventActivity, (byte) 2), composer2, 54), composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                int i4 = CreateEventActivity.$stable;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // No back action is passed (null), and the page body is a
                    // ScreenContentLambda10 built with tag 10 for this activity.
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-957566984, true, new ScreenContentLambda10(createEventActivity, (byte) 10), composer3, 54), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
