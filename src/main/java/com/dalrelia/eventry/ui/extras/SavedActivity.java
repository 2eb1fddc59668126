/*
 * Activity that hands its whole screen to a single Compose content lambda, after passing the saved
 * state bundle to the superclass so the framework restores its own state first.
 */
package com.dalrelia.eventry.ui.extras;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class SavedActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsExtrasKt.getLambda());
    }
}
