package com.dalrelia.eventry.business;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

public final class PosActivity extends HostActivity {
    public static final int $stable = 8;

    @Override // unnamed.HostActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableSingletons$PosActivityKt.INSTANCE.getClass();
        // The POS screen shows the shared posLambda2 instance.
        ContentSetter.setContent(this, ComposableSingletons$PosActivityKt.getPosLambda2());
    }
}
