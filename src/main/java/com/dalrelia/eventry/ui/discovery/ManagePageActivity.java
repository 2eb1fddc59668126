/*
 * Opens a Compose screen for the event named by the EVENT_SKU intent extra, and closes itself when
 * that extra is absent.
 */
package com.dalrelia.eventry.ui.discovery;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ManagePageContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ManagePageActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("EVENT_SKU");
        // With no SKU there is nothing to build, so the activity finishes and setContent is not
        // called.
        if (stringExtra == null) {
            finish();
        } else {
            // The SKU and this activity are handed to ManagePageContent, wrapped as the composable
            // passed to setContent.
            ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-204884474, true, new ManagePageContent(stringExtra, this, (byte) 0)));
        }
    }
}
