package com.dalrelia.eventry.platform;

import android.os.Bundle;

import unnamed.ComposeHost;
import unnamed.HostActivity;

/**
 * Hosts the case list. Its content is the second preview lambda from the ProtectActivity
 * singletons.
 */
public final class CasesActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHost.setContent(this, com.dalrelia.eventry.platform.ComposableSingletons$ProtectActivityKt.getProtectPreviewB());
    }
}
