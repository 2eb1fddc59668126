/*
 * Opens a refund request screen for one order, taking the order type and order id from intent
 * extras and hosting the Compose content built for them.
 */
package com.dalrelia.eventry.platform;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.RefundRequestScreen;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class RefundRequestActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Missing extras become empty strings, so the screen always receives a non-null type and
        // id.
        String orderType = getIntent().getStringExtra("ORDER_TYPE");
        if (orderType == null) {
            orderType = "";
        }
        String orderId = getIntent().getStringExtra("ORDER_ID");
        // The activity itself is handed to the screen along with both values.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(2114208540, true, new RefundRequestScreen(orderType, orderId == null ? "" : orderId, this, (byte) 0)));
    }
}
