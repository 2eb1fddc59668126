package com.dalrelia.eventry.ui.social;

import android.os.Bundle;

import unnamed.ComposeHost;
import unnamed.HostActivity;

/**
 * Shows the shared studio content and reads no intent data or extras.
 */
public final class StudioActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeHost.setContent(this, ComposableSingletons$SocialStudioKt.getStudioContent());
    }

}
