/*
 * Hosts the crowd screen in Compose. The EVENT_SKU intent extra, or an empty string when absent,
 * goes into the shared content lambda with tag 27.
 */
package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.SkuContentLambda;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class CrowdActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("EVENT_SKU");
        String sku = stringExtra == null ? "" : stringExtra;
        SkuContentLambda content = new SkuContentLambda(sku, (byte) 27);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(149508770, true, content));
    }
}
