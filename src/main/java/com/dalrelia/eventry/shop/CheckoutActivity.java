/*
 * Activity set up like the cart activity, except that edge-to-edge is enabled with explicit light
 * bar styles. It draws under both system bars, keeps their icons dark, and shows the Compose
 * content from ComposableSingletonsCheckoutActivityKt.
 */
package com.dalrelia.eventry.shop;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

public final class CheckoutActivity extends ComponentActivity {
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // SystemBarStyle.light with scrim colors of 0, a fully transparent ARGB value, gives
        // transparent status and navigation bars with dark icons whatever the system theme.
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
        Window window = getWindow();
        SoftwareKeyboardControllerCompat decorViewHandle = new SoftwareKeyboardControllerCompat(getWindow().getDecorView());
        WindowInsetsControllerCompat charClasses = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerCompat(window, getWindow().getDecorView()) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerCompat(window, getWindow().getDecorView()) : new WindowInsetsControllerCompat(window, getWindow().getDecorView());
        // This is set again through the controller after enabling, which keeps the icons dark on
        // the light content.
        charClasses.setAppearanceLightStatusBars(true);
        charClasses.setAppearanceLightNavigationBars(true);
        ComposableSingletonsCheckoutActivityKt.INSTANCE.getClass();
        ComponentActivityKt.setContent(this, null, ComposableSingletonsCheckoutActivityKt.getContent());
    }
}
