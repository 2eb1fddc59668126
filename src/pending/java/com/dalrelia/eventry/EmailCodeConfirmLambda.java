/*
 * Implements one no-argument callback that does one of two jobs, picked by classId: the
 * code-confirm path (classId 0) or the load path (any other value). Both paths launch a coroutine
 * on the held scope, passing it the contexts, email and state holders, and return Unit. Only the
 * confirm path checks anything first, and it only touches the state holders, not the network.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmailCodeConfirmLambda implements Function0 {
    // 0: confirm the email verification code, 1: load the event tickets
    public final byte classId;
    public final CoroutineScope scope;
    public final Context context;
    public final String email;
    public final Context appContext;
    public final MutableState isVerifying;
    public final MutableState codeInput;
    public final MutableState errorText;
    public final MutableState loadError;

    /**
     * Chosen over the other constructor by argument order, with a MutableState right after the
     * scope; it always sets classId 0.
     */
    public EmailCodeConfirmLambda(CoroutineScope scope, MutableState isVerifying, MutableState codeInput, MutableState errorText, MutableState loadError,
            Context context, String email, Context appContext) {
        this.classId = 0;
        this.scope = scope;
        this.isVerifying = isVerifying;
        this.codeInput = codeInput;
        this.errorText = errorText;
        this.loadError = loadError;
        this.context = context;
        this.email = email;
        this.appContext = appContext;
    }

    /**
     * Takes the contexts and email before the state holders, which keeps its signature distinct
     * from the first constructor; classId 1 sends invoke to the default branch.
     */
    public EmailCodeConfirmLambda(CoroutineScope scope, Context context, String email, Context appContext,
            MutableState isVerifying, MutableState codeInput, MutableState errorText, MutableState loadError) {
        this.classId = 1;
        this.scope = scope;
        this.context = context;
        this.email = email;
        this.appContext = appContext;
        this.isVerifying = isVerifying;
        this.codeInput = codeInput;
        this.errorText = errorText;
        this.loadError = loadError;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        // Only 0 is tested, so 1 and any other value fall into the default branch.
        switch (classId) {
            case 0: {
                MutableState isVerifying = this.isVerifying;
                // isVerifying acts as a re-entry guard: while it is TRUE, further calls do
                // nothing, so one tap cannot start two confirm coroutines.
                if (!(Boolean) isVerifying.getValue()) {
                    MutableState codeInput = this.codeInput;
                    // Only the character count is checked, not which characters: "123456" and
                    // "abcdef" both pass, while a 5-character input returns silently without
                    // setting any error.
                    if (((String) codeInput.getValue()).length() == 6) {
                        // The flag is raised and both error holders are cleared before the launch,
                        // so stale messages disappear as soon as the attempt starts.
                        isVerifying.setValue(Boolean.TRUE);
                        MutableState errorText = this.errorText;
                        errorText.setValue(null);
                        loadError.setValue(null);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthStepsKt$VerifyEmailScreen$confirm$1(context, email,
                                appContext, codeInput, errorText, isVerifying, null));
                    }
                }
                return unit;
            }
            default: {
                // There is no guard and no state change here: every call starts another coroutine
                // with the same holders.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventTicketsActivityKt$EventTicketsScreen$loadData$1(context,
                        email, appContext, this.isVerifying, this.codeInput, this.errorText, loadError, null));
                return unit;
            }
        }
    }
}
