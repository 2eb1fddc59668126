/*
 * Opens the login screen edge to edge with dark status and navigation bar icons, then shows the
 * content from ComposableSingletonsLoginActivityKt.getPreviewContent.
 */
package com.dalrelia.eventry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.activity.ComponentActivity;

public final class LoginActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        super.onCreate(savedInstanceState);
        // EdgeToEdge.enable sets its own bar icon appearance, so the two setAppearance calls after
        // it decide the final look.
        EdgeToEdge.enable(this);
        View decorView = window.getDecorView();
        WindowInsetsControllerCompat insetsController = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerCompat(window, decorView) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerCompat(window, decorView) : new WindowInsetsControllerCompat(window, decorView);
        // true asks for dark icons, suited to a light background behind the bars.
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        ComposableSingletonsLoginActivityKt.INSTANCE.getClass();
        ComponentActivityKt.setContent(this, null, ComposableSingletonsLoginActivityKt.getPreviewContent());
    }
}
