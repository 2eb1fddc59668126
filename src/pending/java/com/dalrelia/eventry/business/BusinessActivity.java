package com.dalrelia.eventry.business;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

/**
 * Shows the business preview lambda rather than the themed businessContent wrapper.
 */
public final class BusinessActivity extends HostActivity {
    public static final int $stable = 8;

    @Override // unnamed.HostActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableSingletons$BusinessActivityKt.INSTANCE.getClass();
        ContentSetter.setContent(this, ComposableSingletons$BusinessActivityKt.getBusinessPreviewLambda());
    }
}
