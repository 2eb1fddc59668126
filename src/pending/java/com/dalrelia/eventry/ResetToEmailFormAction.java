/*
 * Sends a login flow back to the email form step after first resetting one state value.
 */
package com.dalrelia.eventry;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetToEmailFormAction implements Function0 {
    /**
     * kind 0 sets mutableState to null, and any other value sets it to Boolean.FALSE. mutableState
     * must therefore accept null for kind 0 and a Boolean otherwise.
     */
    public final byte kind;
    public final MutableState mutableState;
    public final MutableState stepState;

    public ResetToEmailFormAction(MutableState mutableState, MutableState stepState, byte kind) {
        this.kind = kind;
        this.mutableState = mutableState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        MutableState stepState = this.stepState;
        MutableState mutableState = this.mutableState;
        switch (kind) {
            case 0:
                mutableState.setValue(null);
                // The value is reset before the step changes, and both writes happen in the same
                // call.
                stepState.setValue(LoginStep.EMAIL_FORM);

                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                stepState.setValue(LoginStep.EMAIL_FORM);

                break;
        }

        return unit;
    }
}
