/*
 * Opens the clients screen on the tab index from the "TAB" extra, which is passed into the
 * ClientsLambda that becomes the Compose content.
 */
package com.dalrelia.eventry.business;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ClientsLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ClientsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing "TAB" extra yields 0.
        int intExtra = getIntent().getIntExtra("TAB", 0);
        ClientsLambda content = new ClientsLambda(intExtra, (byte) 1);
        // The content lambda is wrapped in a ComposableLambdaImpl with a fixed key and tracking
        // turned on before it is set.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1014739295, true, content));
    }
}
