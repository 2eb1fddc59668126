/*
 * Activity hosting the assistant chat screen: onCreate sets its Compose content to a composable
 * lambda that wraps an AssistantScreenBlock built from this activity.
 */
package com.dalrelia.eventry.ui.assistant;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.AssistantScreenBlock;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

// Hosts the AI assistant chat screen.
public final class AssistantActivity extends ComponentActivity {
    /**
     * Companion has no members; its public constructor takes a DefaultConstructorMarker only to
     * delegate to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity instance itself is handed to AssistantScreenBlock, so the screen content is
        // built per activity.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1981215692, true, new AssistantScreenBlock(this, (byte) 0)));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
