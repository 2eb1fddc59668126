/*
 * Zero-argument callback with two branches chosen by the kind each constructor fixes. The two
 * constructors put different types in the shared payload and callback fields. Kind 0 stores a
 * MutableState and a Function0; kind 1 stores an AdCampaign and a MutableIntState. invoke casts
 * them back accordingly.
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

// kind 0 launches the grant sheet's job, any other kind rejects a campaign.
public final class GrantOrRejectAction implements Function0 {
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // For kind 0, state and result are both forwarded, followed by the payload state
                // and the Function0.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePanesKt$GrantSheet$2$4$2$1$1(
                                context, context1, state, result,
                                (MutableState) payload, (Function0) callback, null
                        ));
                return Unit.INSTANCE;
            }
            default: {
                final String note;
                // The note is read from state at the moment of the click and cast to String, so
                // state must hold a String or null.
                note = (String) state.getValue();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePanesKt$AdsConsolePane$decide$1(
                                context, context1, (AdCampaign) payload, "reject", note,
                                (MutableIntState) callback, null
                        ));
                // launch only schedules the reject job, so result is cleared to null without
                // waiting for that job to finish.
                result.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context context1;
    public final MutableState state;
    public final MutableState result;
    public final Object payload;
    public final Object callback;

    public GrantOrRejectAction(
            CoroutineScope scope, Context context, Context context1, MutableState state, MutableState result,
            MutableState payload, Function0 callback
    ) {
        kind = 0;
        this.scope = scope;
        this.context = context;
        this.context1 = context1;
        this.state = state;
        this.result = result;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * The parameter types differ from the kind 0 constructor's (AdCampaign first, MutableIntState
     * as callback), and that is what selects this overload.
     */
    public GrantOrRejectAction(
            AdCampaign payload, MutableState state, CoroutineScope scope, Context context,
            Context context1, MutableIntState callback, MutableState result
    ) {
        kind = 1;
        this.payload = payload;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.context1 = context1;
        this.callback = callback;
        this.result = result;
    }
}
