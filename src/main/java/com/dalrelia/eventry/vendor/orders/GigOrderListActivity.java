/*
 * Opens the order list screen, passing the IS_VENDOR flag, the SELECTED_TAB index and this
 * activity to OrderListBody as Compose content.
 */
package com.dalrelia.eventry.vendor.orders;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.OrderListBody;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class GigOrderListActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isVendor = getIntent().getBooleanExtra("IS_VENDOR", false);
        // A missing extra selects tab index 0.
        int selectedTab = getIntent().getIntExtra("SELECTED_TAB", 0);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(559039724, true, new OrderListBody(isVendor, selectedTab, this, (byte) 0)));
    }
}
