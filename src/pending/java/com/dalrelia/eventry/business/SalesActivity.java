package com.dalrelia.eventry.business;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class SalesActivity extends HostActivity {
    public static final int $stable = 8;

    @Override // unnamed.HostActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableSingletons$PosActivityKt.INSTANCE.getClass();
        // Sales reuses a lambda from the POS singleton holder, so changes to posLambda3 also show
        // here.
        ContentSetter.setContent(this, ComposableSingletons$PosActivityKt.getPosLambda3());
    }
}
