/*
 * Hosts the check-in screen in Compose. The PASS_TOKEN extra is passed into the content lambda
 * shared with other hosting activities.
 */
package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.SkuContentLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class CheckInActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PASS_TOKEN may be missing (the scanner then starts empty); the screen takes an empty
        // string for it.
        String stringExtra = getIntent().getStringExtra("PASS_TOKEN");
        // The byte argument differs among the hosting activities that use SkuContentLambda; here
        // it is 13.
        SkuContentLambda content = new SkuContentLambda(stringExtra == null ? "" : stringExtra, (byte) 13);
        // A null parent composition makes setContent start a new root composition for this
        // activity.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(28834308, true, content));
    }
}
