/*
 * A Compose callback that the runtime invokes with a Composer and an Integer of changed flags, and
 * that redraws one stored composable: ConnectivityBanner for kind 0, LoadingSpinner for kind 1,
 * and BriefHeading for any other kind. The first constructor always sets kind 2 and stores a
 * String. The second takes its kind from the caller and stores a Modifier. invoke casts the stored
 * value to match the branch and forwards it with flag and bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.design.ConnectivityKt;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DesignPreviewLambda implements Function2 {
    // Selects which composable invoke calls.
    public final byte kind;
    /**
     * Holds a Modifier for kinds 0 and 1 and a String for the default branch; invoke casts it to
     * the type that branch needs.
     */
    public final Object value;
    /**
     * Kinds 0 and 1 pass it on as the int 1 or 0; the default branch passes it as a boolean.
     */
    public final boolean flag;
    /**
     * Narrowed to a byte on construction, so only the low 8 bits of the int argument survive; for
     * example 0x105 becomes 5.
     */
    public final byte bits;

    /**
     * The first argument is ignored, and kind is fixed at 2, so invoke always takes the default
     * BriefHeading branch.
     */
    public DesignPreviewLambda(int unused, String text, int defaults, boolean flag) {
        this.kind = 2;
        this.value = text;
        this.flag = flag;
        this.bits = (byte) defaults;
    }

    /**
     * Any nonzero flag argument becomes true; for example 0 gives false and 4 gives true.
     */
    public DesignPreviewLambda(Modifier modifier, int changed, int flag, byte kind) {
        this.kind = kind;
        this.value = modifier;
        this.bits = (byte) changed;
        this.flag = flag != 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        byte bits = this.bits;
        int flagBit = this.flag ? 1 : 0;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 of the stored bits is forced on before RecomposeScopeImplKt.updateChangedFlags, and flagBit goes in the last
                // position.
                ConnectivityKt.ConnectivityBanner(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(bits | 1), flagBit);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                KitKt.LoadingSpinner(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(bits | 1), flagBit);
                return unit;
            }
            default: {
                String text = (String) value;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // In this branch RecomposeScopeImplKt.updateChangedFlags always gets 1, and the raw bits are passed last.
                BriefScreensKt.BriefHeading(text, flagBit != 0, composer, RecomposeScopeImplKt.updateChangedFlags(1), bits);
                return unit;
            }
        }
    }
}
