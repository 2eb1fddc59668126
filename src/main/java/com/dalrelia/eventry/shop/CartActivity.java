/*
 * Activity that, on creation, lays its window out edge to edge, asks for dark icons on both the
 * status and navigation bars, and sets as its content the Compose content held by
 * ComposableSingletonsCartActivityKt.
 */
package com.dalrelia.eventry.shop;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class CartActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        Window window = getWindow();
        SoftwareKeyboardControllerCompat decorViewHandle = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
        WindowInsetsControllerCompat charClasses = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerCompat(window, getWindow().getDecorView()) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerCompat(window, getWindow().getDecorView()) : new WindowInsetsControllerCompat(window, getWindow().getDecorView());
        // These calls run after EdgeToEdge.enable, so the light-bar appearance set here is what
        // remains in effect.
        charClasses.setAppearanceLightStatusBars(true);
        charClasses.setAppearanceLightNavigationBars(true);
        ComposableSingletonsCartActivityKt.INSTANCE.getClass();
        // A null parent composition means the content starts as its own root composition.
        ComponentActivityKt.setContent(this, null, ComposableSingletonsCartActivityKt.getContent());
    }
}
