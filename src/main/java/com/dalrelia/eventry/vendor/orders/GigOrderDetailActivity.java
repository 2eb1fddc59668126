/*
 * Opens the order detail screen for the ORDER_ID intent extra, passing it, the IS_VENDOR flag and
 * this activity to OrderDetailBody as Compose content.
 */
package com.dalrelia.eventry.vendor.orders;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.OrderDetailBody;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class GigOrderDetailActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderId = getIntent().getStringExtra("ORDER_ID");
        // Without an order id the activity closes at once and sets no content.
        if (orderId == null) {
            finish();
            return;
        }
        // When the extra is missing the screen is shown in the non-vendor role.
        boolean isVendor = getIntent().getBooleanExtra("IS_VENDOR", false);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1018439628, true, new OrderDetailBody(orderId, isVendor, this, (byte) 0)));
    }
}
