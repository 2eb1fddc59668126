/*
 * Activity that calls the base onCreate and then sets its Compose content to the studio preview
 * lambda held by ComposableSingletonsSocialStudioKt.
 */
package com.dalrelia.eventry.ui.social;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class StudioActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposableSingletonsSocialStudioKt.getStudioPreviewLambda());
    }

}
