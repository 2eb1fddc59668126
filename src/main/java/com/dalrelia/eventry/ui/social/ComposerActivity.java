/*
 * Opens a Compose screen seeded from intent extras. Five optional strings are packed into a
 * Prefill, which is handed with the activity to ComposerActivityContent as the activity's content.
 */
package com.dalrelia.eventry.ui.social;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerActivityContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ComposerActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each extra is null when the caller did not set it. They are read only once, in onCreate.
        Prefill prefill = new Prefill(getIntent().getStringExtra("CAPTION"), getIntent().getStringExtra("ACTION"), getIntent().getStringExtra("ACTION_REF"), getIntent().getStringExtra("ACTION_TITLE"), getIntent().getStringExtra("TEMPLATE"));
        ComposerActivityContent content = new ComposerActivityContent(this, prefill, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-250308420, true, content));
    }
}
