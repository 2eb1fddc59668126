/*
 * Shows the marketing screen by setting the activity's Compose content to the preview lambda from
 * ComposableSingletonsMarketingActivityKt.
 */
package com.dalrelia.eventry.business;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class MarketingActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableSingletonsMarketingActivityKt.INSTANCE.getClass();
        // No intent extras are read, and the null parent means no parent composition is passed.
        ComponentActivityKt.setContent(this, null, ComposableSingletonsMarketingActivityKt.getMarketingPreviewLambda());
    }
}
