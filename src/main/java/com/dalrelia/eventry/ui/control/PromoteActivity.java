/*
 * Builds the promotion screen for the campaign whose id arrives in the CAMPAIGN_ID intent extra,
 * passing that id and this activity into PromoteScreen as the content.
 */
package com.dalrelia.eventry.ui.control;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.PromoteScreen;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class PromoteActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getStringExtra yields null when the extra is absent, and that null is passed on
        // unchanged.
        String stringExtra = getIntent().getStringExtra("CAMPAIGN_ID");
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1558388557, true, new PromoteScreen(stringExtra, this, (byte) 0)));
    }
}
