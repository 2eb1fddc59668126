/*
 * Starts RewardsGameKt$LevelCard$1$1$4$1$1 in the captured scope with the context and the level
 * and prog state holders, then returns Unit without waiting.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LevelCardAction implements Function0 {
    public final MutableIntState $prog$delegate;
    public final Context $context;
    public final MutableState $level$delegate;
    public final CoroutineScope $scope;

    @Override
    public final Object invoke() {
        // A new coroutine object is built on each call, so every invoke launches on its own.
        RewardsGameKt$LevelCard$1$1$4$1$1 ok = new RewardsGameKt$LevelCard$1$1$4$1$1(this.$context, this.$level$delegate, this.$prog$delegate, null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ok);
        return Unit.INSTANCE;
    }

    public LevelCardAction(CoroutineScope scope, Context context, MutableState levelDelegate, MutableIntState progDelegate) {
        this.$scope = scope;
        this.$context = context;
        this.$level$delegate = levelDelegate;
        this.$prog$delegate = progDelegate;
    }
}
