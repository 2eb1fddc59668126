package com.dalrelia.eventry.platform;

import android.os.Bundle;

import unnamed.ComposeHost;
import unnamed.HostActivity;

/**
 * Hosts the help centre, using the second help preview lambda as its content.
 */
public final class HelpCentreActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHost.setContent(this, com.dalrelia.eventry.platform.ComposableSingletons$HelpCentreActivityKt.getHelpPreviewB());
    }
}
