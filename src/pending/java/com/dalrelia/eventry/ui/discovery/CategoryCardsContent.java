/*
 * Renders one card per child of a chosen category inside a flow row, and a tap on a card starts
 * the launch step for that child. The scope, both contexts, the draft and the two Compose states
 * are kept only so they can be passed on to one CategoryLaunchAction per child. Each click handler
 * is cached in the composition. It is rebuilt only when the scope, a context or the child instance
 * changes.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;

import java.util.List;

import unnamed.CategoryChipContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.FlowRowScope;
public final class CategoryCardsContent implements Function3 {
    public final Cat category;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final Draft draft;
    public final MutableState sheetState;
    public final MutableIntState navigator;

    public CategoryCardsContent(CoroutineScope scope, MutableIntState navigator, MutableState sheetState, Context context, Context hostContext, Cat cat, Draft draft) {
        this.category = cat;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.draft = draft;
        this.sheetState = sheetState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope markerInterface = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        int flag = CreatePageKt.DEFAULT_FLAG;
        markerInterface.getClass();
        // The composer gets a flag saying whether the changed mask allows a change ((changed & 17)
        // != 16) and uses it to decide between running the body and skipping to the group end. A
        // mask of exactly 16 means the inputs are known to be unchanged.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // An empty children list draws no cards. The cast assumes that getChildren holds only
            // Cat values.
            for (Cat cat : (List<Cat>) this.category.getChildren()) {
                // Every card gets a minimum width of 150.
                Modifier modifier = unnamed.FoundationBridges.widthIn(Modifier.Companion, 150.0f, 0.0f, 2);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(this.context);
                Context hostContext = this.hostContext;
                boolean depsChanged = scopeChanged | composer.changedInstance(hostContext) | composer.changedInstance(cat);
                Object onClick = composer.rememberedValue();
                // The remembered handler is reused unless the scope, a context or the child is a
                // different instance, or unless this slot has not been filled yet.
                if (depsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new CategoryLaunchAction(scope, this.navigator, this.sheetState, this.context, hostContext, cat, this.draft);
                    composer.updateRememberedValue(onClick);
                }
                // The card body is a composable lambda remembered under a fixed key, and
                // CategoryChipContent draws the child inside it.
                ComponentsKt.GlowCard(modifier, (Function0) onClick, null, ComposableLambdaKt.rememberComposableLambda(-2003221650, true, new CategoryChipContent(cat, (byte) 1), composer, 54), composer, 3078, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
