package com.dalrelia.eventry.ui.integrations;

import android.content.Context;

import unnamed.ir6;
import unnamed.jm2;
import unnamed.qqa;
import unnamed.uc1;
import unnamed.y94;

/**
 * Lance la coroutine de la feuille d'intégration avec ses états.
 */
public final class SheetLaunchAction implements jm2 {

    public final uc1 scope;

    public final Context context;

    public final Context secondContext;

    public final y94 firstState, secondState, thirdState, fourthState, fifthState, sixthState;

    public final jm2 action;

    /**
     * All six states share the type y94. Passing them in a different order compiles but hands each
     * coroutine slot the wrong state.
     */
    public SheetLaunchAction(uc1 scope, Context context, Context secondContext,
                             y94 firstState,
                             y94 secondState, y94 thirdState, y94 fourthState,
                             y94 fifthState,
                             y94 sixthState, jm2 action) {
        this.scope = scope;
        this.context = context;
        this.secondContext = secondContext;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.action = action;
    }

    @Override
    public final Object c() {
        int i = IntegrationsKt.SCHEMA_VERSION;
        ir6 unit = ir6.a;
        // The states go to the coroutine in the same first-to-sixth order as the constructor.
        qqa.e(this.scope, null, null,
                new IntegrationsKt$IntegrationSheet$1$1$17$1$1(this.context, this.secondContext, this.firstState, this.secondState, this.thirdState, this.fourthState,
                        this.fifthState, this.sixthState, this.action, null),
                3);
        return unit;
    }
}
