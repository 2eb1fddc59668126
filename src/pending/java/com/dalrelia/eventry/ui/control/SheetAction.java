package com.dalrelia.eventry.ui.control;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

// kind 0: grant sheet, kind 1: pay button, any other kind: linked account row.
public final class SheetAction implements jm2 {
    @Override
    public Object c() {
        // Each case casts payload and callback to what its constructor stored. Kind 2 keeps a
        // LinkedRow in callback, not a jm2.
        switch (kind) {
            case 0: {
                qqa.e(
                        scope,
                        null,
                        null,
                        new ConsolePanesKt$GrantSheet$2$5$1$1(
                                context, context1, state,
                                (y94) payload, (jm2) callback, null
                        ),
                        3
                );
                return ir6.a;
            }
            case 1: {
                qqa.e(
                        scope,
                        null,
                        null,
                        new PromoteKt$PayButton$1$1$1(
                                context, context1, (jm2) callback, state,
                                (AdCampaign) payload, null
                        ),
                        3
                );
                return ir6.a;
            }
            default: {
                final String provider;
                // The provider is written to state before the job is handed off, so state already
                // names this row when qqa.e is called.
                provider = ((LinkedRow) callback).getProvider();
                state.setValue(provider);
                qqa.e(
                        scope,
                        null,
                        null,
                        new SocialAuthKt$LinkedAccountsSection$3$2$1$4$1$1(
                                (LinkedRow) callback, context, context1,
                                (y94) payload, state, null
                        ),
                        3
                );
                return ir6.a;
            }
        }
    }

    public final byte kind;
    public final uc1 scope;
    public final Context context;
    public final Context context1;
    public final y94 state;
    public final Object payload;
    public final Object callback;

    /**
     * Kind 0 takes payload as a y94. The three constructors are told apart only by their parameter
     * types and order.
     */
    public SheetAction(
            uc1 scope, jm2 callback, y94 state, y94 payload,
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

    /**
     * Kind 1 takes payload as an AdCampaign and callback as a jm2.
     */
    public SheetAction(
            uc1 scope, Context context, Context context1, jm2 callback,
            y94 state, AdCampaign payload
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
     * Kind 2 takes callback as a LinkedRow and payload as a y94.
     */
    public SheetAction(
            LinkedRow callback, uc1 scope, y94 state, Context context,
            Context context1, y94 payload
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
