package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.ComposableContent;
import unnamed.HostActivity;
import unnamed.ScheduleContent;

public final class ScheduleActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sku = getIntent().getStringExtra("EVENT_SKU");
        // A missing EVENT_SKU extra becomes an empty string, so the content always receives a
        // non-null sku.
        if (sku == null) {
            sku = "";
        }
        ActivityContent.setContent(this, new ComposableContent(513874214, true, new ScheduleContent(sku, (byte) 22)));
    }
}
