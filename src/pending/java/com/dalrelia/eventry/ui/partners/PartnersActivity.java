package com.dalrelia.eventry.ui.partners;

import android.os.Bundle;

import unnamed.ComposeHelper;
import unnamed.HostActivity;

public final class PartnersActivity extends HostActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike B2BActivity, this reads no intent extras and always shows the shared hub lambda.
        ComposeHelper.setContent(this, ComposableSingletons$PartnersHubKt.getLambda$128516408());
    }
}
