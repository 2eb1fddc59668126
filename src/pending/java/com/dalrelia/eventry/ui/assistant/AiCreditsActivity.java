package com.dalrelia.eventry.ui.assistant;

import android.os.Bundle;

import unnamed.ComponentActivityKt;
import unnamed.HostActivity;

// Hosts the AI credits screen.
public final class AiCreditsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content comes from the shared cached lambda.
        ComponentActivityKt.setContent(this, ComposableSingletons$AssistantKt.INSTANCE.getAiCreditsContent());
    }
}
