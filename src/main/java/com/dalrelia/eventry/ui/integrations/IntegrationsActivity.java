/*
 * Shows the integrations screen: onCreate restores activity state first, then hands the window to
 * a Compose content lambda, passing no parent composition.
 */
package com.dalrelia.eventry.ui.integrations;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

/**
 * Экран интеграций.
 */
public final class IntegrationsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsIntegrationsKt.getLambda$1239884877());
    }
}
