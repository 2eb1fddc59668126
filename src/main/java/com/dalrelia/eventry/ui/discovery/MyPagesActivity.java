/*
 * Starts an activity whose Compose content is a shared lambda taken from
 * ComposableSingletonsDiscoveryUiKt, without reading any intent data.
 */
package com.dalrelia.eventry.ui.discovery;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class MyPagesActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading INSTANCE initializes that class before its lambda getter is called, and
        // getClass() throws if INSTANCE is null.
        ComposableSingletonsDiscoveryUiKt.INSTANCE.getClass();
        ComponentActivityKt.setContent(this, null, ComposableSingletonsDiscoveryUiKt.getDiscoveryLambda2());
    }
}
