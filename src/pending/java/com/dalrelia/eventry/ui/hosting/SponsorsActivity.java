package com.dalrelia.eventry.ui.hosting;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.ComposableContent;
import unnamed.HostActivity;
import unnamed.ScreenContent4;

public final class SponsorsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sku = getIntent().getStringExtra("EVENT_SKU");
        // As in the schedule screen, an absent EVENT_SKU extra is replaced by an empty string
        // before the content is built.
        if (sku == null) {
            sku = "";
        }
        ActivityContent.setContent(this, new ComposableContent(1935181608, true, new ScreenContent4(sku, (byte) 2)));
    }
}
