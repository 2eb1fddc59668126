package com.dalrelia.eventry.ui.discovery;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.HostActivity;

public final class MyPagesActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading INSTANCE initializes its class before the lambda is fetched; getClass() throws
        // if INSTANCE is null.
        ComposableSingletons$DiscoveryUiKt.INSTANCE.getClass();
        ActivityContent.setContent(this, ComposableSingletons$DiscoveryUiKt.getLambda2$app_release());
    }
}
