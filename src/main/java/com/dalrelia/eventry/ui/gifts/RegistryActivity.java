/*
 * Starts Compose content from two intent extras and the activity itself. REGISTRY_ID is replaced
 * by "" when absent. REGISTRY_KEY is passed on as read and may be null.
 */
package com.dalrelia.eventry.ui.gifts;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.RegistryActivityContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class RegistryActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("REGISTRY_ID");
        if (id == null) {
            id = "";
        }
        String key = getIntent().getStringExtra("REGISTRY_KEY");
        RegistryActivityContent registryActivityContent = new RegistryActivityContent(id, key, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1438874777, true, registryActivityContent));
    }
}
