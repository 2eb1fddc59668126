/*
 * Submit handler for two authentication forms, and which one depends on the constructor used. One
 * constructor launches the two-factor verify coroutine with an AuthResult. The other launches the
 * password-reset coroutine with a MutableState. Both paths share one guard: nothing happens while
 * $isSubmitting$delegate is true or $canSubmit is false. Otherwise the submitting flag is raised
 * and earlier values are cleared before the coroutine is launched on $coroutineScope. The
 * coroutine receives $isSubmitting$delegate too, so further taps are ignored for as long as that
 * flag stays true.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.AuthResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AuthSubmitAction implements Function0 {
    // 0: verify the two-factor code, 1: request a password reset.
    public final byte switched;
    public final boolean $canSubmit;
    public final CoroutineScope $coroutineScope;
    public final MutableState $isSubmitting$delegate;
    public final MutableState $codeState$delegate;
    public final Context $appContext;
    public final Context $activityContext;
    public final MutableState $emailState;
    public final MutableState $userState$delegate;
    public final MutableState $onSuccess$delegate;
    public final MutableState $onError$delegate;
    /**
     * Typed Object because the two constructors store different types here; invoke casts it back
     * to AuthResult in case 0 and to MutableState on the other path.
     */
    public final Object $pendingState;

    /**
     * Verify constructor: fixes switched at 0 and stores an AuthResult as the pending state.
     */
    public AuthSubmitAction(boolean canSubmit, CoroutineScope coroutineScope, MutableState isSubmitting, MutableState codeState, MutableState emailState, AuthResult pendingState, Context appContext, Context activityContext, MutableState userState, MutableState onSuccess, MutableState onError) {
        super();
        this.switched = 0;
        this.$canSubmit = canSubmit;
        this.$coroutineScope = coroutineScope;
        this.$isSubmitting$delegate = isSubmitting;
        this.$codeState$delegate = codeState;
        this.$emailState = emailState;
        this.$pendingState = pendingState;
        this.$appContext = appContext;
        this.$activityContext = activityContext;
        this.$userState$delegate = userState;
        this.$onSuccess$delegate = onSuccess;
        this.$onError$delegate = onError;
    }

    @Override
    public final Object invoke() {
        switch (this.switched) {
            case 0:
                AuthResult result = (AuthResult) this.$pendingState;
                // Guard: returns Unit with no side effects when a submission is already running or
                // the form is not submittable.
                if ((Boolean) this.$isSubmitting$delegate.getValue() || !this.$canSubmit) {
                    return Unit.INSTANCE;
                }
                // The flag is raised on the calling thread before launch, so a second invoke
                // arriving before the coroutine even starts also sees true and returns.
                this.$isSubmitting$delegate.setValue(Boolean.TRUE);
                // The verify path clears both codeState and emailState before each attempt; the
                // reset path below clears only codeState.
                this.$codeState$delegate.setValue(null);
                this.$emailState.setValue(null);
                // Launched with no extra context and default start, so the coroutine runs under
                // whatever dispatcher $coroutineScope carries.
                BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthStepsKt$TwoFactorScreen$verify$1(result, this.$appContext, this.$activityContext, this.$userState$delegate, this.$onSuccess$delegate, this.$codeState$delegate, this.$onError$delegate, this.$isSubmitting$delegate, null));
                return Unit.INSTANCE;
            // Any switched value other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                MutableState resetTarget = (MutableState) this.$pendingState;
                if ((Boolean) this.$isSubmitting$delegate.getValue() || !this.$canSubmit) {
                    return Unit.INSTANCE;
                }
                this.$isSubmitting$delegate.setValue(Boolean.TRUE);
                this.$codeState$delegate.setValue(null);
                BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForgotPasswordScreenKt$ForgotPasswordScreen$reset$1(this.$appContext, this.$activityContext, this.$emailState, this.$userState$delegate, this.$onSuccess$delegate, this.$onError$delegate, resetTarget, this.$codeState$delegate, this.$isSubmitting$delegate, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Reset constructor: fixes switched at 1 and stores a MutableState as the pending state. Its
     * parameter order differs from the verify constructor, with the two contexts coming before
     * emailState, so callers must match it exactly.
     */
    public AuthSubmitAction(boolean canSubmit, CoroutineScope coroutineScope, MutableState isSubmitting, MutableState codeState, Context appContext, Context activityContext, MutableState emailState, MutableState userState, MutableState onSuccess, MutableState onError, MutableState pendingState) {
        super();
        this.switched = 1;
        this.$canSubmit = canSubmit;
        this.$coroutineScope = coroutineScope;
        this.$isSubmitting$delegate = isSubmitting;
        this.$codeState$delegate = codeState;
        this.$appContext = appContext;
        this.$activityContext = activityContext;
        this.$emailState = emailState;
        this.$userState$delegate = userState;
        this.$onSuccess$delegate = onSuccess;
        this.$onError$delegate = onError;
        this.$pendingState = pendingState;
    }
}
