/*
 * Sets the activity's Compose content to a prebuilt composable from
 * ComposableSingletonsHelpCentreActivityKt. It reads no intent extras and keeps no state of its
 * own.
 */
package com.dalrelia.eventry.platform;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class HelpCentreActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, com.dalrelia.eventry.platform.ComposableSingletonsHelpCentreActivityKt.getHelpPreviewB());
    }
}
