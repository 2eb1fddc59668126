/*
 * One Function1 class whose behaviour is picked by kind. Kinds 0–3 store the incoming value in
 * state and then move the login step held in stepState. Kind 4, set only by the second
 * constructor, marks state true and launches a coroutine in the scope held in stepState. Kinds 0
 * and 3 act the same: both store an AuthResult and go to TWO_FACTOR.
 */
package com.dalrelia.eventry;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.AuthResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.geometry.Offset;

public final class AuthResultCallback implements Function1 {
    public final byte kind;
    public final MutableState state;
    /**
     * Holds either a MutableState of LoginStep (kinds 0–3) or a CoroutineScope (kind 4), so its
     * type depends on which constructor was used.
     */
    public final Object stepState;

    /**
     * Only kinds 0–3 fit here, because any other kind reaches the default branch, which casts
     * stepState to CoroutineScope.
     */
    public AuthResultCallback(MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.stepState = mutableState2;
    }

    public AuthResultCallback(CoroutineScope coroutineScope2, MutableState mutableState) {
        this.kind = (byte) 4;
        this.stepState = coroutineScope2;
        this.state = mutableState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Object obj2 = this.stepState;
        switch (b) {
            case 0:
                MutableState mutableState2 = (MutableState) obj2;
                AuthResult authResult = (AuthResult) obj;
                // Each branch's getClass() call throws NullPointerException on a null argument
                // before any state is changed.
                authResult.getClass();
                mutableState.setValue(authResult);
                // The result is stored before the step changes, so the two-factor step is entered
                // with its AuthResult already in place.
                mutableState2.setValue(LoginStep.TWO_FACTOR);
                return unit;
            case 1:
                MutableState mutableState3 = (MutableState) obj2;
                // The string is stored in state, then the step moves to FORGOT_PASSWORD.
                String code = (String) obj;
                code.getClass();
                mutableState.setValue(code);
                mutableState3.setValue(LoginStep.FORGOT_PASSWORD);
                return unit;
            case 2:
                MutableState mutableState4 = (MutableState) obj2;
                // The string is stored in state, then the step moves to VERIFY_EMAIL.
                String it = (String) obj;
                it.getClass();
                mutableState.setValue(it);
                mutableState4.setValue(LoginStep.VERIFY_EMAIL);
                return unit;
            case 3:
                MutableState mutableState5 = (MutableState) obj2;
                AuthResult authResult2 = (AuthResult) obj;
                authResult2.getClass();
                mutableState.setValue(authResult2);
                mutableState5.setValue(LoginStep.TWO_FACTOR);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                Offset it2 = (Offset) obj;
                // state is set to true before the coroutine starts, and the same state is handed
                // to that coroutine; the Offset argument is not read.
                mutableState.setValue(true);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoPlayerActivityKt$VideoPlayerScreen$2$1$2$1(mutableState, null));
                return unit;
        }
    }
}
