/*
 * Starts the product list screen with edge-to-edge drawing, transparent light system bars and dark
 * bar icons, then sets a shared, argument-free composable from the singletons holder as its
 * content.
 */
package com.dalrelia.eventry.shop;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

/**
 * Product-listing host. The activity itself stays a thin shell; the screen
 * content comes from the composable singletons.
 */
public final class ProductListActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bar styles use 0 for the scrims, so the status and navigation bars stay
        // transparent.
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat decorHelper = new SoftwareKeyboardControllerCompat(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat insetsController;
        if (sdkInt >= 35) {
            insetsController = new WindowInsetsControllerCompat(window, decorView);
        } else if (sdkInt >= 30) {
            insetsController = new WindowInsetsControllerCompat(window, decorView);
        } else {
            insetsController = new WindowInsetsControllerCompat(window, decorView);
        }
        // Dark icons keep the transparent bars readable over light content.
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        // The content takes nothing from the intent, so every launch shows the same screen.
        ComponentActivityKt.setContent(this, null, ComposableSingletonsProductListActivityKt.getContent());
    }
}
