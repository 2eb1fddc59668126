/*
 * Opens a Compose screen for one post, identified by the POST_ID extra. If the extra is missing,
 * the activity finishes without setting any content.
 */
package com.dalrelia.eventry.ui.social;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.DistributeContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class DistributeActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("POST_ID");
        if (stringExtra == null) {
            finish();
            // Without this return, setContent would still run on a finishing activity.
            return;
        }
        DistributeContent content = new DistributeContent(stringExtra, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(271092663, true, content));
    }
}
