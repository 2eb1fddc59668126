package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ScreenContentLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class CrowdActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("EVENT_SKU");
        // A missing EVENT_SKU becomes an empty string, so the screen content never receives null
        // here.
        String sku = stringExtra == null ? "" : stringExtra;
        ScreenContentLambda content = new ScreenContentLambda(sku, (byte) 27);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(149508770, true, content));
    }
}
