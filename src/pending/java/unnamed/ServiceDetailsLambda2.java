/*
 * Recomposition callback that calls QuantityStepper again with the quantity, change handler,
 * enabled flag, minimum and defaults it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ServiceDetailsActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServiceDetailsLambda2 implements Function2 {
    public final int quantity;
    public final Function1 onChange;
    public final boolean enabled;
    public final int minimum;
    public final short changed;
    public final byte defaults;

    /**
     * The enabled flag arrives as an int and is stored as a boolean. changed is narrowed to a
     * short and defaults to a byte, keeping only their low 16 and 8 bits.
     */
    public ServiceDetailsLambda2(int quantity, int enabledFlag, int minimum, int changed, int defaults, Function1 onChange) {
        this.quantity = quantity;
        this.onChange = onChange;
        this.enabled = enabledFlag != 0;
        this.minimum = minimum;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        ((Integer) obj).getClass();
        // The captured changed bits get bit 0 set before updateChangedFlags; for example, 0x30
        // becomes 0x31.
        int expandBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ServiceDetailsActivityKt.QuantityStepper(this.quantity, this.onChange, this.enabled ? 1 : 0, this.minimum, composer, expandBits, this.defaults);
        return Unit.INSTANCE;
    }
}
