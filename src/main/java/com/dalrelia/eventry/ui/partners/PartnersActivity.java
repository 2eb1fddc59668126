/*
 * An activity that never reads its intent and always shows the shared composable lambda from
 * ComposableSingletonsPartnersHubKt as its Compose content.
 */
package com.dalrelia.eventry.ui.partners;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class PartnersActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsPartnersHubKt.getLambda$128516408());
    }
}
