/*
 * Starts an activity whose only content is a prebuilt composable from
 * ComposableSingletonsRewardsActivityKt. It reads no intent data and holds no state.
 */
package com.dalrelia.eventry.platform;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class RewardsActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsRewardsActivityKt.getRewardsPreviewA());
    }
}
