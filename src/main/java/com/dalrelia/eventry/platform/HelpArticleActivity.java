/*
 * Reads the "SLUG" and "TITLE" string extras from the launching intent, turning each missing one
 * into an empty string. It passes both to a Compose content lambda that becomes the activity's UI.
 */
package com.dalrelia.eventry.platform;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.EventScreenLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class HelpArticleActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String extra = getIntent().getStringExtra("SLUG");
        if (extra == null) {
            extra = "";
        }
        // TITLE gets the same null-to-empty default as SLUG above, applied inline, so the lambda
        // never receives null for either.
        String extra2 = getIntent().getStringExtra("TITLE");
        EventScreenLambda eventScreenLambda = new EventScreenLambda(extra, extra2 != null ? extra2 : "", (byte) 11);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(614274667, true, eventScreenLambda));
    }
}
