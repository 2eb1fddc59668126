/*
 * Submit action for a password change, shared by two screens and told apart by kind: the first
 * constructor sets 1 and the second sets 0. Both branches launch a coroutine that receives the
 * context, the submitting flag, the settings state, the three password field states and
 * passwordText, each block taking them in its own order. The two constructors take the same
 * values, but passwordText comes at the end in the first and before the three password states in
 * the second.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PasswordSettingsEffect implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submittingState;
    public final Context context;
    public final MutableState settingsState;
    public final MutableState oldPasswordState;
    public final MutableState newPasswordState;
    public final MutableState confirmPasswordState;
    public final State passwordText;
    /**
     * Either 0 or 1, fixed by the constructor; any value other than 0 takes the default branch.
     */
    public final byte kind;

    // 1) Settings screen
    public PasswordSettingsEffect(CoroutineScope scope, MutableState submittingState, Context context, MutableState settingsState, MutableState oldPasswordState, MutableState newPasswordState, MutableState confirmPasswordState, State passwordText) {
        this.kind = (byte)1;
        this.scope = scope;
        this.submittingState = submittingState;
        this.context = context;
        this.settingsState = settingsState;
        this.oldPasswordState = oldPasswordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordText = passwordText;
    }

    // 2) Change password screen
    public PasswordSettingsEffect(CoroutineScope scope, MutableState submittingState, Context context, MutableState settingsState, State passwordText, MutableState oldPasswordState, MutableState newPasswordState, MutableState confirmPasswordState) {
        this.kind = (byte)0;
        this.scope = scope;
        this.submittingState = submittingState;
        this.context = context;
        this.settingsState = settingsState;
        this.passwordText = passwordText;
        this.oldPasswordState = oldPasswordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // Kind 0 launches only while submittingState is false and does not change the flag
                // here; the block it starts is handed the flag.
                if (!(Boolean)this.submittingState.getValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordActivityKt$ChangePasswordScreen$1$1$1$3$submit$1(this.context, this.submittingState, this.settingsState, this.passwordText, this.oldPasswordState, this.newPasswordState, this.confirmPasswordState, null));
                }
                break;
            default:
                // Kind 1 has no check: it sets submittingState to true on every call before
                // launching, so repeated calls each start another block.
                this.submittingState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActivityKt$SettingsScreen$2$1$3$1$1$1(this.context, this.settingsState, this.oldPasswordState, this.newPasswordState, this.confirmPasswordState, this.passwordText, this.submittingState, null));
        }

        return result;
    }
}
