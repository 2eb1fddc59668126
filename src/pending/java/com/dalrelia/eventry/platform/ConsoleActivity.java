package com.dalrelia.eventry.platform;

import android.os.Bundle;

import unnamed.ComposeHost;
import unnamed.HostActivity;

/**
 * Hosts the console. It shows the list preview lambda rather than the console screen lambda.
 */
public final class ConsoleActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHost.setContent(this, com.dalrelia.eventry.platform.ComposableSingletons$ConsoleActivityKt.getListPreview());
    }
}
