package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ActivityComposeKt;
import unnamed.EdgeToEdgeKt;
import unnamed.HostActivity;

public final class ContactFormActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the default edge-to-edge styles and sets no bar appearance, unlike the screens that
        // pick a controller by API level.
        EdgeToEdgeKt.enableDefaultEdgeToEdge(this);
        ActivityComposeKt.setComposeContent(this, ComposableSingletons$ContactFormActivityKt.getContent());
    }
}
