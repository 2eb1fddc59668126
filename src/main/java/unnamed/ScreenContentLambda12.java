package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ServicesListActivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.geo.ComposableSingletonsBdPlacesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;

/**
 * Renders one of six composables chosen by variant, all fed the same onClick, text and active
 * values.
 */
public final class ScreenContentLambda12 implements Function2 {
    // Selects which composable this lambda renders.
    public final byte variant;
    public final Function0 onClick;
    public final String text;
    public final boolean active;

    /**
     * This constructor always sets variant 5, which takes the default branch (SearchBar); the int
     * argument is ignored.
     */
    public ScreenContentLambda12(boolean z, String str, Function0 action, int i) {
        this.variant = (byte) 5;
        this.active = z;
        this.text = str;

        this.onClick = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        byte variant = this.variant;
        Function0 onClick = this.onClick;
        String text = this.text;
        boolean z = this.active;

        // Only 0 to 4 have their own cases; every other value, including 5, falls through to the
        // default.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // This case draws only when composer.shouldExecute, called with the low bits of changedArg,
                // returns true.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {

                    Function0 action = onClick;
                    // The button needs a non-null action, text that fails StringsKt.isBlank, and active true;
                    // if any of these is missing, the icon is shown instead.
                    if (action == null || StringsKt.isBlank(text) || !z) {
                        // Each branch's startReplaceGroup call is matched by endReplaceGroup() before the branch ends.
                        composer.startReplaceGroup(358095454);
                        ImageVector placeholderIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Icon(placeholderIcon, null, null, z ? Glow.getSlateGlow() : Glow.getVioletGlow(), composer, 48, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(358091962);
                        ComposableSingletonsBdPlacesKt.INSTANCE.getClass();
                        FoundationBridges.IconButton(action, null, false, null, null, ComposableSingletonsBdPlacesKt.getButtonContent(), composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other delegating cases, which pass RecomposeScopeImplKt.updateChangedFlags(1), this one passes
                // RecomposeScopeImplKt.updateChangedFlags(385).
                ServicesListActivityKt.SearchBar(onClick, text, z, composer6, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        // Every variant returns the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * The int argument is ignored; variant comes from the caller.
     */
    public ScreenContentLambda12(String str, boolean z, Function0 action, int i, byte b) {
        this.variant = b;
        this.text = str;
        this.active = z;
        this.onClick = action;
    }

    public ScreenContentLambda12(Function0 action, String str, boolean z, byte b) {
        this.variant = b;
        this.onClick = action;
        this.text = str;
        this.active = z;
    }
}
