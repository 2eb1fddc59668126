package unnamed;

import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import com.dalrelia.eventry.ui.venue.FloorPlanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Type 0 wraps a new type-1 lambda in the theme. Type 1 renders the base page.
 */
public final class FloorPlanLambda implements Function2 {
    public final byte type;
    public final FloorPlanActivity activity;

    public FloorPlanLambda(FloorPlanActivity floorPlanActivity, byte type) {
        this.type = type;
        this.activity = floorPlanActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.type) {
            case 0:
                FloorPlanActivity.Companion companion = FloorPlanActivity.Companion;
                // Skips the group when shouldRun returns false, which depends on the low two bits
                // of the changed flags.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Each call builds a new type-1 lambda around the same activity.
                    ThemeKt.EventryTheme(false, ComposableLambdaFactory.create(1598664462, new FloorPlanLambda(this.activity, (byte) 1), composer), composer, 384, 3);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                FloorPlanActivity.Companion companion2 = FloorPlanActivity.Companion;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Content is delegated to a separate lambda class sharing this activity.
                    BasePageKt.BasePageWithHero(null, ComposableLambdaFactory.create(425217711, new ScreenContentLambda10(this.activity, (byte) 17), composer), composer, 3072, 7);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
