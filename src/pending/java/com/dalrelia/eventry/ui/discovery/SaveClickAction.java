/*
 * For kinds 0 and 1, invoke reads catState and acts only if a category is set. In that case it
 * raises sendingState and launches the save coroutine with a flag of false for kind 0 and true for
 * kind 1. For kind 2 it launches the category coroutine with the Cat given at construction and a
 * MutableIntState. The payload and onSave fields carry different types per kind, so the
 * constructor used must match the kind.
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

// Click actions of the create page: kind 0 saves the draft, kind 1 publishes it, kind 2 launches the category coroutine
public final class SaveClickAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState catState;
    public final MutableState sendingState;
    public final Draft draft;
    public final Context context;
    public final Context appContext;
    /**
     * A String title for kinds 0 and 1; the Cat for kind 2.
     */
    public final Object payload;
    /**
     * A Function0 callback for kinds 0 and 1; a MutableIntState for kind 2.
     */
    public final Object onSave;
    public final MutableState draftState;

    /**
     * Parameter order matches DraftBarContent's, which forwards its captured values positionally.
     * kind must be 0 or 1 here, since kind 2 casts payload to Cat.
     */
    public SaveClickAction(byte kind, CoroutineScope scope, Function0 onSave, MutableState catState, MutableState sendingState, MutableState draftState, Context context, Context appContext, Draft draft, String payload) {
        this.kind = kind;
        this.scope = scope;
        this.catState = catState;
        this.sendingState = sendingState;
        this.draft = draft;
        this.context = context;
        this.appContext = appContext;
        this.payload = payload;
        this.onSave = onSave;
        this.draftState = draftState;
    }

    /**
     * This constructor fixes kind at 2 and stores the trailing MutableIntState in onSave.
     */
    public SaveClickAction(CoroutineScope scope, Cat payload, MutableState catState, MutableState sendingState, Context context, Context appContext, Draft draft, MutableState draftState, MutableIntState onSave) {
        this.kind = 2;
        this.scope = scope;
        this.payload = payload;
        this.catState = catState;
        this.sendingState = sendingState;
        this.context = context;
        this.appContext = appContext;
        this.draft = draft;
        this.draftState = draftState;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String str = (String) payload;
                Function0 action = (Function0) onSave;
                int stable = CreatePageKt.stable;
                Cat cat = (Cat) catState.getValue();
                // With no category chosen the click does nothing: sendingState stays unchanged and
                // no coroutine starts.
                if (cat != null) {
                    MutableState mutableState = sendingState;
                    // The flag is raised before the launch, so the buttons in DraftBarContent see
                    // it on their next recomposition. The same state object is also handed to the
                    // coroutine.
                    mutableState.setValue(Boolean.TRUE);
                    // The third argument, false, marks a save; kind 1 passes true for publish.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatePageKt$CreatePageScreen$save$1(cat, draft, false, context, appContext, str, action, mutableState, draftState, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) payload;
                Function0 action2 = (Function0) onSave;
                int stable = CreatePageKt.stable;
                Cat cat2 = (Cat) catState.getValue();
                if (cat2 != null) {
                    MutableState mutableState2 = sendingState;
                    mutableState2.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatePageKt$CreatePageScreen$save$1(cat2, draft, true, context, appContext, str2, action2, mutableState2, draftState, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                Cat cat3 = (Cat) payload;
                MutableIntState counterHolder = (MutableIntState) onSave;
                int stable = CreatePageKt.stable;
                // Unlike kinds 0 and 1, this path neither checks catState nor touches sendingState
                // before launching.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreatePageKt$CreatePageScreen$3$1$1$3$1$1$1(cat3, catState, sendingState, context, appContext, draft, draftState, counterHolder, null));
                return Unit.INSTANCE;
            }
        }
    }
}
