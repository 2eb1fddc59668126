/*
 * Compose body that builds the floor plan screen in two nested stages chosen by the type byte.
 * Type 0 applies EventryTheme, and its content is a remembered instance of this same class with
 * type 1. Any other type, including that inner instance, draws BasePage with a
 * ScreenContentLambda10 of type 17 as its content. Both stages run the same skip check on the
 * changed bits and call skipToGroupEnd when skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import com.dalrelia.eventry.ui.venue.FloorPlanActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FloorPlanLambda implements Function2 {
    public final byte type;
    public final FloorPlanActivity activity;

    public FloorPlanLambda(FloorPlanActivity floorPlanActivity, byte type) {
        this.type = type;
        this.activity = floorPlanActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.type) {
            case 0:
                FloorPlanActivity.Companion companion = FloorPlanActivity.Companion;
                // The first argument is false only when changed & 3 equals 2, for example changed
                // = 6, which lets the composer skip this group; changed = 3 makes it true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1598664462, true, new FloorPlanLambda(this.activity, (byte) 1), composer, 54), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FloorPlanActivity.Companion companion2 = FloorPlanActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(425217711, true, new ScreenContentLambda10(this.activity, (byte) 17), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
