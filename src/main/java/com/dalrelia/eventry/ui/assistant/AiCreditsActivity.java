/*
 * Activity that sets its Compose content to the AI credits composable held by
 * ComposableSingletonsAssistantKt when created; the activity itself keeps no state and adds no
 * logic.
 */
package com.dalrelia.eventry.ui.assistant;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

// Hosts the AI credits screen.
public final class AiCreditsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsAssistantKt.INSTANCE.getAiCreditsContent());
    }
}
