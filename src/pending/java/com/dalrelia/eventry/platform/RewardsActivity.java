package com.dalrelia.eventry.platform;

import android.os.Bundle;

import unnamed.HostActivity;
import unnamed.ActivityContentKt;

/**
 * Shows the prebuilt rewards content; reads no intent extras.
 */
public final class RewardsActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityContentKt.setContent(this, ComposableSingletons$RewardsActivityKt.getContent());
    }
}
