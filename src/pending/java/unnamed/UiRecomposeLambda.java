/*
 * Recomposition callback that re-invokes one of three composables with the arguments it captured,
 * chosen by the constructor used: ActionButton for kind 0, ScanOptionItem for kind 1 and
 * actionCard for kind 2. content holds the argument for that kind (a composable lambda, an image
 * vector or an EviAction) and is cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.CustomQRScanActivityKt;
import com.dalrelia.eventry.ui.avatar.EviAction;
import com.dalrelia.eventry.ui.avatar.EviKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class UiRecomposeLambda implements Function2 {
    public final byte kind;
    /**
     * Kind 0 passes it to ActionButton as an argument; kinds 1 and 2 use it only as the changed
     * bits for updateChangedFlags.
     */
    public final int index;
    public final boolean flag;
    public final Function0 action;
    /**
     * Its type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object content;
    public final byte defaults;

    public UiRecomposeLambda(int index, boolean flag, Function0 action, Function2 content, int unused, int defaults) {
        this.kind = (byte) 0;
        this.index = index;
        this.flag = flag;
        this.action = action;
        this.content = content;
        // Narrowed to a byte, so only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Function2 lambda = (Function2) content;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The second argument is only null-checked. Kind 0 passes a constant 1 as the
                // changed bits, so the index plays no part in them.
                int expandBits = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthStepsKt.ActionButton(index, this.flag, this.action, lambda, composer2, expandBits, this.defaults);
                return unit;
            }
            case 1: {
                ImageVector image = (ImageVector) content;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                // The captured index gets bit 0 set before updateChangedFlags; for example, 4
                // becomes 5.
                int expandBits2 = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                CustomQRScanActivityKt.ScanOptionItem(image, this.action, this.flag, composer3, expandBits2, this.defaults);
                return unit;
            }
            default: {
                EviAction action = (EviAction) content;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).getClass();
                int expandBits3 = RecomposeScopeImplKt.updateChangedFlags(index | 1);
                EviKt.actionCard(action, this.flag, this.action, composer4, expandBits3, this.defaults);
                return unit;
            }
        }
    }

    public UiRecomposeLambda(ImageVector image, Function0 action, boolean flag, int index, int defaults) {
        this.kind = (byte) 1;
        this.content = image;
        this.action = action;
        this.flag = flag;
        this.index = index;
        this.defaults = (byte) defaults;
    }

    public UiRecomposeLambda(EviAction content, boolean flag, Function0 action, int index, int defaults) {
        this.kind = (byte) 2;
        this.content = content;
        this.flag = flag;
        this.action = action;
        this.index = index;
        this.defaults = (byte) defaults;
    }
}
