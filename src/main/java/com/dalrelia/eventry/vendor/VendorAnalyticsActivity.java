/*
 * Builds the analytics screen on creation. It draws the window edge to edge with light system
 * bars, sets dark status and navigation bar icons through an insets controller, and then hands the
 * UI to Compose by installing AnalyticsScreenBody, built from this activity, as the content.
 */
package com.dalrelia.eventry.vendor;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.AnalyticsScreenBody;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.activity.ComponentActivity;

/** Entry activity for the vendor analytics screen. */
public final class VendorAnalyticsActivity extends ComponentActivity {
    public static final int $stable = 8;

    // region Entry
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both bars get a light style with scrim colour 0 for the light and dark cases, so the
        // content shows through behind them.
        EdgeToEdge.enable(this, SystemBarStyle.light(0, 0), SystemBarStyle.light(0, 0));
        Window window = getWindow();
        View view = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat controller = new SoftwareKeyboardControllerCompat(view);
        WindowInsetsControllerCompat insetsController = Build.VERSION.SDK_INT >= 35
                ? new WindowInsetsControllerCompat(window, view)
                : Build.VERSION.SDK_INT >= 30
                ? new WindowInsetsControllerCompat(window, view)
                : new WindowInsetsControllerCompat(window, view);
        // Light appearance makes the bar icons dark so they stay readable on the light bars set
        // above.
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);

        AnalyticsScreenBody content = new AnalyticsScreenBody(this, (byte) 0);
        // A null parent composition makes this content the root composition of the activity.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1907485737, true, content));
    }
    // endregion
}
