/*
 * Saves a task sheet. invoke sets $saving to true, then launches
 * PartnersProjectsKt$TaskSheet$1$1$12$1$1 on $ioScope with the edit flag, both contexts, eight
 * field states, the task, the project, the callback and the same saving state.
 */
package com.dalrelia.eventry.ui.partners;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TaskSheetRunner implements Function0 {
    public final Function0 $callback;
    public final CoroutineScope $ioScope;
    public final Context $context;
    public final Context $appContext;
    public final B2BTask $task;
    public final B2BProject $project;
    public final MutableState $saving;
    /**
     * Passed first to the coroutine. invoke does not branch on it, so edit and create take the
     * same path here.
     */
    public final boolean $isEdit;
    public final MutableState $firstField;
    public final MutableState $secondField;
    public final MutableState $thirdField;
    public final MutableState $fourthField;
    public final MutableState $fifthField;
    public final MutableState $sixthField;
    public final MutableState $seventhField;
    public final MutableState $eighthField;

    /**
     * Mapping: mutableState to $saving, z to $isEdit, mutableState2 through mutableState9 to
     * $firstField through $eighthField. The task parameter comes before the project.
     */
    public TaskSheetRunner(CoroutineScope coroutineScope, MutableState mutableState, boolean z, Context context, Context context2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, B2BTask b2BTask, B2BProject b2BProject, Function0 action) {
        this.$ioScope = coroutineScope;
        this.$saving = mutableState;
        this.$isEdit = z;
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
        this.$project = b2BProject;
        this.$task = b2BTask;
        this.$callback = action;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableState mutableState = this.$saving;
        // $saving reads true as soon as invoke returns, before the coroutine has run.
        mutableState.setValue(bool);
        // The task is passed before the project, then the callback, then the saving state.
        PartnersProjectsKt$TaskSheet$1$1$12$1$1 partnersProjectsKt$TaskSheet$1$1$12$1$1 = new PartnersProjectsKt$TaskSheet$1$1$12$1$1(this.$isEdit, this.$context, this.$appContext, this.$firstField, this.$secondField, this.$thirdField, this.$fourthField, this.$fifthField, this.$sixthField, this.$seventhField, this.$eighthField, this.$task, this.$project, this.$callback, mutableState, null);
        // launch returns without waiting, so invoke does not see the save's outcome.
        BuildersKt.launch(this.$ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, partnersProjectsKt$TaskSheet$1$1$12$1$1);
        return Unit.INSTANCE;
    }
}
