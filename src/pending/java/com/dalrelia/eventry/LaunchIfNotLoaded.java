/*
 * Starts the create-service submission on the captured coroutine scope, unless the busy state
 * already holds true. All the form's state objects, the two contexts, the online flag, the
 * category and the completion callback are captured at construction. They are handed unchanged to
 * a single coroutine, which does the actual work. invoke only reads the busy flag and never writes
 * it, so this class itself allows another launch on every tap until that state becomes true.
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

public final class LaunchIfNotLoaded implements Function0 {
    /**
     * $osContext and $appContext are both Contexts, stored in that order; swapping them would not
     * be caught by the compiler.
     */
    public final Context $appContext;
    public final String $category;
    public final MutableState $createdAt$delegate;
    public final MutableState $description$delegate;
    public final MutableState $endDate$delegate;
    public final MutableState $error$delegate;
    public final MutableState $isBusy$delegate;
    public final MutableState $isPublished$delegate;
    public final MutableState $isSaving$delegate;
    public final MutableState $location$delegate;
    /**
     * Passed into the coroutine; this class never calls it.
     */
    public final Function0 $onComplete;
    public final MutableState $organizer$delegate;
    public final Context $osContext;
    public final MutableState $price$delegate;
    public final MutableState $preview$delegate;
    public final MutableState $quantity$delegate;
    public final CoroutineScope $scope;
    public final MutableState $startDate$delegate;
    public final MutableState $submit$delegate;
    public final MutableState $tags$delegate;
    public final MutableState $ticket$delegate;
    public final MutableState $title$delegate;
    public final MutableState $updatedAt$delegate;
    public final MutableState $vendor$delegate;
    public final MutableState $venue$delegate;
    public final MutableState $visibility$delegate;
    /**
     * Fixed at construction and forwarded unchanged, so a different value needs a new instance.
     */
    public final boolean $isOnline;
    public final MutableState $imageUrl$delegate;
    public final MutableState $message$delegate;
    public final MutableState $draft$delegate;
    public final MutableState $image$delegate;

    /**
     * The arguments come in this order: scope, busy state, the two contexts, the online flag, the
     * category and the callback, followed by the remaining 24 states from title through preview.
     * Swapping two of these same-typed states still compiles but wires the wrong fields.
     */
    public LaunchIfNotLoaded(CoroutineScope coroutineScope2, MutableState mutableState, Context context, Context context2, boolean z, String str, Function0 action, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        this.$scope = coroutineScope2;
        this.$isBusy$delegate = mutableState;
        this.$osContext = context;
        this.$appContext = context2;
        this.$isOnline = z;
        this.$category = str;
        this.$onComplete = action;
        this.$title$delegate = mutableState2;
        this.$description$delegate = mutableState3;
        this.$startDate$delegate = mutableState4;
        this.$endDate$delegate = mutableState5;
        this.$location$delegate = mutableState6;
        this.$price$delegate = mutableState7;
        this.$quantity$delegate = mutableState8;
        this.$imageUrl$delegate = mutableState9;
        this.$tags$delegate = mutableState10;
        this.$visibility$delegate = mutableState11;
        this.$ticket$delegate = mutableState12;
        this.$venue$delegate = mutableState13;
        this.$organizer$delegate = mutableState14;
        this.$vendor$delegate = mutableState15;
        this.$isPublished$delegate = mutableState16;
        this.$createdAt$delegate = mutableState17;
        this.$updatedAt$delegate = mutableState18;
        this.$error$delegate = mutableState19;
        this.$message$delegate = mutableState20;
        this.$isSaving$delegate = mutableState21;
        this.$draft$delegate = mutableState22;
        this.$image$delegate = mutableState23;
        this.$submit$delegate = mutableState24;
        this.$preview$delegate = mutableState25;
    }

    @Override
    public final Object invoke() {
        // The value is read again on each call, so the flag, once set to true anywhere, blocks the
        // next tap.
        if (((Boolean) this.$isBusy$delegate.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // The coroutine takes its arguments in a different order from the constructor: the busy
        // state moves from second place to just after visibility. The two argument lists must
        // therefore be changed together.
        CreateServiceActivityKt$CreateServiceScreen$4$11$1$1 createServiceScreenKt$CreateServiceScreen$4$11$1$1 = new CreateServiceActivityKt$CreateServiceScreen$4$11$1$1(this.$osContext, this.$appContext, this.$isOnline, this.$category, this.$onComplete, this.$title$delegate, this.$description$delegate, this.$startDate$delegate, this.$endDate$delegate, this.$location$delegate, this.$price$delegate, this.$quantity$delegate, this.$imageUrl$delegate, this.$tags$delegate, this.$visibility$delegate, this.$isBusy$delegate, this.$ticket$delegate, this.$venue$delegate, this.$organizer$delegate, this.$vendor$delegate, this.$isPublished$delegate, this.$createdAt$delegate, this.$updatedAt$delegate, this.$error$delegate, this.$message$delegate, this.$isSaving$delegate, this.$draft$delegate, this.$image$delegate, this.$submit$delegate, this.$preview$delegate, null);

        // launch returns immediately, and invoke returns Unit without waiting for the coroutine.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, createServiceScreenKt$CreateServiceScreen$4$11$1$1);
        return Unit.INSTANCE;
    }

}
