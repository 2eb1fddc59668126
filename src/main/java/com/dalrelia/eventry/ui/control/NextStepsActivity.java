/*
 * Shows the next-steps screen. When the activity is opened by a URI that carries a non-blank
 * screen query parameter, it first asks StepRouter for a matching intent and starts it. The
 * content is set on every launch, whether or not a deep link was followed.
 */
package com.dalrelia.eventry.ui.control;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.text.StringsKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class NextStepsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        String ref;
        super.onCreate(bundle);
        Intent intent = getIntent();
        Uri data = intent != null ? intent.getData() : null;
        String screen = data != null ? data.getQueryParameter("screen") : null;
        // A deep link naming a screen opens that screen on top of this one.
        if (screen != null && !StringsKt.isBlank(screen)) {
            StepRouter stepRouter = StepRouter.INSTANCE;
            // A missing ref becomes the empty string, so resolveIntent always receives a non-null
            // value.
            ref = data != null ? data.getQueryParameter("ref") : null;
            if (ref == null) {
                ref = "";
            }
            stepRouter.getClass();
            Intent resolveIntent = StepRouter.resolveIntent(this, screen, ref);
            // When no intent matches, nothing is started and only this screen appears.
            if (resolveIntent != null) {
                startActivity(resolveIntent);
            }
        }
        ComposableSingletonsNextStepsKt.INSTANCE.getClass();
        // Runs after any startActivity call, so this activity keeps its own content beneath the
        // routed screen.
        ComponentActivityKt.setContent(this, null, ComposableSingletonsNextStepsKt.getNextStepsLambda());
    }
}
