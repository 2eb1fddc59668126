/*
 * Reads the "CATEGORY", "ORDER_REF" and "SUBJECT" extras from the launching intent. It passes
 * them, together with the activity itself, to a Compose content lambda that becomes the UI.
 */
package com.dalrelia.eventry.platform;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.NewTicketLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class NewTicketActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String extra = getIntent().getStringExtra("CATEGORY");
        String extra2 = getIntent().getStringExtra("ORDER_REF");
        String extra3 = getIntent().getStringExtra("SUBJECT");
        // The three extras are passed as read, with no empty-string default, so any of them may
        // reach the lambda as null.
        NewTicketLambda newTicketLambda = new NewTicketLambda(extra, extra2, extra3, this, (byte) 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-326361295, true, newTicketLambda));
    }
}
