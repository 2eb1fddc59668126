/*
 * Restarts one of two form composables with stored arguments when Compose calls it as a (Composer,
 * changed-flags) function. The constructor picked sets kind, and invoke switches on it to render
 * AuthStep or ForgotPasswordForm, passing the same four fields in the order off, varOn, on,
 * varOff.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.ForgotPasswordScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthStepAction implements Function2 {
    public final byte kind;
    public final String on;
    public final Function1 varOn;
    public final String varOff;
    public final Function0 off;

    /**
     * Sets kind 0, which makes invoke render AuthStep.
     */
    public AuthStepAction(String str, Function1 callback, String str2, Function0 action, int i) {
        this.kind = (byte) 0;
        this.on = str;
        this.varOn = callback;
        this.varOff = str2;
        this.off = action;
    }

    /**
     * Sets kind 1; invoke treats every non-zero kind as ForgotPasswordForm.
     */
    public AuthStepAction(String str, Function1 callback, Function0 action, String str2, int i) {
        this.kind = (byte) 1;
        this.on = str;
        this.varOn = callback;
        this.off = action;
        this.varOff = str2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The incoming changed value is unboxed but not used; fixed flags go through
                // updateChangedFlags instead.
                int iS = RecomposeScopeImplKt.updateChangedFlags(3073);
                AuthStepsKt.AuthStep(iS, composer, this.off, this.varOn, this.on, this.varOff);
                return unit;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int iS2 = RecomposeScopeImplKt.updateChangedFlags(385);
                ForgotPasswordScreenKt.ForgotPasswordForm(iS2, composer2, this.off, this.varOn, this.on, this.varOff);
                return unit;
        }
    }
}
