package unnamed;


import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.CreateEventActivity;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;

/**
 * One Function2 serving three nested composable levels picked by variant. 0 applies the theme and
 * creates variant 1. 1 draws the full-size card surface and creates variant 2. Any other value
 * shows the hero base page.
 */
public final class EventActivityContent implements Function2 {
    public final byte variant;
    public final CreateEventActivity activity;

    public EventActivityContent(CreateEventActivity createEventActivity, byte b) {
        this.variant = b;
        this.activity = createEventActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CreateEventActivity createEventActivity = this.activity;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int i2 = CreateEventActivity.$stable;
                // Runs the body unless the low changed bits equal 2 and the composer allows
                // skipping; otherwise the group is skipped unchanged.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeKt.EventryTheme(false, ComposableLambdaFactory.create(328549308, new EventActivityContent(createEventActivity, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                int i3 = CreateEventActivity.$stable;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    FoundationBridges.Surface(fill, null, Glow.getSurfaceGlow(), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1375092183, new EventActivityContent(createEventActivity, (byte) 2), composer2), composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                int i4 = CreateEventActivity.$stable;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BasePageKt.BasePageWithHero(null, ComposableLambdaFactory.create(-957566984, new ScreenContentLambda10(createEventActivity, (byte) 10), composer3), composer3, 3072, 7);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
