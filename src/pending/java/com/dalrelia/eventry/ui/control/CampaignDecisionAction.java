/*
 * Zero-argument callback that picks one of three coroutine jobs by a kind byte. The two
 * constructors fill the shared Object fields differently. The first stores an AdCampaign, a second
 * Context in callback and a MutableIntState in state, for kinds 0 and 1. The second fixes kind 2
 * and stores a MutableState, a Function0 and a String key. invoke casts each field back to the
 * type its branch expects.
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

// kind 0 approves and kind 1 pauses a campaign; any other kind opens the campaign detail job.
public final class CampaignDecisionAction implements Function0 {
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final AdCampaign campaign;
                campaign = (AdCampaign) payload;
                // Both campaign branches launch the same ConsolePanesKt$AdsConsolePane$decide$1
                // job. They differ only in the action string, "approve" here and "pause" below,
                // and both pass an empty note.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePanesKt$AdsConsolePane$decide$1(
                                context, (Context) callback, campaign, "approve", "",
                                (MutableIntState) state, null
                        ));
                return Unit.INSTANCE;
            }
            case 1: {
                final AdCampaign campaign;
                campaign = (AdCampaign) payload;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePanesKt$AdsConsolePane$decide$1(
                                context, (Context) callback, campaign, "pause", "",
                                (MutableIntState) state, null
                        ));
                return Unit.INSTANCE;
            }
            default: {
                final String key;
                ((MutableState) payload).setValue(false);
                key = (String) state;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoteKt$CampaignDetail$4$1$1(
                                (Function0) callback, context, key, null
                        ));
                return Unit.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Object callback;
    public final Object payload;
    public final Object state;

    /**
     * Only kinds 0 and 1 suit this constructor. Any other kind reaches the default branch, whose
     * cast of the AdCampaign payload to MutableState throws ClassCastException.
     */
    public CampaignDecisionAction(AdCampaign payload, CoroutineScope scope, Context context, Context callback, MutableIntState state, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.scope = scope;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    public CampaignDecisionAction(CoroutineScope scope, MutableState payload, Function0 callback, Context context, String state) {
        kind = 2;
        this.scope = scope;
        this.payload = payload;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }
}
