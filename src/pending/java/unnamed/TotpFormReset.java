/*
 * Resets three MutableState values of a form, choosing the values by variant, and returns Unit.
 * The states are written in the order first, second, third. The second always becomes an empty
 * string, and the third becomes null for variants 0 to 2 and an empty string otherwise. The first
 * becomes "totp" in variant 0, an empty string in variant 1 and the default, and Boolean.FALSE in
 * variant 2, so in that variant its state must accept a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TotpFormReset implements Function0 {
    public final byte variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public TotpFormReset(MutableState first, MutableState second, MutableState third, byte b) {
        this.variant = b;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
    }

    @Override // unnamed.jm2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.firstState.setValue("totp");
                this.secondState.setValue("");
                this.thirdState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue("");
                this.secondState.setValue("");
                this.thirdState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue("");
                this.thirdState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue("");
                this.secondState.setValue("");
                this.thirdState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
