package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.EventScreenLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class CreateTicketActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("EVENT_SKU");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String stringExtra2 = getIntent().getStringExtra("EVENT_TITLE");
        String eventTitle = stringExtra2 == null ? "" : stringExtra2;
        // A missing or empty SKU ends the activity. A missing title only becomes an empty string.
        if (stringExtra.length() == 0) {
            finish();
        } else {
            ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-643778615, true, new EventScreenLambda(stringExtra, eventTitle, (byte) 0)));
        }
    }
}
