package com.dalrelia.eventry.platform;

import android.os.Bundle;

import unnamed.HostActivity;
import unnamed.ActivityContentKt;

/**
 * Shows the prebuilt support-tickets content; reads no intent extras.
 */
public final class SupportTicketsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityContentKt.setContent(this, ComposableSingletons$SupportActivityKt.getContent());
    }
}
