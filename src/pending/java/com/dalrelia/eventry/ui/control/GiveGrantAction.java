package com.dalrelia.eventry.ui.control;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

/**
 * Bundles the give-grant sheet's states so that c() passes them all to one job.
 */
public final class GiveGrantAction implements jm2 {
    public GiveGrantAction(
            uc1 scope, y94 state, y94 draftState, y94 errorState, y94 startState, y94 endState,
            Context context, Context context1, jm2 callback, y94 tagState, y94 notesState
    ) {
        this.scope = scope;
        this.context = context;
        this.context1 = context1;
        this.callback = callback;
        this.state = state;
        this.draftState = draftState;
        this.errorState = errorState;
        this.startState = startState;
        this.endState = endState;
        this.tagState = tagState;
        this.notesState = notesState;
    }

    @Override
    public Object c() {
        // Nothing is read or reset here. The values are passed in the order the job's constructor
        // takes them, which differs from this constructor's order.
        qqa.e(
                scope,
                null,
                null,
                new ConsolePanesKt$GiveGrantSheet$2$9$1$1(
                        context, context1, callback, state, draftState, errorState, startState,
                        endState, tagState, notesState, null
                ),
                3
        );
        return ir6.a;
    }

    public final uc1 scope;
    public final Context context;
    public final Context context1;
    public final jm2 callback;
    public final y94 state;
    public final y94 draftState;
    public final y94 errorState;
    public final y94 startState;
    public final y94 endState;
    public final y94 tagState;
    public final y94 notesState;
}
