/*
 * Shows the notification screen, built by NotificationContent from this activity, edge to edge
 * with dark status and navigation bar icons.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.NotificationContent;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.activity.ComponentActivity;

public final class NotificationActivity extends ComponentActivity {
    public static final int $stable;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        super.onCreate(savedInstanceState);
        // Calls EdgeToEdge.enable with two identical SystemBarStyle values built on ColorDefaults.defaultScrim, where the
        // other screens call EdgeToEdge.enable.
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat insetsController = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerCompat(window, decorView) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerCompat(window, decorView) : new WindowInsetsControllerCompat(window, decorView);
        // These calls run after EdgeToEdge.enable, so they fix the final icon colour whatever the
        // styles passed above would give.
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        // The activity itself is passed into NotificationContent, so the screen can act on it.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1917750441, true, new NotificationContent(this, (byte) 0)));
    }

    static {
        $stable = 8;
    }
}
