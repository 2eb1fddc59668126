/*
 * Zero-argument callback serving three different buttons, with one constructor per kind. Each
 * constructor stores a different type in the Object fields payload and callback. Kind 0 expects a
 * MutableState and a Function0, kind 1 an AdCampaign and a Function0, and kind 2 a MutableState
 * and a LinkedRow. invoke casts them back by kind, launches one coroutine job in the captured
 * scope and returns Unit at once.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// kind 0: grant sheet, kind 1: pay button, any other kind: linked account row.
public final class SheetAction implements Function0 {
    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 hands the state, the payload state and the Function0 to
                // ConsolePanesKt$GrantSheet$2$5$1$1.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsolePanesKt$GrantSheet$2$5$1$1(
                                context, context1, state,
                                (MutableState) payload, (Function0) callback, null
                        ));
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 passes the AdCampaign payload and the Function0 to
                // PromoteKt$PayButton$1$1$1, with the state placed before the campaign.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoteKt$PayButton$1$1$1(
                                context, context1, (Function0) callback, state,
                                (AdCampaign) payload, null
                        ));
                return Unit.INSTANCE;
            }
            default: {
                final String provider;
                // The provider is written into state before launch, so state already holds this
                // row's provider when invoke returns. The same state is then passed on to the job.
                provider = ((LinkedRow) callback).getProvider();
                state.setValue(provider);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialAuthKt$LinkedAccountsSection$3$2$1$4$1$1(
                                (LinkedRow) callback, context, context1,
                                (MutableState) payload, state, null
                        ));
                return Unit.INSTANCE;
            }
        }
    }

    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Context context1;
    public final MutableState state;
    public final Object payload;
    public final Object callback;

    /**
     * The three constructors are told apart by their parameter types and order, and each one fixes
     * its own kind.
     */
    public SheetAction(
            CoroutineScope scope, Function0 callback, MutableState state, MutableState payload,
            Context context, Context context1
    ) {
        kind = 0;
        this.scope = scope;
        this.context = context;
        this.context1 = context1;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
    }

    public SheetAction(
            CoroutineScope scope, Context context, Context context1, Function0 callback,
            MutableState state, AdCampaign payload
    ) {
        kind = 1;
        this.scope = scope;
        this.context = context;
        this.context1 = context1;
        this.callback = callback;
        this.state = state;
        this.payload = payload;
    }

    /**
     * For kind 2, callback holds a LinkedRow rather than a function; the default branch depends on
     * that cast.
     */
    public SheetAction(
            LinkedRow callback, CoroutineScope scope, MutableState state, Context context,
            Context context1, MutableState payload
    ) {
        kind = 2;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.context1 = context1;
        this.payload = payload;
    }
}
