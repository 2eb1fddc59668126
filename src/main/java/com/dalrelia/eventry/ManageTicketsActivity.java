/*
 * Shows ticket management for the event SKU passed as "EVENT_SKU" and closes at once when none is
 * given.
 */
package com.dalrelia.eventry;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.TicketsContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class ManageTicketsActivity extends ComponentActivity {
    public static final int $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String skuExtra = getIntent().getStringExtra("EVENT_SKU");
        if (skuExtra == null) {
            skuExtra = "";
        }
        // A missing extra has become "", so a missing and an empty SKU both finish without setting
        // content.
        if (skuExtra.length() == 0) {
            finish();
        } else {
            // TicketsContent receives the non-empty SKU.
            ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1389333949, true, new TicketsContent(skuExtra, (byte) 11)));
        }
    }

    static {
        $stable = 8;
    }
}
