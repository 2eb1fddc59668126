/*
 * Activity that sets its Compose content to the plan-event composable held by
 * ComposableSingletonsAiKitKt when created; the activity itself keeps no state and adds no logic.
 */
package com.dalrelia.eventry.ui.ai;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

// Hosts the AI Kit event planning screen.
public final class PlanEventActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsAiKitKt.INSTANCE.getPlanEventContent());
    }
}
