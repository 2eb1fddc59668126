/*
 * Picks the next security action from the current two-factor status and writes it into a shared
 * state.
 */
package com.dalrelia.eventry;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.SecurityStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecurityToggleAction implements Function0 {
    public final byte kind;
    public final SecurityStatus securityStatus;
    public final MutableState mutableState;

    public SecurityToggleAction(SecurityStatus securityStatus, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.securityStatus = securityStatus;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        MutableState mutableState = this.mutableState;
        // Only mutableState is written; the status object is only read.
        SecurityStatus securityStatus = this.securityStatus;
        // kind 0 handles TOTP: TOTP enabled gives TOTP_OFF, disabled gives TOTP_SETUP. Any other
        // kind handles email codes: enabled gives EMAIL_OFF, disabled gives EMAIL_ON.
        switch (kind) {
            case 0:
                boolean totp = securityStatus.getTotp();
                SecAction totpAction = totp ? SecAction.TOTP_OFF : SecAction.TOTP_SETUP;
                mutableState.setValue(totpAction);
                break;
            default:
                boolean emailEnabled = securityStatus.getEmail_2fa();
                SecAction emailAction = emailEnabled ? SecAction.EMAIL_OFF : SecAction.EMAIL_ON;
                mutableState.setValue(emailAction);
                break;
        }

        return unit;
    }
}
