/*
 * Saves one integer storage setting chosen in a dialog. It closes the dialog by clearing its
 * state, builds a one-entry patch from the held key to the boxed value, and sets the saving flag
 * to true. It then launches StorageDataKt$CleanupScreen$save$1 in the held scope without waiting
 * for it.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SaveStorageSettingTask implements Function0 {
    public final String key;
    public final int value;
    public final MutableState dialogState;
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final Context appContext;
    public final Context context;
    public final MutableState resultState;

    public SaveStorageSettingTask(String key, int value, MutableState dialogState, CoroutineScope scope, MutableState savingState, Context appContext, Context context, MutableState resultState) {
        this.key = key;
        this.value = value;
        this.dialogState = dialogState;
        this.scope = scope;
        this.savingState = savingState;
        this.appContext = appContext;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(null);
        // The int is boxed to Integer, so a held value of 30 yields a patch mapping the key to
        // Integer 30.
        Integer submittedValue = this.value;
        Map diff = Collections.singletonMap(this.key, submittedValue);
        diff.getClass();

        final Context context = this.appContext;
        final MutableState state = this.resultState;
        final MutableState action = this.savingState;
        // The saving flag goes true before launch, and the same state object is passed to the task
        // along with the result state.
        action.setValue(Boolean.valueOf(false ^ true));

        StorageDataKt$CleanupScreen$save$1 task = new StorageDataKt$CleanupScreen$save$1(context, diff, null, this.context, state, action, null);
        CoroutineScope coroutineScope = this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
