/*
 * Re-runs one of two step composables with stored arguments. Kinds 0 and 1 call StatusText with
 * target cast to String; any other kind calls renderStepItem with it cast to StepItem. Each call
 * passes enabled, defaultBits, and changedBits with its lowest bit set through updateChangedFlags.
 * The Integer argument is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.ui.control.NextStepsKt;
import com.dalrelia.eventry.ui.control.StepItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthStepLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;
    public final byte changedBits;
    public final byte defaultBits;

    /**
     * Narrowing keeps only the low eight bits, so an int of 300 is stored as 44. A changedBits of
     * 6 reaches updateChangedFlags as 7.
     */
    public AuthStepLambda(Object obj, boolean z, int i, int i2, byte b) {
        this.kind = b;
        this.target = obj;
        this.enabled = z;
        this.changedBits = (byte) i;
        this.defaultBits = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.defaultBits;
        byte b3 = this.changedBits;
        boolean z = this.enabled;
        Object obj3 = this.target;
        switch (b) {
            // Cases 0 and 1 run the same call.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthStepsKt.StatusText((String) obj3, z, composer, RecomposeScopeImplKt.updateChangedFlags(b3 | 1), b2);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AuthStepsKt.StatusText((String) obj3, z, composer2, RecomposeScopeImplKt.updateChangedFlags(b3 | 1), b2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                NextStepsKt.renderStepItem((StepItem) obj3, z, composer3, RecomposeScopeImplKt.updateChangedFlags(b3 | 1), b2);
                return unit;
        }
    }
}
