/*
 * An activity that reads three string extras from the intent that launched it, bundles them with
 * itself into a ScreenRoute, and sets that route as its Compose content.
 */
package com.dalrelia.eventry.ui.partners;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ScreenRoute;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class B2BActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = getIntent().getStringExtra("SCREEN");
        // A missing SCREEN extra falls back to "hub" and a missing ID becomes an empty string,
        // while a missing EXTRA is passed on as null.
        if (string == null) {
            string = "hub";
        }
        String string2 = getIntent().getStringExtra("ID");
        String string3 = string2 == null ? "" : string2;
        String stringExtra = getIntent().getStringExtra("EXTRA");
        ScreenRoute screenRoute = new ScreenRoute(string, string3, stringExtra, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(311631147, true, screenRoute));
    }
}
