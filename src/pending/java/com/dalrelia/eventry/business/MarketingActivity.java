package com.dalrelia.eventry.business;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.HostActivity;

/**
 * Shows the marketing preview lambda, not the themed marketingContent wrapper.
 */
public final class MarketingActivity extends HostActivity {
    public static final int $stable = 8;

    @Override // unnamed.HostActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableSingletons$MarketingActivityKt.INSTANCE.getClass();
        ContentSetter.setContent(this, ComposableSingletons$MarketingActivityKt.getMarketingPreviewLambda());
    }
}
