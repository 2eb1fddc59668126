/*
 * Starts a Compose screen for one event: onCreate reads the EVENT_SKU extra and passes it to
 * ScreenContent4 inside setContent, with no parent composition.
 */
package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ScreenContent4;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class SponsorsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sku = getIntent().getStringExtra("EVENT_SKU");
        // Without the extra, the screen is built with the empty string rather than null.
        if (sku == null) {
            sku = "";
        }
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1935181608, true, new ScreenContent4(sku, (byte) 2)));
    }
}
