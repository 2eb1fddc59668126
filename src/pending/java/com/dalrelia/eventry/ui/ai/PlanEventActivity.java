package com.dalrelia.eventry.ui.ai;

import android.os.Bundle;

import unnamed.ComponentActivityKt;
import unnamed.HostActivity;

// Hosts the AI Kit event planning screen.
public final class PlanEventActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the shared cached lambda, so each onCreate reuses the same content object.
        ComponentActivityKt.setContent(this, ComposableSingletons$AiKitKt.INSTANCE.getPlanEventContent());
    }
}
