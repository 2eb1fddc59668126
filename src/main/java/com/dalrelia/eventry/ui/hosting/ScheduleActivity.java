/*
 * Starts a Compose screen for one event: onCreate reads the EVENT_SKU extra and hands it to
 * ScheduleContent inside setContent.
 */
package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.ScheduleContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ScheduleActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sku = getIntent().getStringExtra("EVENT_SKU");
        // A missing extra becomes the empty string, so ScheduleContent always receives a non-null
        // value.
        if (sku == null) {
            sku = "";
        }
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(513874214, true, new ScheduleContent(sku, (byte) 22)));
    }
}
