/*
 * Shows the event list screen: onCreate turns on edge-to-edge drawing and sets light status and
 * navigation bar appearance, so the system icons draw dark. It then passes the content from
 * ComposableSingletonsEventListActivityKt.getPreviewContent to Compose.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.activity.ComponentActivity;

public final class EventListActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowInsetsControllerCompat insetsController;
        // Each branch builds the controller the same way, from the window and its decor view, so
        // the light bar appearance below is applied at every API level.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        } else {
            insetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        }
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);

        ComposableSingletonsEventListActivityKt.INSTANCE.getClass();
        ComponentActivityKt.setContent(this, null, ComposableSingletonsEventListActivityKt.getPreviewContent());
    }
}
