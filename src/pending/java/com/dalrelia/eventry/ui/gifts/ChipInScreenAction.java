/*
 * Click handler that launches one coroutine in the given scope and returns Unit without waiting.
 * The coroutine receives the chip-in id, the amount, three states and an activity result launcher.
 */
package com.dalrelia.eventry.ui.gifts;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResultLauncher;

public final class ChipInScreenAction implements Function0 {
    public final CoroutineScope scope;
    public final Context appContext;
    public final Context context;
    public final MutableState pendingState;
    /**
     * Kept as a primitive double and forwarded unchanged, with no rounding or range check here.
     */
    public final double amount;
    public final ActivityResultLauncher resultCallback;
    public final String chipInId;
    public final MutableState selectedState;
    public final MutableState state;

    public ChipInScreenAction(CoroutineScope scope, Context appContext, Context context, MutableState state, String chipInId, double amount, MutableState selectedState, MutableState pendingState, ActivityResultLauncher resultCallback) {
        this.scope = scope;
        this.appContext = appContext;
        this.context = context;
        this.state = state;
        this.chipInId = chipInId;
        this.amount = amount;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        // The arguments are forwarded in the constructor's own order. Each invoke starts a new
        // coroutine, so two quick taps launch two.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GiftScreensKt$ChipInScreen$4$6$5$1$1(appContext, context, state, chipInId, amount, selectedState, pendingState, resultCallback, null));
        return Unit.INSTANCE;
    }
}
