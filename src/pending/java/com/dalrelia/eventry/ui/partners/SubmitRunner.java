/*
 * Starts one of two form-submission coroutines. Kind 0 hands a project to the ProjectSheet
 * coroutine and kind 1 hands a string to the NewWorkOrderScreen coroutine. Both set $loading to
 * true first, then launch on $ioScope with both contexts, eleven field states, the callback and
 * the same loading state. The constructor used fixes the kind and the runtime types of $subject
 * and $callback, which invoke casts back.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BProject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Function;

public final class SubmitRunner implements Function0 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any nonzero value like 1.
     */
    public final byte $kind;
    public final CoroutineScope $ioScope;
    public final MutableState $loading;
    /**
     * A B2BProject for kind 0 and a String for kind 1.
     */
    public final Object $subject;
    public final Context $context;
    public final Context $appContext;
    /**
     * Typed as Function so it can hold a Callback (kind 0) or an Action (kind 1). invoke casts it
     * back according to the kind.
     */
    public final Function $callback;
    /**
     * The eleven field states are passed to both coroutines in order, $firstField through
     * $eleventhField.
     */
    public final MutableState $firstField;
    public final MutableState $secondField;
    public final MutableState $thirdField;
    public final MutableState $fourthField;
    public final MutableState $fifthField;
    public final MutableState $sixthField;
    public final MutableState $seventhField;
    public final MutableState $eighthField;
    public final MutableState $ninthField;
    public final MutableState $tenthField;
    public final MutableState $eleventhField;

    /**
     * Kind 0 constructor: mutableState becomes $loading, callback a Function1, and mutableState2
     * through mutableState12 become the first through eleventh fields.
     */
    public SubmitRunner(CoroutineScope coroutineScope, MutableState mutableState, B2BProject b2BProject, Context context, Context context2, Function1 callback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.$kind = 0;
        this.$ioScope = coroutineScope;
        this.$loading = mutableState;
        this.$subject = b2BProject;
        this.$context = context;
        this.$appContext = context2;
        this.$callback = callback;
        this.$firstField = mutableState2;
        this.$secondField = mutableState3;
        this.$thirdField = mutableState4;
        this.$fourthField = mutableState5;
        this.$fifthField = mutableState6;
        this.$sixthField = mutableState7;
        this.$seventhField = mutableState8;
        this.$eighthField = mutableState9;
        this.$ninthField = mutableState10;
        this.$tenthField = mutableState11;
        this.$eleventhField = mutableState12;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function callback = this.$callback;
        Object subject = this.$subject;
        CoroutineScope coroutineScope = this.$ioScope;
        switch (this.$kind) {
            case 0:
                B2BProject b2BProject = (B2BProject) subject;
                Function1 projectCallback = (Function1) callback;
                Boolean bool = Boolean.TRUE;
                MutableState mutableState = this.$loading;
                // Raised before launch, and the same state object is passed last to the coroutine.
                mutableState.setValue(bool);
                // For kind 0 the callback sits after the contexts and before the eleven fields.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersProjectsKt$ProjectSheet$2$1$13$1$1(b2BProject, this.$context, this.$appContext, projectCallback, this.$firstField, this.$secondField, this.$thirdField, this.$fourthField, this.$fifthField, this.$sixthField, this.$seventhField, this.$eighthField, this.$ninthField, this.$tenthField, this.$eleventhField, mutableState, null));
                break;
            default:
                // For kind 1, $subject must be a String and $callback a Function0, as the second
                // constructor guarantees.
                String str = (String) subject;
                Function0 action = (Function0) callback;
                Boolean bool2 = Boolean.TRUE;
                MutableState mutableState2 = this.$loading;
                mutableState2.setValue(bool2);
                // For kind 1 the callback comes after the eleven fields, just before the loading
                // state.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PartnersWorkKt$NewWorkOrderScreen$3$11$1$1(str, this.$context, this.$appContext, this.$firstField, this.$secondField, this.$thirdField, this.$fourthField, this.$fifthField, this.$sixthField, this.$seventhField, this.$eighthField, this.$ninthField, this.$tenthField, this.$eleventhField, action, mutableState2, null));
                break;
        }
        return unit;
    }

    /**
     * Kind 1 constructor: the same mapping as the first, except that the subject is a String and
     * the Function0 action comes last.
     */
    public SubmitRunner(CoroutineScope coroutineScope, MutableState mutableState, String str, Context context, Context context2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, Function0 action) {
        this.$kind = 1;
        this.$ioScope = coroutineScope;
        this.$loading = mutableState;
        this.$subject = str;
        this.$context = context;
        this.$appContext = context2;
        this.$firstField = mutableState2;
        this.$secondField = mutableState3;
        this.$thirdField = mutableState4;
        this.$fourthField = mutableState5;
        this.$fifthField = mutableState6;
        this.$sixthField = mutableState7;
        this.$seventhField = mutableState8;
        this.$eighthField = mutableState9;
        this.$ninthField = mutableState10;
        this.$tenthField = mutableState11;
        this.$eleventhField = mutableState12;
        this.$callback = action;
    }
}
