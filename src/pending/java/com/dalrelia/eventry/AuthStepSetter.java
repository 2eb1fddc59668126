/*
 * A Function0 that writes a fixed step into its MutableState, chosen by kind. Kinds 0–4 write
 * LoginStep values, 5–7 write RegisterStep values and any other kind writes SecAction.NEW_CODES.
 * The state's value type therefore has to match the kind the caller picks.
 */
package com.dalrelia.eventry;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthStepSetter implements Function0 {
    public final byte kind;
    public final MutableState state;

    public AuthStepSetter(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        LoginStep loginStep;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // Kinds 0, 1 and 4 all go straight to EMAIL_FORM.
                mutableState.setValue(LoginStep.EMAIL_FORM);
                return unit;
            case 1:
                mutableState.setValue(LoginStep.EMAIL_FORM);
                return unit;
            case 2:
                // Moves one level up: from FORGOT_PASSWORD, VERIFY_EMAIL or TWO_FACTOR it returns
                // to EMAIL_FORM, and from any other step to METHOD_SELECTION. A null current step
                // throws NullPointerException in the enum switch.
                switch ((LoginStep) mutableState.getValue()) {
                    case FORGOT_PASSWORD:
                    case VERIFY_EMAIL:
                    case TWO_FACTOR:
                        loginStep = LoginStep.EMAIL_FORM;
                        break;
                    default:
                        loginStep = LoginStep.METHOD_SELECTION;
                        break;
                }
                mutableState.setValue(loginStep);
                return unit;
            case 3:
                mutableState.setValue(LoginStep.METHOD_SELECTION);
                return unit;
            case 4:
                mutableState.setValue(LoginStep.EMAIL_FORM);
                return unit;
            case 5:
                // Kinds 5 and 6 both reset registration to METHOD_SELECTION.
                mutableState.setValue(RegisterStep.METHOD_SELECTION);
                return unit;
            case 6:
                mutableState.setValue(RegisterStep.METHOD_SELECTION);
                return unit;
            case 7:
                mutableState.setValue(RegisterStep.EMAIL_FORM);
                return unit;
            default:
                // Every kind above 7 lands here.
                mutableState.setValue(SecAction.NEW_CODES);
                return unit;
        }
    }
}
