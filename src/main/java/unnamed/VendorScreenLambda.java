/*
 * Runs one Compose content lambda whose byte kind picks the branch, carrying the name, code and
 * label strings into each call. Kind 2 wraps kind 3 in EventryTheme, and kind 3 hosts a
 * VendorPageLambda inside BasePage. Kind 4 draws the label as styled text. Kind 1 calls
 * DiscoverScreen, and the final else calls VendorListScreen, both with forced change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.VendorListActivity;
import com.dalrelia.eventry.VendorListActivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VendorScreenLambda implements Function2 {
    /**
     * Picks the branch. A value of 0, or any value outside 1 to 4, reaches VendorListScreen.
     */
    public final byte kind;
    /**
     * In kind 4, name and code are only compared and label is the text shown. All other kinds pass
     * the three strings on in this order.
     */
    public final String name;
    public final String code;
    public final String label;

    public VendorScreenLambda(String name, String code, String label, byte kind) {
        this.kind = kind;
        this.name = name;
        this.code = code;
        this.label = label;
    }

    public VendorScreenLambda(String name, String code, String label, int x, byte kind) {
        this.kind = kind;
        this.name = name;
        this.code = code;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        boolean stable = true;
        if (kind == 1) {
            Composer composer = (Composer) composerObj;
            // The flags argument is not read here. The screen always gets updateChangedFlags(1).
            GiftHubKt.DiscoverScreen(name, code, label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        } else if (kind == 2) {
            Composer composer = (Composer) composerObj;
            int mask = (Integer) changedObj;
            int stability = VendorListActivity.$stable;
            // Skips to the group end when the low two flag bits are 2 and bit 0 does not force
            // execution.
            if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                ThemeKt.EventryTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(963015360, true, new VendorScreenLambda(name, code, label, (byte) 3), composer, 54), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 3) {
            Composer composer = (Composer) composerObj;
            int mask = (Integer) changedObj;
            int stability = VendorListActivity.$stable;
            if (composer.shouldExecute((mask & 3) != 2 ? stable : false, mask & 1)) {
                // The page content is VendorPageLambda kind 1, built with the same three strings.
                BasePageKt.BasePage((Function0) null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1054095553, true, new VendorPageLambda(name, code, label, (byte) 1), composer, 54), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 4) {
            Composer composer = (Composer) composerObj;
            int mask = (Integer) changedObj;
            if (!composer.shouldExecute((mask & 3) != 2 ? stable : false, mask & 1)) {
                composer.skipToGroupEnd();
            } else {
                // Text size is fixed at 14 sp whatever the comparison gives.
                long size = TextUnitKt.getSp(14);
                long color;
                // Intrinsics.areEqual is null-safe equality, so two nulls also count as a match.
                // Example: name "a" and code "a" give the primary colour and bold; name "a" and
                // code "b" give rose glow and normal weight.
                if (Intrinsics.areEqual(name, code)) {
                    color = ColorKt.getPrimary();
                } else {
                    Glow.INSTANCE.getClass();
                    color = Glow.getRoseGlow();
                }
                // The same equality test chooses the weight, so colour and weight always switch
                // together.
                FoundationBridges.Text(label, null, color, size, null, Intrinsics.areEqual(name, code) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
            }
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerObj;
            // Reached by kind 0 and by any kind not matched above.
            VendorListActivityKt.VendorListScreen(name, code, label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }
}
