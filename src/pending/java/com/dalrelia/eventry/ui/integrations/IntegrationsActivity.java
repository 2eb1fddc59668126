package com.dalrelia.eventry.ui.integrations;

import android.os.Bundle;

import unnamed.ComposeSetup;
import unnamed.HostActivity;

/**
 * Экран интеграций.
 */
public final class IntegrationsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before setContent attaches the screen's content.
        super.onCreate(savedInstanceState);
        ComposeSetup.setContent(this, ComposableSingletons$IntegrationsKt.getLambda1());
    }
}
