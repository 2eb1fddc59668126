/*
 * Opens the detail screen for one client by reading its "ID" extra and building the Compose
 * content from a ClientDetailLambda holding that id and this activity.
 */
package com.dalrelia.eventry.business;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ClientDetailLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ClientDetailActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing "ID" extra yields 0.
        int intExtra = getIntent().getIntExtra("ID", 0);
        ClientDetailLambda content = new ClientDetailLambda(intExtra, this, (byte) 0);
        // The content lambda is wrapped in a ComposableLambdaImpl with a fixed key and tracking
        // turned on before it is set.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1984738321, true, content));
    }
}
