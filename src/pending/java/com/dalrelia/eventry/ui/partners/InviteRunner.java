/*
 * Submits an invite sheet. invoke first sets $sending to true, then launches
 * InviteSheetSubmitKt.inviteSheetSubmit on $ioScope with the card, both contexts, seven field
 * states, the project, the callback and the same sending state.
 */
package com.dalrelia.eventry.ui.partners;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BCard;
import com.dalrelia.eventry.network.B2BProject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InviteRunner implements Function0 {
    public final Function0 $callback;
    public final CoroutineScope $ioScope;
    public final Context $context;
    public final Context $appContext;
    public final B2BCard $card;
    public final MutableState $firstField;
    public final B2BProject $project;
    public final MutableState $sending;
    public final MutableState $sixthField;
    public final MutableState $secondField;
    public final MutableState $thirdField;
    public final MutableState $fourthField;
    public final MutableState $fifthField;
    public final MutableState $seventhField;

    /**
     * Mapping: mutableState to $sending, mutableState2 through mutableState7 to $firstField
     * through $sixthField, mutableState8 to $seventhField, action to $callback, context to
     * $context and context2 to $appContext.
     */
    public InviteRunner(CoroutineScope coroutineScope, Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Context context, Context context2, B2BCard b2BCard, B2BProject b2BProject) {
        this.$ioScope = coroutineScope;
        this.$sending = mutableState;
        this.$card = b2BCard;
        this.$context = context;
        this.$appContext = context2;
        this.$firstField = mutableState2;
        this.$secondField = mutableState3;
        this.$thirdField = mutableState4;
        this.$fourthField = mutableState5;
        this.$fifthField = mutableState6;
        this.$sixthField = mutableState7;
        this.$project = b2BProject;
        this.$seventhField = mutableState8;
        this.$callback = action;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableState mutableState = this.$sending;
        // The flag becomes true on the calling thread before the coroutine is scheduled, so it
        // already reads true when invoke returns.
        mutableState.setValue(bool);
        // Arguments go in this order: card, contexts, six fields, project, seventh field,
        // callback, sending. The coroutine's scope argument is ignored and only its continuation
        // is forwarded.
        BuildersKt.launch(this.$ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation, Object>) (s, c) -> InviteSheetSubmitKt.inviteSheetSubmit(this.$card, this.$context, this.$appContext, this.$firstField, this.$secondField, this.$thirdField, this.$fourthField, this.$fifthField, this.$sixthField, this.$project, this.$seventhField, this.$callback, mutableState, c));
        return Unit.INSTANCE;
    }
}
