/*
 * Activity that reads a project id from its launch intent and hands it to the Compose screen
 * content it installs on creation.
 */
package com.dalrelia.eventry.organizer;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ScreenContent4;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class WorkProjectActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "ID" extra becomes the empty string, so the screen content never receives
        // null.
        final String projectId = getIntent().getStringExtra("ID");
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(
                        74101721,
                        true,
                        new ScreenContent4(projectId != null ? projectId : "", (byte) 21))
        );
    }
}
