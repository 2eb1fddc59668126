package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import com.dalrelia.eventry.ui.design.ComponentsKt;

import java.util.List;

import unnamed.CategoryChipContent;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.CounterHolder;
import unnamed.MarkerInterface;
import unnamed.Modifier2;
import unnamed.Modifier3;
import unnamed.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one chip per child of the given category. Tapping a chip starts loading for that child
 * into the draft.
 */
public final class CategoryCardsContent implements Function3 {
    public final Cat category;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final Draft draft;
    public final MutableState sheetState;
    public final CounterHolder navigator;

    public CategoryCardsContent(CoroutineScope scope, CounterHolder navigator, MutableState sheetState, Context context, Context hostContext, Cat cat, Draft draft) {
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
        MarkerInterface markerInterface = (MarkerInterface) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        int flag = CreatePageKt.DEFAULT_FLAG;
        markerInterface.getClass();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // A category with no children renders no chips.
            for (Cat cat : (List<Cat>) this.category.getChildren()) {
                Modifier3 modifier = unnamed.FoundationBridges.widthIn(Modifier2.INSTANCE, 150.0f, 0.0f, 2);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(this.context);
                Context hostContext = this.hostContext;
                // Rebuilt when scope, context, hostContext or the child change. navigator,
                // sheetState and draft are not compared, so the first instances stay captured.
                boolean depsChanged = scopeChanged | composer.changedInstance(hostContext) | composer.changedInstance(cat);
                Object onClick = composer.rememberedValue();
                if (depsChanged || onClick == ComposerConstants.EMPTY) {
                    // sheetState is passed in the position of CategoryLaunchAction's
                    // selectionState parameter.
                    onClick = new CategoryLaunchAction(scope, this.navigator, this.sheetState, this.context, hostContext, cat, this.draft);
                    composer.updateRememberedValue(onClick);
                }
                ComponentsKt.IconChip(modifier, (Function0) onClick, null, ComposableLambdaFactory.create(-2003221650, new CategoryChipContent(cat, (byte) 1), composer), composer, 3078, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
