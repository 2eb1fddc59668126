/*
 * Opens the products screen, passing the "LOW" boolean extra into the ComposeContentLambda that
 * becomes the Compose content.
 */
package com.dalrelia.eventry.business;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeContentLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ProductsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing "LOW" extra yields false.
        boolean booleanExtra = getIntent().getBooleanExtra("LOW", false);
        ComposeContentLambda content = new ComposeContentLambda((byte) 9, booleanExtra);
        // The content lambda is wrapped in a ComposableLambdaImpl with a fixed key and tracking
        // turned on before it is set.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-82095315, true, content));
    }
}
