package com.dalrelia.eventry;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

/**
 * Hosts the bookings screen using fixed preview content, and reads no extras.
 */
public final class MyBookingsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableSingletons$MyBookingsActivityKt.INSTANCE.getClass();
        ContentSetter.setContent(this, ComposableSingletons$MyBookingsActivityKt.getPreviewContent());
    }
}
