/*
 * Dispatches one of three storage-screen jobs by the byte code it was built with, launching each
 * in the held scope without waiting. Codes 0 and 1 clear the state holder and launch
 * StorageDataKt$StorageDataScreen$4$1$1 or StorageDataKt$StorageDataScreen$6$1$1 with both
 * contexts and the data state. Any other code sets the state holder to true and launches
 * StorageDataKt$CleanupScreen$2$2$3$1$1, which also receives the state holder.
 */
package com.dalrelia.eventry.ui.housekeeping;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StorageScreenAction implements Function0 {
    public final byte action;
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final Context context;
    public final Context appContext;
    public final MutableState dataState;

    public StorageScreenAction(CoroutineScope scope, MutableState stateHolder, Context context, Context appContext, MutableState dataState, byte action) {
        this.action = action;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.context = context;
        this.appContext = appContext;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched, so every other byte, negative values included, falls to the
        // default branch.
        switch (this.action) {
            case 0: {
                this.stateHolder.setValue(null);
                Context appContext = this.context;
                CoroutineScope coroutineScope = this.scope;
                // This branch and the next cast the data state to MutableIntState, so for codes 0
                // and 1 it must be that type. Otherwise ClassCastException is thrown before the
                // task is created, after the holder has already been cleared.
                StorageDataKt$StorageDataScreen$4$1$1 task = new StorageDataKt$StorageDataScreen$4$1$1(appContext, this.appContext, (MutableIntState) this.dataState, null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 1: {
                this.stateHolder.setValue(null);
                Context appContext = this.context;
                CoroutineScope coroutineScope = this.scope;
                StorageDataKt$StorageDataScreen$6$1$1 task = new StorageDataKt$StorageDataScreen$6$1$1(appContext, this.appContext, (MutableIntState) this.dataState, null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the first two branches, this one passes the data state without a cast and
                // sets the holder to true rather than null.
                this.stateHolder.setValue(true);
                CoroutineScope coroutineScope = this.scope;
                StorageDataKt$CleanupScreen$2$2$3$1$1 task = new StorageDataKt$CleanupScreen$2$2$3$1$1(this.context, this.appContext, this.dataState, this.stateHolder, null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
        }
    }
}
