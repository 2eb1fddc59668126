/*
 * Builds a Compose screen from two intent extras, event_sku and event_title, and passes both to
 * EventScreenLambda as the activity's content.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.EventScreenLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class EventPendingActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra becomes an empty string, so the content never receives null for either
        // value.
        String stringExtra = getIntent().getStringExtra("event_sku");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String titleExtra = getIntent().getStringExtra("event_title");
        String title = titleExtra != null ? titleExtra : "";
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(565181929, true, new EventScreenLambda(stringExtra, title, (byte) 5)));
    }
}
