package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ScreenContentLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class CheckInActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PASS_TOKEN is passed on as it is and may be null. Unlike the SKU screens, it gets no
        // empty-string fallback.
        String stringExtra = getIntent().getStringExtra("PASS_TOKEN");
        ScreenContentLambda content = new ScreenContentLambda(stringExtra, (byte) 13);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(28834308, true, content));
    }
}
