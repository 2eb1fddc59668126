/*
 * A no-argument click callback that launches a coroutine in the given scope. The constructor
 * chooses which of two coroutine bodies runs. The first constructor sets kind 0 and stores a
 * category and a draft. The second sets kind 1 and stores an action callback and a string. The
 * shared payload and text fields hold these values as Object, and invoke casts them back by kind,
 * so each constructor must stay paired with its branch.
 */
package com.dalrelia.eventry.ui.discovery;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CategoryLaunchAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context hostContext;
    public final Object payload;
    public final Object text;
    public final MutableState selectionState;
    /**
     * This field is typed as MutableState, but for kind 0 it holds the MutableIntState from the
     * first constructor, and invoke casts it back.
     */
    public final MutableState navigator;

    public CategoryLaunchAction(CoroutineScope scope, MutableIntState navigator, MutableState selectionState, Context context, Context hostContext, Cat cat, Draft draft) {
        this.kind = 0;
        this.scope = scope;
        this.payload = cat;
        this.context = context;
        this.hostContext = hostContext;
        this.text = draft;
        this.selectionState = selectionState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        Object text = this.text;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        // Every kind other than 0 takes the second branch. Only 0 and 1 are ever assigned.
        switch (this.kind) {
            case 0: {
                Cat cat = (Cat) payload;
                Draft draft = (Draft) text;
                int flag = CreatePageKt.DEFAULT_FLAG;
                // The call to launch returns at once and the coroutine body runs later in the
                // scope. The returned Job is not stored, so this object cannot cancel the work.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatePageKt$CreatePageScreen$3$1$4$1$1$1$1(cat, this.context, this.hostContext, draft, this.selectionState, (MutableIntState) this.navigator, null));
                break;
            }
            default: {
                Function0 action = (Function0) payload;
                String value = (String) text;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublicPageKt$CrowdSheet$2$1$4$1$1(this.context, this.hostContext, action, value, this.selectionState, this.navigator, null));
                break;
            }
        }
        return unit;
    }

    /**
     * This second form sets kind 1. Here the navigator is a plain MutableState and is passed
     * through without a cast.
     */
    public CategoryLaunchAction(CoroutineScope scope, Context context, Context hostContext, Function0 action, String value, MutableState selectionState, MutableState navigator) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.hostContext = hostContext;
        this.payload = action;
        this.text = value;
        this.selectionState = selectionState;
        this.navigator = navigator;
    }
}
