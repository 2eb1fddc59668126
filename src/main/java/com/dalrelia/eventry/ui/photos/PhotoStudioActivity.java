/*
 * Activity that reads the EVENT_SKU string extra from its launch intent and shows Compose content
 * built by StudioContentLambda for that value.
 */
package com.dalrelia.eventry.ui.photos;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.StudioContentLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class PhotoStudioActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("EVENT_SKU");
        // A missing extra becomes an empty string, so the content lambda never receives null.
        if (stringExtra == null) {
            stringExtra = "";
        }
        // The lambda gets the sku and a byte argument of 4. It is wrapped as a tracked composable
        // lambda under a fixed key and set as the whole screen.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-345836944, true, new StudioContentLambda(stringExtra, (byte) 4)));
    }
}
